/*
 * Holds one history step, either as Gson reads it or as the constructor builds it. No setters
 * follow, so the fields stay as first set.
 */
package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;

/**
 * One step of a result's history: what happened, a message, when (seconds).
 */
public class HistroyItem {
    @SerializedName("status_desc")
    private String status_desc;

    @SerializedName("msg")
    private String msg;

    /**
     * Seconds, not milliseconds; multiply by 1000 before building a Date, as
     * CommonUtil.getDateString does.
     */
    @SerializedName("op_time")
    private long op_time;

    public HistroyItem(String statusDesc, String msg, long opTime) {
        this.status_desc = statusDesc;
        this.msg = msg;
        this.op_time = opTime;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getMsg() {
        return msg;
    }

    public long getOp_time() {
        return op_time;
    }
}
