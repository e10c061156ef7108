package nd.sdp.xfyh.results.base;

import nd.sdp.xfyh.archives.model.BaseEntryDatas;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 学习结果
 *
 */
public interface XxcgProtocol {

    /**
     * 认证类型接口
     *
     * @return
     */
    @GET("cert_types")
    Observable<BaseEntryDatas<CommonCodeItemBean>> getResultTypeList(
            @Query("pageindex") int pageIndex,
            @Query("pagesize") int pageSize,
            @Query("has_other") int hasOther);
}
