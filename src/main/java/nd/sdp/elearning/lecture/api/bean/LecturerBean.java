package nd.sdp.elearning.lecture.api.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 讲师信息: the introduction, as HTML (introduce), or its short form (intro).
 */
public class LecturerBean {

    @SerializedName("introduce")
    private String introduce;

    @SerializedName("intro")
    private String intro;

    public String getIntroduce() {
        return introduce;
    }

    public String getIntro() {
        return intro;
    }
}
