/*
 * Retrofit interface for the certificate service that fetches certificate details for a batch of
 * ids.
 */
package nd.sdp.xfyh.archives.base;

import java.util.List;

import nd.sdp.xfyh.archives.model.ECert;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface BizECertProtocol {
    /**
     * Sends the id array as the request body and emits the matching certificates as a list.
     */
    @POST("certificates/list")
    Observable<List<ECert>> getCerts(@Body String[] certIds);
}
