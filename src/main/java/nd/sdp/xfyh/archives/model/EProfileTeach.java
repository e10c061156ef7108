/*
 * One education entry read by Gson. The fields keep the JSON key names, while the getters expose
 * them in camel case. Only type is a number; the other fields are strings, read as given.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One education entry of form/data/all ("edus"), with the keys of EducationResult; type 1 is a
 * degree education, 2 a non-degree one.
 */
public class EProfileTeach implements Serializable {
    @SerializedName("school_name")
    private String school_name;
    @SerializedName("entrance_time")
    private String entrance_time;
    @SerializedName("graduation_time")
    private String graduation_time;
    /**
     * This is an int, so an entry without type reads as 0, which is neither of the documented
     * values.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("level")
    private String level;
    @SerializedName("college_name")
    private String college_name;
    @SerializedName("project_name")
    private String project_name;

    public String getSchoolName() {
        return school_name;
    }

    public String getEntranceTime() {
        return entrance_time;
    }

    public String getGraduationTime() {
        return graduation_time;
    }

    public int getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getCollegeName() {
        return college_name;
    }

    public String getProjectName() {
        return project_name;
    }
}
