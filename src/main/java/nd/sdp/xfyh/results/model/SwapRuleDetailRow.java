/*
 * A Gson-mapped page of swap rules; only the rows are read back, and they stay null if the key is
 * absent.
 */
package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of swap rules.
 */
public class SwapRuleDetailRow {
    @SerializedName("total")
    private int total;

    @SerializedName("rows")
    private List<SwapRuleDetail> rows;

    public List<SwapRuleDetail> getRows() {
        return rows;
    }
}
