/*
 * Data holder for one exchanged credential record, filled by Gson from camelCase keys such as
 * userCertId and swapTime, unlike the snake_case keys read by Credits. The time fields getTime,
 * swapTime and changedTime are all Strings.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

public class ChangedAchievement {

    @SerializedName("userCertId")
    public String userCertId;

    @SerializedName("name")
    public String name;

    @SerializedName("certType")
    public String certType;

    @SerializedName("certKind")
    public String certKind;

    @SerializedName("getTime")
    public String getTime;

    @SerializedName("certId")
    public String certId;

    @SerializedName("proName")
    public String proName;

    @SerializedName("swapRuleId")
    public String swapRuleId;

    @SerializedName("srcCertName")
    public String srcCertName;

    @SerializedName("swapTime")
    public String swapTime;

    @SerializedName("pubOrg")
    public String pubOrg;

    /**
     * The only numeric field; it reads as 0 when the key is absent.
     */
    @SerializedName("creditScore")
    public int creditScore;

    @SerializedName("frameLevel")
    public String frameLevel;

    @SerializedName("changedTime")
    public String changedTime;

    public ChangedAchievement() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
