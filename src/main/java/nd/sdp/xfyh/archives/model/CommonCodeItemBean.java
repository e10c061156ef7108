/*
 * Holds a certificate type's name and code, which Gson reads from name and cert_type_id. A static
 * list, sResultTypeList, holds a copy of a type list that injectResultType refills. Instances are
 * Serializable, so they can pass through Java serialization.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonCodeItemBean implements Serializable {

    /**
     * Shared by every caller. It stays null until injectResultType is first given a non-null list,
     * and injectResultType afterwards only clears and refills it, never replacing it.
     */
    public static List<CommonCodeItemBean> sResultTypeList;

    @SerializedName("name")
    private String name;

    @SerializedName("cert_type_id")
    private String code;

    /**
     * Mapped from is_default, but it has no getter, so only this class reads it.
     */
    @SerializedName("is_default")
    private int isDefault;

    public CommonCodeItemBean(String name,String code){
        this.name=name;
        this.code=code;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Copies the given list's contents instead of keeping the reference, so later changes to the
     * caller's list do not reach the cache. A null argument empties an existing cache.
     */
    public static void injectResultType(List<CommonCodeItemBean> typeList){
        // Passing the cached list itself is skipped, because clearing it first would leave nothing
        // to copy back.
        if (typeList != sResultTypeList) {
            if (sResultTypeList == null) {
                sResultTypeList = new ArrayList<>();
            }
            sResultTypeList.clear();
            if (typeList != null) {
                sResultTypeList.addAll(typeList);
            }
        }
    }
}
