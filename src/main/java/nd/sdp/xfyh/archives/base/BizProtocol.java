/*
 * Declares Retrofit calls for dropdown options and for a user's credential records. The three
 * user_certs lists share cert_type_id, keyword, pageindex and pagesize, and the score and stored
 * lists add an int status. Each of these returns Credits rows with a ttl total inside BaseEntry.
 * The cert_types call returns BaseEntryDatas of CommonCodeItemBean, whose list
 * CommonCodeItemBean.injectResultType can copy into its static cache.
 */
package nd.sdp.xfyh.archives.base;

import java.util.Map;

import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.archives.model.BaseEntryDatas;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.archives.model.Credits;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The body is read as a plain String-to-String map, so each key-value pair of the JSON object
 * becomes one entry.
 */
public interface BizProtocol {

    /**
     * 下拉列表
     */
    @GET("selects/cfg/{cselectType}")
    Observable<Map<String, String>> getDropdownList(@Path("cselectType") String cselectType);

    /**
     * 获取获得过的资历成果文件
     */
    @GET("user_certs/score_list")
    Observable<BaseEntry<Credits>> getScoreList(@Query("cert_type_id") String certType,
                                                @Query("status") int status,
                                                @Query("keyword") String keyword,
                                                @Query("pageindex") int pageindex,
                                                @Query("pagesize") int pagesize);

    /**
     * 获取已兑换的成果
     */
    @GET("user_certs/swaped_list")
    Observable<BaseEntry<Credits>> getChangedAchievement(@Query("cert_type_id") String certType,
                                                         @Query("keyword") String keyword,
                                                         @Query("pageindex") int pageindex,
                                                         @Query("pagesize") int pagesize);

    /**
     * 获取已存档的成果
     */
    @GET("user_certs/store_list")
    Observable<BaseEntry<Credits>> getStoredAchievement(@Query("cert_type_id") String certType,
                                                        @Query("status") int status,
                                                        @Query("keyword") String keyword,
                                                        @Query("pageindex") int pageindex,
                                                        @Query("pagesize") int pagesize);


    /**
     * has_other is sent as an int, and the response's count and items keys land in
     * BaseEntryDatas.count and rows.
     */
    @GET("cert_types")
    Observable<BaseEntryDatas<CommonCodeItemBean>> getResultTypeList(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize, @Query("has_other") int hasOther);
}
