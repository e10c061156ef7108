/*
 * Data holder for one user's progress on one course, mapped by Gson from snake_case keys. It pairs
 * total and effective figures for stars, time, period and resource counts. Periods are kept both
 * as doubles and as raw ints, and status, pass status and timestamps are kept as the server sends
 * them.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

public class ECourseStudyProgress {

    @SerializedName("id")
    public String id;

    /**
     * business_course_id is stored as businessCourse.
     */
    @SerializedName("business_course_id")
    public String businessCourse;

    @SerializedName("progress_percent")
    public int progressPercent;

    @SerializedName("status")
    public int status;

    @SerializedName("total_score")
    public int totalScore;

    @SerializedName("avg_score")
    public int avgScore;

    @SerializedName("effective_star")
    public int effectiveStar;

    @SerializedName("total_star")
    public int totalStar;

    @SerializedName("total_time")
    public int totalTime;

    @SerializedName("effective_time")
    public int effectiveTime;

    /**
     * total_period and effective_period are doubles and accept fractional JSON numbers, while the
     * _raw variants are ints and reject them.
     */
    @SerializedName("total_period")
    public double totalPeriod;

    @SerializedName("effective_period")
    public double effectivePeriod;

    @SerializedName("total_period_raw")
    public int totalPeriodRaw;

    @SerializedName("effective_period_raw")
    public int effectivePeriodRaw;

    @SerializedName("custom_id")
    public String customId;

    @SerializedName("custom_type")
    public String customType;

    @SerializedName("project_id")
    public int projectId;

    /**
     * These fields shorten their keys: resource_total_count maps to resourceTotal,
     * finish_resource_count to finishResource and effective_resource_count to effectiveResource.
     */
    @SerializedName("resource_total_count")
    public int resourceTotal;

    @SerializedName("finish_resource_count")
    public int finishResource;

    @SerializedName("effective_resource_count")
    public int effectiveResource;

    @SerializedName("evaluate_time")
    public String evaluateTime;

    @SerializedName("finish_time")
    public String finishTime;

    /**
     * A boolean that reads as false when the key is missing.
     */
    @SerializedName("need_update")
    public boolean needUpdate;

    /**
     * user_id is an int here, while the study endpoints take user ids as Strings.
     */
    @SerializedName("user_id")
    public int userId;

    @SerializedName("pass_status")
    public int passStatus;

    @SerializedName("create_time")
    public String createTime;

    @SerializedName("update_time")
    public String updateTime;

    @SerializedName("period_unit")
    public String periodUnit;

    public ECourseStudyProgress() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
