/*
 * Makes a grid grow to the full height of all its rows instead of limiting its height and
 * scrolling.
 */
package nd.sdp.xfyh.results.widget.attachment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * AttachmentGridView
 */
public class AttachmentGridView extends GridView {

    public AttachmentGridView(Context context) {
        super(context);
    }

    public AttachmentGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttachmentGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A measure spec keeps its size in the low 30 bits, so MAX_VALUE >> 1 is the largest size that
     * fits without spilling into the mode bits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不受限，展开显示全部条目
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 1, MeasureSpec.AT_MOST));
    }
}
