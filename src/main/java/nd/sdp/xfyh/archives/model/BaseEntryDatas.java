/*
 * Generic page wrapper with a count and a rows list. Gson reads rows from the items key, not from
 * a rows key.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

public class BaseEntryDatas<T> {

    @SerializedName("count")
    public int count;

    @SerializedName("items")
    public List<T> rows;

    /**
     * The only constructor takes both values. Gson finds no no-argument constructor, so it creates
     * instances without running this one and then sets the fields.
     */
    public BaseEntryDatas(List<T> rows, int count) {
        this.rows = rows;
        this.count = count;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
