/*
 * A placeholder panel with an image, a main text, an optional detail line and a button, all taken
 * from a layout inflated once the view's XML has been inflated. Callers change the texts, the
 * button's visibility, label and listener through setters. The main and detail texts are read as
 * HTML.
 */
package nd.sdp.elearning.realname.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

public class CommonNoDataView extends RelativeLayout {
    private ImageView noDataImage;
    private TextView noDataText;
    private TextView mButton;
    private TextView mDetailText;

    public CommonNoDataView(Context context) {
        this(context, null);
    }

    public CommonNoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonNoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Children are inflated here, not in the constructors. So the setters work only on a view
     * inflated from XML; built in code, the fields stay null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init(getContext());
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.realname_common_nodata_view, this, true);
        noDataImage = (ImageView) findViewById(R.id.iv_no_data);
        noDataText = (TextView) findViewById(R.id.tv_no_data);
        mButton = (TextView) findViewById(R.id.tv_btn);
        mDetailText = (TextView) findViewById(R.id.tv_detail);

        // Defaults to the auth icon and the no-data string until a caller replaces them.
        setNoDataImage(getResources().getDrawable(R.drawable.realname_ic_auth));
        setNoDataText(getResources().getString(R.string.realname_no_data));
    }

    public void setNoDataImage(Drawable noDataDrawable) {
        noDataImage.setImageDrawable(noDataDrawable);
    }

    public void setNoDataText(final String noDataText) {
        // Null is shown as empty; HTML markup is rendered through Html.fromHtml.
        this.noDataText.setText(Html.fromHtml(noDataText != null ? noDataText : ""));
    }

    public void setButtonVisibility(boolean visibility) {
        // false means INVISIBLE, so the hidden button still takes up its layout space.
        mButton.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDetailText(final String detail) {
        mDetailText.setText(Html.fromHtml(detail != null ? detail : ""));
        // The detail row is GONE and takes no space when the text is null or empty; for example,
        // "" hides it.
        mDetailText.setVisibility(TextUtils.isEmpty(detail) ? View.GONE : View.VISIBLE);
    }

    public void setButtonText(String text) {
        mButton.setText(text);
    }

    public void setNoDataTextColor(int color) {
        noDataText.setTextColor(color);
    }

    public void setBtnClickListener(OnClickListener l) {
        mButton.setOnClickListener(l);
    }
}
