/*
 * Draws a title bar with left, centre and right text slots, inflated into itself during
 * construction and given a fixed background colour. The bind methods set text, a drawable and a
 * click listener on a side slot, and hide the slot when it has neither text nor drawable.
 * Subclasses can hook afterCreate, which runs at the end of construction after the three views are
 * found.
 */
package nd.sdp.xfyh.archives.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

public class SimpleHeader extends RelativeLayout implements View.OnClickListener {

    private TextView mTvLeft;
    private TextView mTvCenter;
    private TextView mTvRight;

    public SimpleHeader(Context context) {
        this(context, null);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public SimpleHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SimpleHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The other two constructors chain to this one, so inflation happens exactly once
        // whichever constructor is used.
        initialize(context);

    }

    private void initialize(Context ctx) {
        initView(ctx);
    }

    private void initView(Context ctx) {

        LayoutInflater.from(ctx).inflate(R.layout.archives_widget_simple_header, this, true);
        mTvLeft = (TextView) findViewById(R.id.tv_header_left);
        mTvCenter = (TextView) findViewById(R.id.tv_header_center);
        mTvRight = (TextView) findViewById(R.id.tv_header_right);
        setBackgroundColor(getResources().getColor(R.color.archives_common_bg_color_v3));
        afterCreate(ctx);

    }

    /**
     * Called from the constructor chain, so a subclass override runs before that subclass's own
     * field initialisers; it should rely only on ctx and the three header views.
     */
    protected void afterCreate(@NonNull Context ctx) {
    }

    @Override
    public void onClick(View v) {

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

    public void cleanLeftView() {
        // Resource 0 with null text makes the slot INVISIBLE and removes its click listener.
        bindLeftView(0, null, null);
    }

    public void bindLeftView(@DrawableRes int resId, String text, View.OnClickListener listener) {
        // The slot is hidden only when there is no drawable (resId 0) and the text is empty; for
        // example, resId 0 with text "Back" stays visible. INVISIBLE keeps the slot's space in the
        // layout.
        boolean isVis = !(resId == 0 && TextUtils.isEmpty(text));
        mTvLeft.setText(text);
        // The drawable goes to the left of the text here, and bindRightView puts it to the right.
        mTvLeft.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        mTvLeft.setVisibility(isVis ? View.VISIBLE : View.INVISIBLE);
        mTvLeft.setOnClickListener(listener);
    }

    public void bindRightView(@DrawableRes int resId, String text, View.OnClickListener listener) {
        boolean isVis = !(resId == 0 && TextUtils.isEmpty(text));
        mTvRight.setText(text);
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        mTvRight.setVisibility(isVis ? View.VISIBLE : View.INVISIBLE);
        mTvRight.setOnClickListener(listener);
    }

    public void setCenterText(CharSequence text) {
        mTvCenter.setText(text);
    }

    public void setCenterText(@StringRes int resId) {
        mTvCenter.setText(resId);
    }
}
