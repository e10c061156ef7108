/*
 * One honour item as an IEducationExperience. The name is shown as the item name, the time as
 * given, and the organization as the detail. id is the data id.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;

/**
 * 荣誉奖励 (an item of form/data/honors)
 */
public class HonorResult implements IEducationExperience {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("time")
    private String time;
    @SerializedName("organization")
    private String organization;

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String getItemName() {
        return name;
    }

    /**
     * The awarding organization.
     */
    @Override
    public String getDetail() {
        return organization;
    }

    /**
     * The server's id for this honour.
     */
    @Override
    public String getDataId() {
        return id;
    }
}
