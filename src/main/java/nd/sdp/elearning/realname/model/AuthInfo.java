/*
 * Gson model of one user's manual real-name authentication record. It maps the snake_case JSON
 * keys onto public fields. AuthService returns it both when fetching the result and when posting
 * auth data. Keys missing from the JSON leave int fields at 0 and string fields at null.
 */
package nd.sdp.elearning.realname.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 认证模型
 */
public class AuthInfo {
    /** 用户id */
    @SerializedName("user_id")
    public String userId;
    /** 状态 */
    @SerializedName("status")
    public int status;
    /** 配置id */
    @SerializedName("cfg_id")
    public String cfgId;
    /** 表单数据id1 */
    @SerializedName("form_data_id1")
    public String formDataId1;
    /** 认证数据id */
    @SerializedName("auth_data_id")
    public String authDataId;
    /**
     * 人工认证表单类型
     */
    @SerializedName("form_type")
    public int formType;
    /**
     * 认证结果来源
     */
    @SerializedName("source_type")
    public int sourceType;
    /**
     * 审核意见
     */
    @SerializedName("audit_msg")
    public String auditMsg;
    /**
     * 认证时间
     */
    @SerializedName("create_time")
    public String createTime;

    public AuthInfo() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
