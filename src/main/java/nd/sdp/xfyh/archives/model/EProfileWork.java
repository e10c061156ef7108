/*
 * One work entry read by Gson. The fields are named after the JSON keys, and each getter returns
 * its field as given. The getters do no joining of times or details.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One work entry of form/data/all ("works"), with the keys of WorkResult.
 */
public class EProfileWork implements Serializable {
    @SerializedName("unit_name")
    private String unit_name;
    @SerializedName("start_time")
    private String start_time;
    @SerializedName("end_time")
    private String end_time;
    @SerializedName("position")
    private String position;
    @SerializedName("industry")
    private String industry;

    public String getUnitName() {
        return unit_name;
    }

    public String getStartTime() {
        return start_time;
    }

    public String getEndTime() {
        return end_time;
    }

    public String getPosition() {
        return position;
    }

    public String getIndustry() {
        return industry;
    }
}
