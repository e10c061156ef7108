/*
 * Supplies consecutive integers to a wheel: item index i shows the text of min + i, and the count
 * covers min to max inclusive.
 */
package nd.sdp.xfyh.results.widget.wheel;

import android.content.Context;

import nd.sdp.xfyh.archives.widget.wheel.AbstractWheelTextAdapter;

/**
 * The numbers from min to max, one an item.
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {
    private final int mMin;
    private final int mMax;

    public NumericWheelAdapter(Context context, int min, int max) {
        super(context);
        mMin = min;
        mMax = max;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return String.valueOf(mMin + index);
    }

    @Override
    public int getItemsCount() {
        // Both ends are included: min 2000 and max 2010 give 11 items, and index 10 shows "2010".
        return mMax - mMin + 1;
    }
}
