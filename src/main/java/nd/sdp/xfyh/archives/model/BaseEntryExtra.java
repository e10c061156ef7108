/*
 * Generic page wrapper holding a total count and one page of items, used by the paged profile
 * lists in BizEPrflProtocol.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

public class BaseEntryExtra<T> {

    @SerializedName("total")
    public int total;

    @SerializedName("items")
    public List<T> items;

    public BaseEntryExtra() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
