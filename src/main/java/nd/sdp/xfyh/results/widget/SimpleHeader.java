/*
 * Inflates a header with left, center and right text slots on a fixed background color. The bind
 * methods set a side slot's text, icon and click handler together, and hide the slot when it has
 * neither text nor icon. The getters give direct access to the slots for anything else.
 */
package nd.sdp.xfyh.results.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * 简单的ActionBar
 */
public class SimpleHeader extends RelativeLayout {

    private TextView mTvLeft;
    private TextView mTvCenter;
    private TextView mTvRight;

    public SimpleHeader(Context context) {
        this(context, null);
    }

    public SimpleHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context ctx) {
        initView(ctx);
    }

    private void initView(Context ctx){
        // Attaching the layout to this view makes the three TextViews its children, so
        // findViewById below can find them.
        LayoutInflater.from(ctx).inflate(R.layout.result_widget_simple_header, this, true);
        mTvLeft = (TextView) findViewById(R.id.tv_header_left);
        mTvCenter = (TextView) findViewById(R.id.tv_header_center);
        mTvRight = (TextView) findViewById(R.id.tv_header_right);
        setBackgroundColor(getResources().getColor(R.color.result_common_bg_color_v2));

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

    public void cleanLeftView(){
        bindLeftView(0, null, null);
    }

    /**
     * res is a drawable id placed left of the text, or 0 for none. With res 0 and null or empty
     * text, as cleanLeftView passes, the slot becomes INVISIBLE and so still keeps its space.
     */
    public void bindLeftView(int res, String text, OnClickListener listener){
        boolean isVis = true;
        if(res == 0 && TextUtils.isEmpty(text)){
            isVis = false;
        }
        mTvLeft.setText(text);
        mTvLeft.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        mTvLeft.setVisibility(!isVis ? INVISIBLE : VISIBLE);
        // A null listener removes any earlier click handler.
        mTvLeft.setOnClickListener(listener);
    }

    public void bindRightView(int res, String text, OnClickListener listener){
        boolean isVis = true;
        if(res == 0 && TextUtils.isEmpty(text)){
            isVis = false;
        }
        mTvRight.setText(text);
        // The same rules as the left slot apply, but the icon sits right of the text.
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
        mTvRight.setVisibility(!isVis ? INVISIBLE : VISIBLE);
        mTvRight.setOnClickListener(listener);
    }

    public void setCenterText(CharSequence text){
        mTvCenter.setText(text);
    }

    public void setCenterText(int resId){
        mTvCenter.setText(resId);
    }
}
