/*
 * One honour entry deserialized by Gson, with name, time and organization as read-only fields.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One honour entry of form/data/all ("honors"), with the keys of HonorResult.
 */
public class EProfileAward implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("time")
    private String time;
    @SerializedName("organization")
    private String organization;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getOrganization() {
        return organization;
    }
}
