/*
 * Retrofit interface for the course service that reads a user's progress on given courses and
 * their overall study statistics.
 */
package nd.sdp.xfyh.archives.base;

import java.util.List;

import nd.sdp.xfyh.archives.model.ECourseStudyProgress;
import nd.sdp.xfyh.archives.model.ECourseStudyStat;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface  BizECourseProtocol {
    /**
     * Each id in businessCourseIds is sent as its own business_course_ids query parameter, and
     * user_id fills the path.
     */
    @GET("users/{user_id}/business_course_progresses")
    Observable<List<ECourseStudyProgress>> getCourseStudyProgresses(
            @Path("user_id") String userId,
            @Query("business_course_ids") String[] businessCourseIds
    );

    /**
     * Needs only the user id in the path and returns one statistics object.
     */
    @GET("users/{user_id}/study_statistic")
    Observable<ECourseStudyStat> getCourseStudyStat(
            @Path(value = "user_id") String userId);
}
