package nd.sdp.xfyh.archives.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search widget's flow layout, under the name that archives' layouts and bindings use.
 */
public class FlowLayout extends com.nd.sdp.android.common.search_widget.flow.FlowLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
