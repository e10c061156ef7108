package nd.sdp.xfyh.results.model;

import java.io.Serializable;

/**
 * A result of the user: its id, status and the action that its row offers.
 */
public interface IResultCompleteInfo extends IResultBaseInfo, Serializable {
    String getCerId();

    int getStatus();

    void setStatus(int status);

    String getStatusString();

    String getBtnString();

    String getResourceResult();
}
