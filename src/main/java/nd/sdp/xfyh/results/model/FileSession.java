package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;

/**
 * An upload session of the content service: where the user's files go, and the session to send.
 */
public class FileSession {
    @SerializedName("path")
    public String path;

    @SerializedName("session")
    public String session;
}
