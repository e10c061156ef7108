/*
 * A wheel adapter that labels consecutive integers from a start number and gives each row a fixed
 * minimum height.
 */
package nd.sdp.xfyh.results.widget.datatime;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import nd.sdp.xfyh.archives.widget.wheel.AbstractWheelTextAdapter;

public class WheelNumberAdapter extends AbstractWheelTextAdapter {

    public static final int WHEEL_ITEM_HEIGHT = 36;

    private final Context mContext;
    private final int mStartNumber;
    /**
     * This is the number of items, not the last value: (1, 12) shows 1 to 12.
     */
    private final int mCount;

    public WheelNumberAdapter(Context ctx, int startNumber, int count) {
        super(ctx);
        mContext = ctx;
        mStartNumber = startNumber;
        mCount = count;
    }

    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);
        // 36 dp is converted to pixels for the screen density, e.g. 72 px at density 2.
        int itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, WHEEL_ITEM_HEIGHT,
                mContext.getResources().getDisplayMetrics());
        view.setMinimumHeight(itemHeight);
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Index 0 shows the start number; index 4 with start 1971 shows 1975.
        return String.valueOf(mStartNumber + index);
    }

    @Override
    public int getItemsCount() {
        return mCount;
    }
}
