/*
 * Retrofit interface for the certificate business service that returns a user's certificates page
 * by page.
 */
package nd.sdp.xfyh.archives.base;

import nd.sdp.xfyh.archives.model.EPageResult;
import nd.sdp.xfyh.archives.model.EUserCert;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface BizECertbProtocol {

    /**
     * The int array becomes one generate_status query parameter per element, so several statuses
     * can be requested together; page and size pick the slice.
     */
    @GET("user_certificates")
    Observable<EPageResult<EUserCert>> getMyCert(
            @Query("user_id") int userId,
            @Query("generate_status") int[] generateStatus,
            @Query("page") int page,
            @Query("size") int size
    );
}
