/*
 * Holds a user's study totals within a project (completed courses, study time and study days) as
 * ints read from snake_case keys.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

public class ECourseStudyStat {

    @SerializedName("user_id")
    public int userId;
    @SerializedName("project_id")
    public int projectId;
    /**
     * total_complete_course maps to totalComplete, and absent keys read as 0.
     */
    @SerializedName("total_complete_course")
    public int totalComplete;
    @SerializedName("total_study_time")
    public int totalStudyTime;
    @SerializedName("total_study_day")
    public int totalStudyDay;

    public ECourseStudyStat() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
