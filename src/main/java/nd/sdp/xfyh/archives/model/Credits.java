/*
 * Data holder for one credential record from the user_certs lists, mapped by Gson from snake_case
 * keys. Status, flags, scores and times are ints. The src_user_cert_id and src_user_cert_name
 * fields name a second credential record alongside this one.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

public class Credits {

    @SerializedName("user_cert_id")
    public String userCertId;

    @SerializedName("name")
    public String name;

    @SerializedName("status_txt")
    public String statusTxt;

    @SerializedName("status")
    public int status;

    @SerializedName("src_user_cert_name")
    public String srcUserCertName;

    @SerializedName("cert_type_name")
    public String certTypeName;

    @SerializedName("cert_type_id")
    public String certTypeId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("src_user_cert_id")
    public String srcUserCertId;

    @SerializedName("swap_rule_type")
    public String swapRuleType;

    @SerializedName("swap_rule_code")
    public String swapRuleCode;

    @SerializedName("node_id")
    public String nodeId;

    /**
     * credit_score reads as 0 when absent, which cannot be told apart from a real zero.
     */
    @SerializedName("credit_score")
    public int creditScore;

    /**
     * can_check and is_swap are ints, not booleans, so a JSON true or false in these keys fails to
     * parse.
     */
    @SerializedName("can_check")
    public int canCheck;

    @SerializedName("cert_kind")
    public int certKind;

    @SerializedName("pub_org")
    public String pubOrg;

    /**
     * The time fields are ints. A JSON value with a fraction or beyond the int range fails to
     * parse, and a missing key reads as 0.
     */
    @SerializedName("pass_time")
    public int passTime;

    @SerializedName("valid_date")
    public int validDate;

    @SerializedName("pub_date")
    public int pubDate;

    @SerializedName("apply_time")
    public int applyTime;

    @SerializedName("is_swap")
    public int isSwap;

    @SerializedName("cert_id")
    public String certId;

    @SerializedName("pub_org_id")
    public String pubOrgId;

    @SerializedName("swap_rule_id")
    public String swapRuleId;

    public Credits() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
