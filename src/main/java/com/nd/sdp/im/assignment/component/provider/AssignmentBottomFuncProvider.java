/*
 * A key-value data provider that the framework queries under the filter
 * "com.nd.social.im.GetChatInputMenuItem2" to get chat input menu items. getString returns a JSON
 * array with one menu entry for discussion-group chats and an empty string for every other case.
 * The two upDate overloads ignore their input, and the numeric getters always return null.
 */
package com.nd.sdp.im.assignment.component.provider;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.dataProvider.KvDataProviderBase;
import com.nd.smartcan.commons.util.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@Keep
public class AssignmentBottomFuncProvider extends KvDataProviderBase {

    public static final String ProviderName = "com.nd.sdp.im.assignment.BottomFuncProvider";
    public static final String FilterName = "com.nd.social.im.GetChatInputMenuItem2";

    private static final String TAG = "AssignmentBottomFuncProvider";

    public AssignmentBottomFuncProvider() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public List<String> getProviderFilter() {
        List<String> filterslist = new ArrayList<>();
        filterslist.add(FilterName);
        return filterslist;
    }

    @Override
    public String getProviderName() {
        return ProviderName;
    }

    @Override
    public void upDate(Map<String, String> configMap) {

    }

    @Override
    public void upDate(String providerName, String strValue) {

    }

    /**
     * Despite its name, the argument is a JSON object string carrying "type" and "contactId". For
     * example, {"type":"2","contactId":"g1"} yields one entry whose url ends in
     * "show_list?gid=g1".
     */
    @Override
    public String getString(String gid) {

        Logger.d(TAG, TAG + ":" + gid);

        if (TextUtils.isEmpty(gid)) {
            return "";
        }

        try {

            JSONObject jsonObject = new JSONObject(gid);
            String typeStr = jsonObject.optString("type"); // 表示是什么聊天

            // optString returns "" for a missing key, so a missing "type" makes parseInt throw;
            // the catch below then returns "".
            int type = Integer.parseInt(typeStr);

            // type：2,讨论组
            if (type != 2) {
                return "";
            }

            String contactId = jsonObject.optString("contactId"); // 讨论组ID
            if (TextUtils.isEmpty(contactId)) {
                // An empty contact id becomes "0", so the show_list URL always carries a non-empty
                // gid.
                contactId = "0";
            }

            JSONArray jsonArray = new JSONArray();

            JSONObject funcObject = new JSONObject();
            funcObject.put("cmpId", "com.nd.sdp.component.grouptask");
            // The icon and title are stored as integer resource ids, not as resolved strings or
            // drawables.
            funcObject.put("icon", R.drawable.im_assignment_bottom_func_normal);
            funcObject.put("title", R.string.im_assignment_main_tab_title);
            funcObject.put("url", "cmp://com.nd.sdp.component.grouptask/show_list?gid=" + contactId);

            jsonArray.put(funcObject);

            String result = jsonArray.toString();

            Logger.d(TAG, "return value:" + result);

            return result;

        } catch (Exception e) {
            // Malformed JSON, a non-numeric type, or a failing put all end here and yield an empty
            // string, the same as for non-group chats.
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Integer getInt(String strName) throws NumberFormatException {
        return null;
    }

    @Override
    public Float getFloat(String strName) throws NumberFormatException {
        return null;
    }

    @Override
    public Long getLong(String strName) throws NumberFormatException {
        return null;
    }
}
