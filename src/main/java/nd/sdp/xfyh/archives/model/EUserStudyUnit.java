/*
 * Gson model of one user's study record for a unit, with its progress, time span, nested unit info
 * and exam extra data. unitTime, certs, eTrainExams and the extra's myRank and myScores carry no
 * SerializedName, so Gson maps them by field name. EService writes unitTime from course progress
 * and eTrainExams from the train exam call after the page is parsed.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EUserStudyUnit {
    @SerializedName("project_id")
    public int projectId;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("unit_id")
    public String unitId;
    @SerializedName("unit_type")
    public String unitType;
    @SerializedName("progress")
    public int progress;
    @SerializedName("id")
    public String id;
    @SerializedName("had_period")
    public double hadPeriod;
    @SerializedName("status")
    public int status;
    @SerializedName("begin_time")
    public String beginTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("update_time")
    public String updateTime;
    @SerializedName("unit_info")
    public EUnit unitInfo;
    @SerializedName("extra")
    public EExamExtra extra;

    public int unitTime;
    public List<EUserCert> certs;


    public List<ETrainExam> eTrainExams;


    public static class EExamExtra {
        @SerializedName("current_stage")
        public int currentStage;
        @SerializedName("count")
        public int count;
        @SerializedName("best_scores")
        public double bestScores;

        public int myRank;
        public String myScores;
    }
}
