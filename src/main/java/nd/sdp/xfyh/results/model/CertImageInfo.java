/*
 * Holds one stored image as Gson maps it from JSON: a display name, a path and a dentry id. Only
 * the path can be read back; the name and the dentry id can only be set.
 */
package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An image of a result, as the content service stores it.
 */
public class CertImageInfo implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("path")
    private String path;

    @SerializedName("dentry_id")
    private String dentryId;

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDentryId(String dentryId) {
        this.dentryId = dentryId;
    }
}
