/*
 * Fills its first child ViewGroup with one view per adapter item and rebuilds that child whenever
 * the adapter reports a change. setAdapter moves the observer from the old adapter to the new one
 * and draws at once, and DataChangeObserver runs the same rebuild on each onChanged.
 */
package nd.sdp.xfyh.archives.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;

import com.nd.sdp.imapp.fix.Hack;

public class HScrollView extends HorizontalScrollView {
    private BaseAdapter mAdapter;
    private DataChangeObserver mObserver;

    public HScrollView(Context context) {
        this(context, null);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public HScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregistering first means later changes in the old adapter no longer redraw this view.
        if (mAdapter != null && mObserver != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        // The observer is created once and registered with whichever adapter is current; the
        // previous adapter is no longer observed.
        if (mObserver == null) {
            mObserver = new DataChangeObserver();
        }
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        drawLayout();
    }

    private void drawLayout() {
        // Needs a child container declared in the layout; with no child or no adapter the call
        // does nothing, and the next onChanged draws instead.
        if (getChildCount() == 0 || mAdapter == null) {
            return;
        }

        ViewGroup viewGroup = (ViewGroup) getChildAt(0);
        // Clears and rebuilds every time with a null convertView, so no views are reused; for
        // example, five items always leave exactly five children.
        viewGroup.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View view = mAdapter.getView(i, null, viewGroup);
            viewGroup.addView(view);
        }
    }

    class DataChangeObserver extends DataSetObserver {
        DataChangeObserver() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public void onChanged() {
            drawLayout();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

}
