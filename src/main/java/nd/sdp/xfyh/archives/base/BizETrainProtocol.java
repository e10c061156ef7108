/*
 * Declares one Retrofit call that puts train_id into the path and reads the body as a JSON array
 * of ETrainExam.
 */
package nd.sdp.xfyh.archives.base;

import java.util.List;

import nd.sdp.xfyh.archives.model.ETrainExam;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface BizETrainProtocol {

    /**
     * 获取班级考试
     */
    @GET("trains/{train_id}/exams")
    Observable<List<ETrainExam>> getTrainExams(@Path("train_id") String trainId);
}
