package nd.sdp.xfyh.results.base;

import nd.sdp.xfyh.results.model.CertTplVoRow;
import nd.sdp.xfyh.results.model.SwapRuleDetailRow;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 兑规
 *
 */
public interface XfyhProtocol {


    /**
     * 查看认证记录：兑换
     *
     * @param user_cert_id
     * @param keyword
     * @param code
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("user_certs/swap_list/{user_cert_id}")
    Observable<SwapRuleDetailRow>
    getExchanged(
            @Path("user_cert_id") String user_cert_id
            , @Query("keyword") String keyword
            , @Query("code") String code
            , @Query("pageindex") int pageIndex
            , @Query("pagesize") int pageSize
    );


    /**
     * 展示认证成果列表
     *
     * @param pageIndex
     * @param pageSize
     * @param keyword
     * @param certTypeId
     * @return CertTplVo
     */
    @GET("certs/cert_tpl")
    Observable<CertTplVoRow> getModelList(
            @Query("pageindex") int pageIndex
            , @Query("pagesize") int pageSize
            , @Query("keyword") String keyword
            , @Query("cert_type_id") String certTypeId
    );
}
