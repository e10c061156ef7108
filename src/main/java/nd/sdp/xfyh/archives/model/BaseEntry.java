/*
 * Generic page wrapper that Gson fills from a body's ttl count and rows array. T comes from the
 * endpoint's declared type, such as Credits.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

public class BaseEntry<T> {

    @SerializedName("ttl")
    public int ttl;

    @SerializedName("rows")
    public List<T> rows;

    public BaseEntry() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
