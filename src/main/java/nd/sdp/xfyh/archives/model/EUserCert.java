/*
 * Data holder for a certificate record of a user. It holds ids, number, holder name and ID card,
 * issuing department, generation status and times, any rejection reason, and the trainings it
 * links.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

public class EUserCert {

    @SerializedName("user_id")
    public int userId;
    /**
     * name has no SerializedName, unlike every other field here.
     */
    public String name;
    @SerializedName("id")
    public  int id;
    @SerializedName("certificate_id")
    public String certificateId;
    @SerializedName("certificate_number")
    public String certificateNumber;
    @SerializedName("user_real_name")
    public String userRealName;
    @SerializedName("user_id_card")
    public String userIdCard;
    @SerializedName("issue_department")
    public String issueDepartment;
    @SerializedName("generate_time")
    public String generateTime;
    /**
     * An int status code that reads as 0 when the key is missing.
     */
    @SerializedName("generate_status")
    public int generateStatus;
    @SerializedName("rejected_reason")
    public String rejectedReason;
    @SerializedName("apply_for_time")
    public String applyForTime;
    /**
     * Null when the trains key is absent; each element becomes a Trains.
     */
    @SerializedName("trains")
    public List<Trains> trains;

    public EUserCert() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * One linked training, static nested so it can be created without an EUserCert.
     */
    public static class Trains {

        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("custom_type")
        public String customType;
        @SerializedName("cover_url")
        public String coverUrl;
        @SerializedName("project_id")
        public int projectId;
        /**
         * enabled is an int flag, not a boolean, so a JSON true or false here fails to parse.
         */
        @SerializedName("enabled")
        public int enabled;

        public Trains() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }
}
