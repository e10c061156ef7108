package nd.sdp.elearning.lecture.event;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

/**
 * 埋点: custom events go to the app's data collection through the host's ele_data_collect_event.
 */
public enum EventManager {
    INSTANCE;

    public void sendCustomEvent(Context context, String eventCodeId) {
        MapScriptable param = new MapScriptable();
        param.put("event_code_id", eventCodeId);
        AppFactory.instance().getIApfEvent().triggerEvent(context, "ele_data_collect_event", param);
    }
}
