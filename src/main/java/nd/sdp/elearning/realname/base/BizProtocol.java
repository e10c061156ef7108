/*
 * Declares the real-name endpoints, resolved against the AppConfig host, with each call returned
 * as an RxJava Observable.
 */
package nd.sdp.elearning.realname.base;

import java.util.Map;

import nd.sdp.elearning.realname.model.AuthInfo;
import nd.sdp.elearning.realname.model.FormCfg;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 实名认证相关api协议。
 */
public interface BizProtocol {
    /**
     * 实名认证数据
     */
    @GET("auth_data")
    Observable<AuthInfo> getAuthInfo();

    /**
     * 实名认证配置
     */
    @GET("form_cfg")
    Observable<FormCfg> getFormCfg();

    /**
     * Sends the map as the request body and emits the auth data returned.
     */
    @POST("auth_data")
    Observable<AuthInfo> postAuthData(@Body Map<String, Object> authInfo);

}
