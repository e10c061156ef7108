/*
 * Data holder for a study unit: identifiers, type, texts, cover image, and start and end times as
 * Strings. An optional extra object holds a nested examExtra.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

public class EUnit {

    @SerializedName("unit_id")
    public String unitId;
    @SerializedName("type")
    public String type;
    @SerializedName("external_id")
    public String externalId;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("cover")
    public String cover;
    @SerializedName("cover_url")
    public String coverUrl;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    /**
     * Null when the extra key is missing, so check it before reading extra.bestScores.
     */
    @SerializedName("extra")
    public examExtra extra;

    public EUnit() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static class examExtra {

        /**
         * A double here, while EExamRank and ETrainExam hold their best scores as Strings.
         */
        @SerializedName("best_scores")
        public double bestScores;

        public examExtra() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }


}
