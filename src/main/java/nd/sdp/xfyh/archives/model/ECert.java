/*
 * Data holder for a certificate definition, mapped by Gson from snake_case keys. It covers the
 * certificate's identity and text, photo and background image references, numbering prefix and
 * length, print, entity and generate flags, template data, and creator and deletion fields.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

public class ECert {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    /**
     * photo_id and photo_url are separate keys, so either may be null while the other is set.
     */
    @SerializedName("photo_id")
    public  String photoId;
    @SerializedName("photo_url")
    public  String photoUrl;


    @SerializedName("issue_department")
    public String issueDepartment;

    @SerializedName("number_prefix")
    public String numberPrefix;
    /**
     * An int, so it reads as 0 when the key is missing.
     */
    @SerializedName("number_length")
    public int numberLength;

    @SerializedName("allow_print")
    public int allowPrint;//1:允许打印
    @SerializedName("is_entity")
    public int isEntity;
    @SerializedName("generate_type")
    public int generateType;//生产类型


    @SerializedName("template_id")
    public String templateId;
    @SerializedName("template_type")
    public int templateType;

    @SerializedName("background_photo_id")
    public String backgroundPhotoId;

    @SerializedName("background_photo_url")
    public String backgroundPhotoUrl;

    /**
     * Kept as a raw String; any structure inside it is not parsed here.
     */
    @SerializedName("user_template_content")
    public String userTemplateContent;

    @SerializedName("is_delete")
    public int isDelete;

    /**
     * project_id is an int here, while the other id fields in this class are Strings.
     */
    @SerializedName("project_id")
    public int projectId;

    @SerializedName("type_id")
    public String typeId;

    /**
     * The field name createUser differs from its create_user_id key, so search by key when tracing
     * JSON.
     */
    @SerializedName("create_user_id")
    public int createUser;

    @SerializedName("create_time")
    public String createTime;

    public ECert() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
