/*
 * Declares the single Retrofit call that fetches one page of a ranking as an ERank.
 */
package nd.sdp.xfyh.archives.base;

import nd.sdp.xfyh.archives.model.ERank;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface BizERankProtocol {

    /**
     * org_id and tabCode fill URL segments, and the rest are query parameters. A null String query
     * is left out of the URL, while start is an int and so is always sent.
     */
    @GET("{org_id}/rank/{tabCode}")
    Observable<ERank> getRank(@Path("org_id") String orgId,
                              @Path("tabCode") String tabCode,
                              @Query("project_id") String projectId,
                              @Query("tag") String tag,
                              @Query("start") int page,
                              @Query("uid") String uid,
                              @Query("rank_id") String rankId);
}
