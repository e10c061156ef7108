/*
 * Groups a profile's four sections into lists, each filled by Gson from its own key (base, edus,
 * honors, works) through private fields. Getters and setters give callers access. It implements
 * Serializable, but a profile serializes only if its element types do too.
 */
package nd.sdp.xfyh.archives.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.io.Serializable;
import java.util.List;

public class EProfile implements Serializable {

    @SerializedName("base")
    private List<EProfileBase> baseList;
    /**
     * Field names differ from keys: edus fills teachList and honors fills awardList.
     */
    @SerializedName("edus")
    private List<EProfileTeach> teachList;
    @SerializedName("honors")
    private List<EProfileAward> awardList;
    @SerializedName("works")
    private List<EProfileWork> workList;

    public EProfile() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Each getter returns the stored list itself, so a caller's edits change this profile. A
     * section whose key is missing stays null.
     */
    public List<EProfileAward> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<EProfileAward> awardList) {
        this.awardList = awardList;
    }

    public List<EProfileBase> getBaseList() {
        return baseList;
    }

    public void setBaseList(List<EProfileBase> baseList) {
        this.baseList = baseList;
    }

    public List<EProfileTeach> getTeachList() {
        return teachList;
    }

    public void setTeachList(List<EProfileTeach> teachList) {
        this.teachList = teachList;
    }

    public List<EProfileWork> getWorkList() {
        return workList;
    }

    public void setWorkList(List<EProfileWork> workList) {
        this.workList = workList;
    }
}
