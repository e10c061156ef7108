/*
 * Gson model of the real-name status reply that EventNameAuthUtil reads: result says whether the
 * user is verified and isFirstEntry whether this is a first entry. The verification dialog is
 * shown only when result is false and isFirstEntry is true.
 */
package nd.sdp.elearning.realname.model;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 实名认证信息
 *
 */

public class SmrzLogVo {
    /**
     * 是否实名
     */
    @SerializedName("result")
    private boolean result;

    /**
     * 是否首次登陆
     */
    @SerializedName("is_first_entry")
    private boolean isFirstEntry;

    public SmrzLogVo() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setFirstEntry(boolean firstEntry) {
        isFirstEntry = firstEntry;
    }

    public boolean getResult() {
        return result;
    }

    public boolean getFirstEntry() {
        return isFirstEntry;
    }
}
