/*
 * A gateway endpoint whose leading slash makes Retrofit resolve the path from the gateway host
 * root.
 */
package nd.sdp.elearning.realname.base;

import nd.sdp.elearning.realname.model.SmrzLogVo;

import retrofit2.http.GET;

import rx.Observable;

/**
 *   网关api
 */
public interface GatewayApi {
    @GET("/v1/guide/is_smrz")
    Observable<SmrzLogVo> getSmrzInfo();
}
