package com.nd.sdp.android.common.res.widget.slidingTab;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in of the common resource SDK: a row of tabs, one per page of a ViewPager, each made from
 * the custom tab layout with the page's title; a tap shows its page.
 */
public class SlidingTabLayout extends LinearLayout {
    private int mTabLayout;
    private int mTitleId;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabLayout = layoutResId;
        mTitleId = textViewId;
    }

    public void setViewPager(final ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(mTabLayout, this, false);
            ((TextView) tab.findViewById(mTitleId)).setText(pager.getAdapter().getPageTitle(i));
            final int page = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public View getTabView(int position) {
        return getChildAt(position);
    }
}
