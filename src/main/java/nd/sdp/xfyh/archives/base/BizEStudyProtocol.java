/*
 * Declares Retrofit calls that read a user's study records, each paged by page and size and
 * returning EPageResult of EUserStudyUnit. Course statistics and joined competitions share the
 * unit_type path and differ only in which queries they send. Exam statistics use the group_name
 * path instead.
 */
package nd.sdp.xfyh.archives.base;

import nd.sdp.xfyh.archives.model.EPageResult;
import nd.sdp.xfyh.archives.model.EUserStudyUnit;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * user_id fills a path segment, so it must be non-null. Each String[] query is sent as one
 * repeated parameter per element: two unit types give unit_type twice, and a null array adds
 * nothing. The boolean is_contains is always sent as true or false.
 */
public interface BizEStudyProtocol {

    /**
     * 获取课程学习统计
     *
     * @param userId    用户id
     * @param unitType  课程类型
     * @param size      条数
     */
    @GET("users/{user_id}/studies/unit_type")
    Observable<EPageResult<EUserStudyUnit>> getCourseStudyStat(
            @Path("user_id") String userId,
            @Query("status") int status,
            @Query("unit_type") String[] unitType,
            @Query("is_contains") boolean isContains,
            @Query("unit_id") String[] unitId,
            @Query("order") String order,
            @Query("page") int page,
            @Query("size") int size);

    /**
     * 考试统计
     */
    @GET("users/{user_id}/studies/group_name")
    Observable<EPageResult<EUserStudyUnit>> getExamStat(
            @Path("user_id") String userId,
            @Query("group_name") String type,
            @Query("unit_id") String[] unitId,
            @Query("order") String order,
            @Query("page") int page,
            @Query("size") int size);

    /**
     * 获取参与评课/听课
     */
    @GET("users/{user_id}/studies/unit_type")
    Observable<EPageResult<EUserStudyUnit>> getJoinCompetition(
            @Path("user_id") String userId,
            @Query("unit_type") String[] unitType,
            @Query("is_contains") boolean isContains,
            @Query("order") String order,
            @Query("page") int page,
            @Query("size") int size);

}
