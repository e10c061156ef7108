/*
 * Shows an empty-state placeholder: once the view's own XML inflation finishes, it inflates an
 * image and a caption into itself. Both start with a bundled drawable and string, and the setters
 * replace the image, the text or the text colour afterwards.
 */
package nd.sdp.xfyh.archives.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

public class CommonNoDataView extends RelativeLayout {
    private ImageView noDataImage;
    private TextView noDataText;

    public CommonNoDataView(Context context) {
        this(context, null);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public CommonNoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonNoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The child views exist only after this callback, which layout inflation triggers; every
     * setter below dereferences them, so none may be called before this runs.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init(getContext());
    }

    private void init(Context context) {
        // With attachToRoot set to true, the layout's children are added directly under this view,
        // so the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.archives_common_nodata_view, this, true);
        noDataImage = (ImageView) findViewById(R.id.iv_no_data);
        noDataText = (TextView) findViewById(R.id.tv_no_data);
        // The defaults are applied only after both lookups succeed, because the setters write into
        // those views.
        setNoDataImage(getResources().getDrawable(R.drawable.archives_bg_no_data));
        setNoDataText(getResources().getText(R.string.archives_no_data));
    }

    /**
     * 设置无数据提示时的图片
     *
     * @param noDataDrawable
     */
    public void setNoDataImage(Drawable noDataDrawable) {
        noDataImage.setImageDrawable(noDataDrawable);
    }

    /**
     * 设置无数据提示时的文字
     *
     * @param noDataText
     */
    public void setNoDataText(CharSequence noDataText) {
        this.noDataText.setText(noDataText);
    }

    public void setNoDataTextColor(int noDataTextColor) {
        noDataText.setTextColor(noDataTextColor);
    }


    /**
     * 设置点击事件
     */
    public void setClickListener(View.OnClickListener listener) {
        // Registers the listener on the whole placeholder, so a tap on the image, on the text or
        // on the empty space all trigger it.
        setOnClickListener(listener);
    }


}
