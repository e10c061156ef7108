/*
 * Holds a TabStrip as its only child, whose tab views setViewPager rebuilds from the pager's
 * adapter, using the layout and text view id from setCustomTabView, so that call must come first.
 * A listener added to the pager drives the strip: scrolling slides the underline between tabs and
 * scrolls the bar, and selection marks the tab. Each of these events is then passed on to the
 * listener from setOnPageChangeListener. TabStrip keeps the position and fraction and draws the
 * underline in onDraw, coloured by position from its colour list.
 */
package nd.sdp.xfyh.archives.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab bar over a ViewPager: one tab per page, inflated from the custom tab layout with the page title
 * in its text view, a line under the selected tab that follows the pager's scrolling, and tabs that
 * share the width evenly when asked. A tap on a tab selects its page; the pager's page changes reach
 * the listener set here.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final TabStrip mTabStrip;
    private int mTabViewLayoutId;
    private int mTabViewTextViewId;
    /**
     * Read only while setViewPager builds the tabs, so it must be set before that call to take
     * effect.
     */
    private boolean mDistributeEvenly;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to the bar's full width when the tabs are narrower, which even
        // distribution relies on.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    /** The indicator colour of each tab, in turn. */
    public void setSelectedIndicatorColors(int... colors) {
        // Tab i uses colour i % length, so a single colour serves every tab.
        mTabStrip.mColors = colors;
        mTabStrip.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    /** The row that holds the tab views. */
    public ViewGroup getmTabStrip() {
        return mTabStrip;
    }

    /** Builds one tab per page of the pager's adapter (set before). */
    public void setViewPager(final ViewPager viewPager) {
        // Old tabs are removed first, so a second call rebuilds the row rather than appending to
        // it.
        mTabStrip.removeAllViews();
        viewPager.addOnPageChangeListener(new InternalViewPagerListener());
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
            ((TextView) tab.findViewById(mTabViewTextViewId)).setText(adapter.getPageTitle(i));
            if (mDistributeEvenly) {
                // Width 0 with weight 1 gives each tab an equal share; the cast holds because
                // inflating with mTabStrip as parent yields LinearLayout params.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            // A copy of i, since the click listener needs a final value.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            mTabStrip.addView(tab);
        }
        // Marks the pager's current tab and places the underline under it before any scroll
        // happens.
        mTabStrip.onScrolled(viewPager.getCurrentItem(), 0f);
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mTabStrip.onScrolled(position, positionOffset);
            View tab = mTabStrip.getChildAt(position);
            if (tab != null) {
                // Scrolls so that about one tab's width stays visible left of the current tab:
                // with left 300, width 100 and offset 0.5 the bar scrolls to x 250.
                smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - tab.getWidth(), 0);
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // A selection without scrolling, such as a tab tap, still moves the underline and the
            // selected state.
            mTabStrip.onScrolled(position, 0f);
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /** The tabs in a row, the selected one marked and underlined. */
    private static class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint();
        private final int mThickness;
        private int[] mColors = {0xFF2D8CF0};
        private int mPosition;
        private float mOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; turning that off lets the underline be drawn.
            setWillNotDraw(false);
            // Underline thickness is 2 dp in pixels; at density 3 it is 6 px.
            mThickness = (int) (2 * getResources().getDisplayMetrics().density);
        }

        void onScrolled(int position, float offset) {
            mPosition = position;
            mOffset = offset;
            for (int i = 0; i < getChildCount(); i++) {
                // The selected state lets selectors in the tab layout style the current tab.
                getChildAt(i).setSelected(i == position);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(mPosition);
            if (tab == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = getChildAt(mPosition + 1);
            // Between pages both edges move linearly toward the next tab: tab 0–100, next 100–250
            // and offset 0.4 give an underline from 40 to 160.
            if (next != null && mOffset > 0f) {
                left += mOffset * (next.getLeft() - left);
                right += mOffset * (next.getRight() - right);
            }
            mPaint.setColor(mColors[mPosition % mColors.length]);
            // The underline sits along the strip's bottom edge, mThickness pixels tall.
            canvas.drawRect(left, getHeight() - mThickness, right, getHeight(), mPaint);
        }
    }
}
