/*
 * Generic page wrapper returned by the study endpoints, with a count and the items of one page.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

public class EPageResult<T> {

    @SerializedName("count")
    public int count;

    @SerializedName("items")
    public List<T> items;

    public EPageResult() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
