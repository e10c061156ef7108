package nd.sdp.xfyh.archives.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker: a column of the adapter's items around the current one, which stands in the middle. A
 * vertical drag turns the wheel by one item per item height, a tap on an item above or below turns it
 * there, and each change of the current item reaches the changing listeners. Text items get their
 * colour by their distance from the current item (setTextColor: current, next, farther...) and their
 * size (setTextSize, sp: current, others).
 */
public class WheelView extends LinearLayout {
    /** Items shown: the current one and two on each side. */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter mViewAdapter;
    private int mCurrentItem;
    private int[] mTextColors;
    private int mCurrentTextSize;
    private int mOtherTextSize;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final int mTouchSlop;
    private float mLastY;
    private float mDragged;
    private boolean mMoved;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (mViewAdapter != null) {
            mViewAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mViewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(mDataObserver);
            mCurrentItem = Math.max(0, Math.min(mCurrentItem, viewAdapter.getItemsCount() - 1));
        }
        rebuild();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** Turns to the item (kept within the adapter's items); listeners hear of a change. */
    public void setCurrentItem(int index) {
        if (mViewAdapter == null || mViewAdapter.getItemsCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, mViewAdapter.getItemsCount() - 1));
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            rebuild();
            for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.remove(listener);
    }

    public void setTextColor(int currentColor, int secondColor) {
        setTextColor(new int[]{currentColor, secondColor});
    }

    /** Colours by distance from the current item; the last one serves all farther items. */
    public void setTextColor(int[] colors) {
        mTextColors = colors;
        rebuild();
    }

    public void setTextSize(int currentSize, int otherSize) {
        mCurrentTextSize = currentSize;
        mOtherTextSize = otherSize;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (mViewAdapter == null) {
            return;
        }
        int count = mViewAdapter.getItemsCount();
        for (int i = mCurrentItem - VISIBLE_ITEMS / 2; i <= mCurrentItem + VISIBLE_ITEMS / 2; i++) {
            View item = i >= 0 && i < count ? mViewAdapter.getItem(i, null, this) : mViewAdapter.getEmptyItem(null, this);
            if (item instanceof TextView) {
                int distance = Math.abs(i - mCurrentItem);
                if (mTextColors != null && mTextColors.length > 0) {
                    ((TextView) item).setTextColor(mTextColors[Math.min(distance, mTextColors.length - 1)]);
                }
                int size = distance == 0 ? mCurrentTextSize : mOtherTextSize;
                if (size > 0) {
                    ((TextView) item).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDragged = 0;
                mMoved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragged += event.getY() - mLastY;
                mLastY = event.getY();
                mMoved |= Math.abs(mDragged) > mTouchSlop;
                int itemHeight = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
                while (itemHeight > 0 && Math.abs(mDragged) >= itemHeight) {
                    // dragging down brings the items above into the middle
                    setCurrentItem(mCurrentItem + (mDragged > 0 ? -1 : 1));
                    mDragged -= Math.signum(mDragged) * itemHeight;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View item = getChildAt(i);
                        if (event.getY() >= item.getTop() && event.getY() < item.getBottom()) {
                            setCurrentItem(mCurrentItem + i - VISIBLE_ITEMS / 2);
                            break;
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
