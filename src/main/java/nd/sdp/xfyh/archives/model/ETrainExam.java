/*
 * Holds one exam of a training class from BizETrainProtocol.getTrainExams, linked by train_id and
 * exam_id.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

public class ETrainExam {
    @SerializedName("exam_id")
    public String examId;
    @SerializedName("train_id")
    public String trainId;
    /**
     * Kept as a String, so the server's text is stored unchanged, whether it is a number or not.
     */
    @SerializedName("best_score")
    public String bestScore;
    @SerializedName("title")
    public String title;

    public ETrainExam() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
