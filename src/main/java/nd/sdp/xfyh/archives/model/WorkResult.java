package nd.sdp.xfyh.archives.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 工作经历 (an item of form/data/works)
 */
public class WorkResult implements IEducationExperience {
    @SerializedName("id")
    private String id;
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

    /**
     * Start time, and " - " end time when there is one, as for education.
     */
    @Override
    public String getTime() {
        return TextUtils.isEmpty(end_time) ? start_time : start_time + " - " + end_time;
    }

    @Override
    public String getItemName() {
        return unit_name;
    }

    /**
     * Position and industry, the non-empty ones joined by commas.
     */
    @Override
    public String getDetail() {
        if (TextUtils.isEmpty(position)) {
            return TextUtils.isEmpty(industry) ? "" : industry;
        }
        return TextUtils.isEmpty(industry) ? position : position + "," + industry;
    }

    @Override
    public String getDataId() {
        return id;
    }
}
