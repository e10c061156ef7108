/*
 * A result row of the user's list, read by Gson from snake_case keys or built by the
 * package-private constructor for sample data. Its status drives both texts the row shows. The
 * status text comes from CommonUtil.getStatusString, and the button text comes from the switch in
 * getBtnString. Both are read from string resources through the application context. setStatus
 * changes the status in place, so both texts follow on their next read.
 */
package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.frame.util.AppContextUtils;

import nd.sdp.xfyh.results.util.CommonUtil;

/**
 * A row of the user's results list. Its id for every action is the user's result id.
 */
public class NowListResultItem implements IResultCompleteInfo {
    @SerializedName("user_cert_id")
    private String userCertId;

    @SerializedName("cert_name")
    private String certName;

    @SerializedName("pub_org")
    private String pubOrg;

    @SerializedName("cert_type_name")
    private String certTypeName;

    @SerializedName("credit_score")
    private int creditScore;

    @SerializedName("cert_level_refer")
    private String certLevel;

    @SerializedName("status")
    private int status;

    @SerializedName("src_cert_name")
    private String srcCertName;

    public NowListResultItem() {
    }

    /**
     * Leaves certTypeName, certLevel and srcCertName null; NowListResult's sample rows use it.
     */
    NowListResultItem(String userCertId, String certName, String pubOrg, int creditScore, int status) {
        this.userCertId = userCertId;
        this.certName = certName;
        this.pubOrg = pubOrg;
        this.creditScore = creditScore;
        this.status = status;
    }

    @Override
    public String getCerId() {
        return userCertId;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getStatusString() {
        return CommonUtil.getStatusString(status);
    }

    /**
     * The action of the row's button by status; none for an exchanged result.
     */
    @Override
    public String getBtnString() {
        // Example: status 1 maps to the cancel-application text. Status 5, or any unlisted value,
        // reaches default and returns null, unlike getStatusString, which returns "" for unknown
        // codes.
        int res;
        switch (status) {
            case 0:
            // 33 is a second certify-failed code in getStatusString, yet here it offers the same
            // apply button as a saved result.
            case 33:
                res = R.string.result_apply_for_certification;
                break;
            case 1:
                res = R.string.result_cancel_apply_s;
                break;
            case 2:
                res = R.string.result_go_apply;
                break;
            case 3:
            // 3 and 6 are the certify and exchange failures, and both offer the history text.
            case 6:
                res = R.string.result_hitroy;
                break;
            case 4:
                res = R.string.result_cancel_convert;
                break;
            default:
                return null;
        }
        return AppContextUtils.getContext().getString(res);
    }

    @Override
    public String getResourceResult() {
        // The source result's name from src_cert_name; it is null on the sample rows.
        return srcCertName;
    }

    @Override
    public String getModelName() {
        return certName;
    }

    @Override
    public String getCertifiedUnit() {
        return pubOrg;
    }

    @Override
    public String getTypeString() {
        return certTypeName;
    }

    @Override
    public int getCreditScore() {
        return creditScore;
    }

    @Override
    public String getGrade() {
        return certLevel;
    }
}
