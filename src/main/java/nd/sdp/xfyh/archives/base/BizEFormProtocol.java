/*
 * Retrofit interface for the form service that deletes one stored form record.
 */
package nd.sdp.xfyh.archives.base;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

import rx.Observable;

public interface BizEFormProtocol {

    /**
     * The response is typed Void, so callers get no content back, only success or error.
     */
    @DELETE("engine/biz_object_forms/{id}/{data_id}")
    Observable<Void> deleteForm(
            @Path("id") String id,
            @Path("data_id") String dataId
    );

}
