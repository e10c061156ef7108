/*
 * A title bar with left, center and right text views, inflated from one layout in the constructor
 * and given a set background colour. Each side view is set up in one call that sets its text,
 * icon, visibility and click listener. Getters hand out the raw views for anything else.
 */
package nd.sdp.elearning.realname.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

public class SimpleHeader extends RelativeLayout {
    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvCenter;

    public SimpleHeader(Context context) {
        this(context, null);
    }

    public SimpleHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleHeader(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        // Inflation happens in the constructor, so the views can be used as soon as the object
        // exists, including when it is built in code.
        initialize(context);
    }

    private void initialize(Context ctx) {
        initView(ctx);
    }

    private void initView(Context ctx) {
        LayoutInflater.from(ctx).inflate(R.layout.result_widget_simple_header, this, true);
        mTvLeft = (TextView) findViewById(R.id.tv_header_left);
        mTvCenter = (TextView) findViewById(R.id.tv_header_center);
        mTvRight = (TextView) findViewById(R.id.tv_header_right);
        setBackgroundColor(getResources().getColor(R.color.realname_common_bg_color_v2));
    }

    public TextView getLeftView() {
        return mTvLeft;
    }

    public TextView getCenterView() {
        return mTvCenter;
    }

    public TextView getRightView() {
        return mTvRight;
    }

    /**清空左侧视图*/
    public void cleanLeftView() {
        // Resource 0 means no icon, so with null text this hides the left view and removes its
        // listener.
        bindLeftView(0, null, null);
    }

    /**
     * 设置并显示左侧自定义视图,并设置监听
     */
    public void bindLeftView(int res, String text, OnClickListener listener) {
        // Visible if there is an icon or non-empty text. For example, res 0 with text "Back" is
        // visible, while res 0 with null text is INVISIBLE and keeps its space.
        boolean isVis = (res != 0 || !TextUtils.isEmpty(text));
        mTvLeft.setText(text);
        // The icon is drawn to the left of the text.
        mTvLeft.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        mTvLeft.setVisibility(isVis ? View.VISIBLE : View.INVISIBLE);
        mTvLeft.setOnClickListener(listener);
    }

    /**
     * 设置并显示右侧自定义视图,并设置监听
     */
    public void bindRightView(int res, String text, OnClickListener listener) {
        boolean isVis = (res != 0 || !TextUtils.isEmpty(text));
        mTvRight.setText(text);
        // On this side the icon is drawn to the right of the text; visibility follows the same
        // rule as the left view.
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
        mTvRight.setVisibility(isVis ? View.VISIBLE : View.INVISIBLE);
        mTvRight.setOnClickListener(listener);
    }

    public void setCenterText(CharSequence text) {
        mTvCenter.setText(text);
    }

    /**
     * The resource id is looked up as a string; the overload is chosen by the argument's static
     * type, int or CharSequence.
     */
    public void setCenterText(int resId) {
        mTvCenter.setText(resId);
    }
}
