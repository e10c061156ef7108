/*
 * Gson model of a stored certificate achievement, read from camelCase JSON keys that match the
 * field names. creditScore and status are ints, so a missing key leaves them at 0, while a missing
 * string key leaves its field null.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;

public class StoredAchievement {
    @SerializedName("name")
    public String name;//证书名称
    @SerializedName("certKind")
    public String certKind;//证书种类
    @SerializedName("certType")
    public String certType;//证书类型
    @SerializedName("certId")
    public String certId;//证书id
    @SerializedName("userCertId")
    public String userCertId;//用户证书id
    @SerializedName("creditScore")
    public int creditScore;//证书评定学分
    @SerializedName("pubOrg")
    public String pubOrg;//发放机构
    @SerializedName("frameLevel")
    public String frameLevel;
    @SerializedName("proName")
    public String proName;//证书项目名称
    @SerializedName("getTime")
    public String getTime;//证书获取时间
    @SerializedName("status")
    public int status;//用户证书状态
}
