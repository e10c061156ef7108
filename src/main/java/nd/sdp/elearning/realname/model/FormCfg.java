/*
 * Gson model of a tenant's manual-authentication form configuration, returned by
 * AuthService.getFormCfg. It pairs published web and mobile form ids, each with a first and second
 * slot, with filter ids for the web forms and template ids for both platforms. Fields are public
 * and filled straight from the snake_case keys; missing keys leave strings null and reviewTimes at
 * 0.
 */
package nd.sdp.elearning.realname.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 人工认证表单配置
 */
public class FormCfg {
    /** 租户id */
    @SerializedName("tenant_id")
    public String tenantId;
    /** 配置id */
    @SerializedName("cfg_id")
    public String cfgId;
    /** web端已发布表单id1 */
    @SerializedName("web_form_id1")
    public String webFormId1;
    /** web端已发布表单id2 */
    @SerializedName("web_form_id2")
    public String webFormId2;
    /** web端表单id1的筛选id */
    @SerializedName("filter_id1")
    public String filterId1;
    /** web端表单id2的筛选id */
    @SerializedName("filter_id2")
    public String filterId2;
    /** mobile端已发布表单id1 */
    @SerializedName("mobile_form_id1")
    public String mobileFormId1;
    /** mobile端已发布表单id2 */
    @SerializedName("mobile_form_id2")
    public String mobileFormId2;
    /** 表单审核次数 */
    @SerializedName("review_times")
    public int reviewTimes;
    /** web端模板id1 */
    @SerializedName("tmp_web_form_id1")
    public String tmpWebFormId1;
    /** web端模板id2 */
    @SerializedName("tmp_web_form_id2")
    public String tmpWebFormId2;
    /** mobile端模板id1 */
    @SerializedName("tmp_mobile_form_id1")
    public String tmpMobileFormId1;
    /** mobile端模板id2 */
    @SerializedName("tmp_mobile_form_id2")
    public String tmpMobileFormId2;

    /**
     * Having a no-argument constructor lets Gson build the object first and then set only the keys
     * present in the JSON.
     */
    public FormCfg() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
