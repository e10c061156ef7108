/*
 * Retrofit interface for the exam service that returns one user's ranking within one exam.
 */
package nd.sdp.xfyh.archives.base;

import nd.sdp.xfyh.archives.model.EExamRank;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface BizEExamProtocol {

    /**
     * Both path segments are filled from the arguments, exam first and then user.
     */
    @GET("m/exams/{exam_id}/users/ranking/{user_id}")
    Observable<EExamRank> getExamRank(
            @Path("exam_id") String examId,
            @Path("user_id") String userId
    );
}
