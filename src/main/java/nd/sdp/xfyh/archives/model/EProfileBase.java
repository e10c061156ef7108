package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the base information (form/data/all "base"): a field's name and value; the entry
 * named "id" holds the base form's data id.
 */
public class EProfileBase implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
