/*
 * One course resource of a lecturer, read by Gson; only its title.
 */
package nd.sdp.elearning.lecture.api.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 讲师的课程资源
 */
public class ResourceBean {

    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
