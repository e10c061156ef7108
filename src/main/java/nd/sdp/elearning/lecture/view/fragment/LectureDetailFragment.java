/*
 * Shows a lecturer's introduction as HTML in a WebView. The fragment sends a custom event and
 * registers on the event bus in onCreate, then starts in the empty state. Content arrives only
 * through the "eventbus_lecture_detail" event, whose handler chooses which text to load. The
 * registration made in onCreate is undone in onDetach.
 */
package nd.sdp.elearning.lecture.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nd.android.commons.bus.EventBus;
import com.nd.android.commons.bus.ann.ReceiveEvents;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.ele.state.view.StateViewManager;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.elearning.lecture.api.bean.LecturerBean;
import nd.sdp.elearning.lecture.event.EventManager;
import nd.sdp.elearning.lecture.view.fragment.base.LectureBaseFragment;

/**
 *
 * 讲师详情页
 */
public class LectureDetailFragment extends LectureBaseFragment {


    private StateViewManager stateViewManager;

    WebView webView = null;

    public LectureDetailFragment() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }


    public static LectureDetailFragment newInstance() {
        return new LectureDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.registerAnnotatedReceiver(this);
        EventManager.INSTANCE.sendCustomEvent(getContext(), "elearning_lectureManagement_lectureHomepage_lectureInfo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.lecture_fragment_detail, container, false);
        webView = (WebView) contentView.findViewById(R.id.webView);
        stateViewManager = StateViewManager.with(contentView)
                .build();
        // Stays empty until the lecturer event arrives.
        stateViewManager.showEmpty();
        return stateViewManager.getContainer();
    }


    @ReceiveEvents(name = "eventbus_lecture_detail")
    public void onCourseCountReceived(LecturerBean lecturerBean) {
        String intro = lecturerBean.getIntroduce();
        if (!TextUtils.isEmpty(intro)) {
            stateViewManager.showContent();
            webView.loadDataWithBaseURL(null, intro, "text/html", "UTF-8", null);
        } else if (!TextUtils.isEmpty(lecturerBean.getIntro())){
            stateViewManager.showContent();
            webView.loadDataWithBaseURL(null, lecturerBean.getIntro(), "text/html", "UTF-8", null);
        } else {
            stateViewManager.showEmpty();
        }
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onCreate, so the handler stops receiving events once the
        // fragment is detached.
        EventBus.unregisterAnnotatedReceiver(this);
    }
}
