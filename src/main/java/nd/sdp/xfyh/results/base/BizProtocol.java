package nd.sdp.xfyh.results.base;

import java.util.List;

import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.results.model.FileSession;
import nd.sdp.xfyh.results.model.FilterInfo;
import nd.sdp.xfyh.results.model.HistroyItem;
import nd.sdp.xfyh.results.model.NowListResult;
import nd.sdp.xfyh.results.model.SwapRuleDetail;
import nd.sdp.xfyh.results.model.SwapRuleListItem;
import nd.sdp.xfyh.results.model.UserCertDetail;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 标准结果
 *
 */
public interface BizProtocol {

    /**
     * 认证统计
     *
     * @param user_cert_id
     * @return
     */
    @PUT("user_certs/action/identity/{user_cert_id}")
    Observable<Void> certifyResult(@Path("user_cert_id") String user_cert_id);

    /**
     * 批量认证统计
     *
     * @param user_cert_ids
     * @return
     */
    @PUT("user_certs/action/batch_identity")
    Observable<Void> batchCertify(@Query("user_cert_ids") List<String> user_cert_ids);

    /**
     * 取消认证统计
     *
     * @param user_cert_id
     * @return
     */
    @PUT("user_certs/action/cancel_identity/{user_cert_id}")
    Observable<Void> cancelCertify(@Path("user_cert_id") String user_cert_id);

    /**
     * 学习结果兑换
     *
     * @param user_cert_id
     * @param swap_rule_id
     * @return
     */
    @PUT("user_certs/action/swap/{user_cert_id}")
    Observable<Void> swapStudyResult(@Path("user_cert_id") String user_cert_id, @Query("swap_rule_id") String swap_rule_id);

    /**
     * 兑换取消
     *
     * @param user_cert_id
     * @return
     */
    @PUT("user_certs/action/cancel_swap/{user_cert_id}")
    Observable<Void> cancelSwap(@Path("user_cert_id") String user_cert_id);

    /**
     * 编辑学习记录：线下
     *
     * @param user_cert
     * @return
     */
    @PUT("user_certs/xl_cert")
    Observable<Void> editUserCertXl(@Body UserCertDetail user_cert);

    /**
     * 编辑学习记录：非线上
     *
     * @param user_cert
     * @return
     */
    @PUT("user_certs/fxl_cert")
    Observable<Void> editUserCertFxl(@Body UserCertDetail user_cert);

    /**
     * 编辑学习记录：在线课程
     *
     * @param user_cert
     * @return
     */
    @PUT("user_certs/course_cert")
    Observable<Void> editUserCertCourse(@Body UserCertDetail user_cert);

    /**
     * 编辑学习记录：其他
     *
     * @param user_cert
     * @return
     */
    @PUT("user_certs/no_stand_cert")
    Observable<Void> editUserCertOther(@Body UserCertDetail user_cert);

    /**
     * 添加学习记录：线下
     *
     * @param user_cert
     * @return
     */
    @POST("user_certs/xl_cert")
    Observable<Void> addUserCertXl(@Body UserCertDetail user_cert);

    /**
     * 添加学习记录：非线上
     *
     * @param user_cert
     * @return
     */
    @POST("user_certs/fxl_cert")
    Observable<Void> addUserCertFxl(@Body UserCertDetail user_cert);

    /**
     * 添加学习记录：在线课程
     *
     * @param user_cert
     * @return
     */
    @POST("user_certs/course_cert")
    Observable<Void> addUserCertCourse(@Body UserCertDetail user_cert);

    /**
     * 添加学习记录：其他
     *
     * @param user_cert
     * @return
     */
    @POST("user_certs/no_stand_cert")
    Observable<Void> addUserCertOther(@Body UserCertDetail user_cert);

    /**
     * 删除学习记录
     *
     * @param user_cert_id
     * @return
     */
    @DELETE("user_certs/{user_cert_id}")
    Observable<Void> delUserCert(@Path("user_cert_id") String user_cert_id);

    /**
     * 查看学习记录：详情
     *
     * @param user_cert_id
     * @return
     */
    @GET("user_certs/{user_cert_id}")
    Observable<UserCertDetail> getUserCertDetail(@Path("user_cert_id") String user_cert_id);

    /**
     * 学习记录列表：兑换
     *
     * @param keyword
     * @param certTypeId
     * @param type
     * @param orgId
     * @param pageSize
     * @param pageIndex
     * @return
     */
    @GET("swap_rules/list")
    Observable<BaseEntry<SwapRuleListItem>> getSwapRuleList(
            @Query("keyword") String keyword
            , @Query("cert_type_id") String certTypeId
            , @Query("type") String type
            , @Query("src_org_id") String orgId
            , @Query("pagesize") int pageSize
            , @Query("pageindex") int pageIndex
    );

    /**
     * 学习记录列表：兑换--详情
     *
     * @param swapRuleId
     * @return
     */
    @GET("swap_rules/detail/{swap_rule_id}")
    Observable<SwapRuleDetail> getSwapRuleDetail(@Path("swap_rule_id") String swapRuleId);

    /**
     * 时间轴
     *
     * @param userCertId
     * @return
     */
    @GET("user_certs/history/{user_cert_id}")
    Observable<List<HistroyItem>> getHistroy(@Path("user_cert_id") String userCertId);

    /**
     * 兑换规则：单位列表
     *
     * @return
     */
    @GET("swap_rules/org_list")
    Observable<List<FilterInfo>> getSwapOrgList();

    /**
     * 获取用户上传文件session
     * @return
     */
    @GET("upload/session")
    Observable<FileSession> getFileSession(@Query("type") String type);

    /**
     * 获取结果列表
     *
     * @return
     */
    @GET("user_certs/list")
    Observable<NowListResult> getStudyRusltList(@Query("cert_type_id") String cert_type_id
            , @Query("status") List<String> status
            , @Query("keyword") String keyword
            , @Query("default_status") List<String> defaultStatus
            , @Query("order_by") String orderBy
            , @Query("pageindex") int pageIndex
            , @Query("pagesize") int pageSize
    );
}
