/*
 * Holds a result template that Gson reads from snake_case JSON keys, with getters for the raw
 * fields. It also serves as a row of results through IResultBaseInfo. In that role the model name
 * is the template name, the certified unit is the publishing organisation, the type text is the
 * type name, and the grade is the level reference. The type id and the type name come from
 * separate keys: getType returns the id, while getTypeString returns the name.
 */
package nd.sdp.xfyh.results.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A template of results that the user can save a result of.
 */
public class CertTplVo implements IResultBaseInfo, Serializable {
    @SerializedName("cert_id")
    private String cert_id;

    @SerializedName("name")
    private String name;

    @SerializedName("credit_score")
    private int credit_score;

    @SerializedName("cert_level_refer")
    private String cert_level_refer;

    @SerializedName("year")
    private int year;

    @SerializedName("pub_org")
    private String pub_org;

    /**
     * Holds the type id, not its name; the name is kept in typeName.
     */
    @SerializedName("cert_type_id")
    private String type;

    @SerializedName("cert_type_name")
    private String typeName;

    /**
     * 0 diploma, 1 non-diploma certificate (for the certificate type).
     */
    @SerializedName("cert_kind")
    private int cert_kind;

    public String getCert_id() {
        return cert_id;
    }

    public String getName() {
        return name;
    }

    public int getCredit_score() {
        return credit_score;
    }

    public String getCert_level_refer() {
        return cert_level_refer;
    }

    public int getYear() {
        return year;
    }

    public String getPub_org() {
        return pub_org;
    }

    public String getType() {
        return type;
    }

    public int getCert_kind() {
        return cert_kind;
    }

    @Override
    public String getModelName() {
        return name;
    }

    @Override
    public String getCertifiedUnit() {
        return pub_org;
    }

    @Override
    public String getTypeString() {
        return typeName;
    }

    @Override
    public int getCreditScore() {
        return credit_score;
    }

    @Override
    public String getGrade() {
        return cert_level_refer;
    }
}
