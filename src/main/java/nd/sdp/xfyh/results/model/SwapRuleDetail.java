/*
 * Holds a swap rule as Gson reads it, with public fields for the code, the type and the validity
 * window. For each side, source and target, it also holds the name, organisation, type name,
 * credit score and level. As an IResultBaseInfo row it reports only the target side, so a list of
 * rules shows what each exchange would give. The source side is reachable only through its public
 * fields.
 */
package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A swap rule: which held result (source) can be exchanged for which result (target). As a row it
 * shows the target. Times are in seconds; type is the rule type code "0".."3".
 */
public class SwapRuleDetail implements IResultBaseInfo, Serializable {
    @SerializedName("swap_rule_id")
    public String swapRuleId;
    @SerializedName("code")
    public String code;
    @SerializedName("type")
    public String type;
    @SerializedName("start_time")
    public long startTime;
    @SerializedName("end_time")
    public long endTime;
    @SerializedName("src_cert_name")
    public String srcCertName;
    @SerializedName("src_org_name")
    public String srcOrgName;
    @SerializedName("src_cert_type_name")
    public String srcCertTypeName;
    @SerializedName("src_credit_score")
    public int srcCreditScore;
    @SerializedName("src_cert_level_refer")
    public String srcCertLevelRefer;
    @SerializedName("target_cert_name")
    public String targetCertName;
    @SerializedName("target_org_name")
    public String targetOrgName;
    @SerializedName("target_cert_type_name")
    public String targetCertTypeName;
    @SerializedName("target_credit_score")
    public int targetCreditScore;
    @SerializedName("target_cert_level_refer")
    public String targetCertLevelRefer;

    /**
     * The id that a tap passes on to open this rule's detail; HoldingResultFragment hands it to
     * onItemClicked.
     */
    public String getSwapRuleId() {
        return swapRuleId;
    }

    @Override
    public String getModelName() {
        return targetCertName;
    }

    @Override
    public String getCertifiedUnit() {
        return targetOrgName;
    }

    @Override
    public String getTypeString() {
        return targetCertTypeName;
    }

    @Override
    public int getCreditScore() {
        return targetCreditScore;
    }

    @Override
    public String getGrade() {
        return targetCertLevelRefer;
    }
}
