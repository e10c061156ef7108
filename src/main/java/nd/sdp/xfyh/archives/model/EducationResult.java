/*
 * Gson model of one education experience entry, adapted to IEducationExperience for display.
 * getTime joins the entrance and graduation times, getItemName gives the school name, and
 * getDetail builds a comma-joined line from the education type label, level, college and project.
 * The type label comes from getEducationType, which reads app string resources through
 * TheComponent.sContext, so that context must be set before getDetail is called.
 */
package nd.sdp.xfyh.archives.model;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.xfyh.archives.TheComponent;

/**
 * 教育经历
 */

public class EducationResult implements IEducationExperience {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private int type;
    @SerializedName("school_name")
    private String school_name;

    @SerializedName("college_name")
    private String college_name;
    @SerializedName("entrance_time")
    private String entrance_time;

    @SerializedName("graduation_time")
    private String graduation_time;

    @SerializedName("content")
    private String content;

    @SerializedName("level")
    private String level;

    @SerializedName("project_name")
    private String project_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getCollege_name() {
        return college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public String getEntrance_time() {
        return entrance_time;
    }

    public void setEntrance_time(String entrance_time) {
        this.entrance_time = entrance_time;
    }

    public String getGraduation_time() {
        return graduation_time;
    }

    public void setGraduation_time(String graduation_time) {
        this.graduation_time = graduation_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    @Override
    public String getTime() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(entrance_time);
        // With no graduation time only the entrance time is shown, e.g. "2010-09" instead of
        // "2010-09 - 2014-06".
        if (!TextUtils.isEmpty(graduation_time)) {
            stringBuilder.append(" - ").append(graduation_time);
        }
        return stringBuilder.toString();
    }

    @Override
    public String getItemName() {
        return school_name;
    }

    @Override
    public String getDetail() {
        // Each non-empty part adds itself plus a comma, so type 1, level "A", an empty college and
        // project "P" give "<type 1 label>,A,P" once the last comma is cut. With every part empty
        // the result stays an empty string.
        String detail = "";
        String educationType = getEducationType(type);
        if (!TextUtils.isEmpty(educationType)) {
            detail += (educationType + ",");
        }
        if (!TextUtils.isEmpty(level)) {
            detail += (level + ",");
        }
        if (!TextUtils.isEmpty(college_name)) {
            detail += (college_name + ",");
        }
        if (!TextUtils.isEmpty(project_name)) {
            detail += (project_name + ",");
        }
        // Removes only the single trailing comma left by the last appended part; an empty string
        // skips this step.
        if (detail.length() > 0 && detail.endsWith(",")) {
            detail = detail.substring(0, detail.length() - 1);
        }
        return detail;
    }

    @Override
    public String getDataId() {
        return id;
    }

    /**
     * Maps 1 and 2 to the strings R.string.archives_xueli and R.string.archives_feixueli. Any
     * other type gives an empty string, which getDetail then skips.
     */
    public static String getEducationType(final int type) {
        String educationType = "";
        // Needs TheComponent.sContext to be non-null, and the resources are looked up again on
        // each call.
        Resources res = TheComponent.sContext.getResources();
        switch (type) {
            case 1:
                educationType = res.getString(R.string.archives_xueli);
                break;
            case 2:
                educationType = res.getString(R.string.archives_feixueli);
                break;
            default:
                break;
        }
        return educationType;

    }
}
