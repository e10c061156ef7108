/*
 * Static facade over the archive API from BizClient.getApi(). Each method passes its paging,
 * filter and keyword arguments through unchanged and returns the API's Observable, with no caching
 * or transformation here.
 */
package nd.sdp.xfyh.archives.service;

import java.util.Map;

import nd.sdp.xfyh.archives.base.BizClient;
import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.archives.model.Credits;

import rx.Observable;

public class ArchivesService {

    public static Observable<BaseEntry<Credits>> getStoredAchievement(
            String certType, int status, String keyword, int pageindex, int pagesize) {
        return BizClient.getApi().getStoredAchievement(certType, status, keyword, pageindex, pagesize);
    }

    public static Observable<BaseEntry<Credits>> getChangedAchievement(
            String certType, String keyword, int pageindex, int pagesize) {
        return BizClient.getApi().getChangedAchievement(certType, keyword, pageindex, pagesize);
    }

    /**
     * Takes the same arguments as getStoredAchievement and yields the same BaseEntry<Credits>
     * type, but goes through the API's score list call.
     */
    public static Observable<BaseEntry<Credits>> getScoreList(
            String certType, int status, String keyword, int pageindex, int pagesize) {
        return BizClient.getApi().getScoreList(certType, status, keyword, pageindex, pagesize);
    }

    public static Observable<Map<String, String>> getDropdownList(String selectedType) {
        return BizClient.getApi().getDropdownList(selectedType);
    }
}
