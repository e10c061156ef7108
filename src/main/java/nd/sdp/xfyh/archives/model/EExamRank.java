/*
 * Holds an exam ranking position as an int and the best scores as a String, as Gson reads them
 * from ranking and best_scores.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

public class EExamRank  {

    @SerializedName("ranking")
    public int ranking;

    @SerializedName("best_scores")
    public String bestScores;

    public EExamRank() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
