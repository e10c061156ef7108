/*
 * A base fragment for the lecture screens that shows a short toast over its activity.
 */
package nd.sdp.elearning.lecture.view.fragment.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * 讲师模块 fragment 基类
 */
public class LectureBaseFragment extends Fragment {

    protected void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
