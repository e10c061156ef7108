/*
 * Wraps one page of the user's results, either as Gson reads it or as built from a total and rows.
 * It also supplies fixed sample data for the debug screens: two sample result rows and one sample
 * swap rule. Only the rows can be read back.
 */
package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the user's results.
 */
public class NowListResult {
    @SerializedName("total")
    private int total;

    @SerializedName("rows")
    private List<NowListResultItem> rows;

    public NowListResult(int total, List<NowListResultItem> rows) {
        this.total = total;
        this.rows = rows;
    }

    public List<NowListResultItem> getRows() {
        return rows;
    }

    /**
     * Rows for the debug screens (TheComponent.isDebug, TestActivity).
     */
    public static List<NowListResultItem> getTest() {
        List<NowListResultItem> rows = new ArrayList<>();
        // The two rows use statuses 0 and 2, so they show different status texts and buttons.
        // Status 0 gives the saved text with an apply-for-certification button; status 2 gives the
        // certified text with a go-apply button.
        rows.add(new NowListResultItem("test-1", "Test result", "Test org", 2, 0));
        rows.add(new NowListResultItem("test-2", "Test certificate", "Test org", 4, 2));
        return rows;
    }

    /**
     * A swap rule for the debug screens (TestActivity).
     */
    public static List<SwapRuleDetail> getTests() {
        SwapRuleDetail rule = new SwapRuleDetail();
        rule.code = "TEST-1";
        // Rule type code "0", inside the "0".."3" range of SwapRuleDetail.
        rule.type = "0";
        rule.srcCertName = "Test certificate";
        rule.targetCertName = "Test target";
        rule.targetOrgName = "Test org";
        rule.targetCreditScore = 3;
        List<SwapRuleDetail> rules = new ArrayList<>();
        rules.add(rule);
        return rules;
    }
}
