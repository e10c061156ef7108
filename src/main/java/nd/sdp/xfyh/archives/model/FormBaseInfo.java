/*
 * Gson model that holds the form ids the profile screens work with: the form configuration id and
 * separate ids for the base, work experience, credited education, non-credited education and honor
 * forms. ProfileService.getFormInfo returns the instance cached in FormContainer.sInfo when one is
 * present, and otherwise fetches this object from the profile API.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;

/**
 * 各表单的id信息
 */

public class FormBaseInfo {
    /**
     * All ids are kept as the strings received, and a key missing from the JSON leaves its field
     * null.
     */
    @SerializedName("form_cfg_id")
    private String form_cfg_id;
    @SerializedName("base_form_id")
    private String base_form_id;
    @SerializedName("work_exp_form_id")
    private String work_exp_form_id;
    @SerializedName("cred_edu_exp_form_id")
    private String cred_edu_exp_form_id;
    @SerializedName("non_cred_edu_exp_form_id")
    private String non_cred_edu_exp_form_id;
    @SerializedName("honor_form_id")
    private String honor_form_id;

    public String getForm_cfg_id() {
        return form_cfg_id;
    }

    public void setForm_cfg_id(String form_cfg_id) {
        this.form_cfg_id = form_cfg_id;
    }

    public String getBase_form_id() {
        return base_form_id;
    }

    public void setBase_form_id(String base_form_id) {
        this.base_form_id = base_form_id;
    }

    public String getWork_exp_form_id() {
        return work_exp_form_id;
    }

    public void setWork_exp_form_id(String work_exp_form_id) {
        this.work_exp_form_id = work_exp_form_id;
    }

    public String getCred_edu_exp_form_id() {
        return cred_edu_exp_form_id;
    }

    public void setCred_edu_exp_form_id(String cred_edu_exp_form_id) {
        this.cred_edu_exp_form_id = cred_edu_exp_form_id;
    }

    public String getNon_cred_edu_exp_form_id() {
        return non_cred_edu_exp_form_id;
    }

    public void setNon_cred_edu_exp_form_id(String non_cred_edu_exp_form_id) {
        this.non_cred_edu_exp_form_id = non_cred_edu_exp_form_id;
    }

    public String getHonor_form_id() {
        return honor_form_id;
    }

    public void setHonor_form_id(String honor_form_id) {
        this.honor_form_id = honor_form_id;
    }
}
