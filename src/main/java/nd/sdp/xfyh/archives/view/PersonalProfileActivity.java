/*
 * Shows the personal profile home: a header with a back arrow, and a tab strip bound to a
 * ViewPager of four titled pages. SlidingTypeAdapter, built with the activity's fragment manager,
 * supplies the pages. PageChangeListener recolours the tab titles whenever the selected page
 * changes.
 */
package nd.sdp.xfyh.archives.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.xfyh.archives.adapter.SlidingTypeAdapter;
import nd.sdp.xfyh.archives.model.SlidingType;
import nd.sdp.xfyh.archives.widget.SimpleHeader;
import nd.sdp.xfyh.archives.widget.SlidingTabLayout;

/**
 * 个人档案首页
 */

public class PersonalProfileActivity extends BaseRxActivity {

    protected SimpleHeader mHeader;
    protected SlidingTabLayout mStlSlider;//tab切换器
    protected ViewPager mStlViewpager;
    protected SlidingTypeAdapter mPagerAdapter;

    public PersonalProfileActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Starts the screen with a bare Intent carrying no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set after super.onCreate but before setContentView, so the inflated layout
        // gets the no-action-bar theme.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        setContentView(R.layout.archives_activity_profile);
        initView();
    }

    private void initView() {
        mHeader = (SimpleHeader) findViewById(R.id.header);
        mHeader.setCenterText(R.string.archives_personal_profile);
        // The back arrow acts like the system back key.
        mHeader.bindLeftView(R.drawable.archives_ic_title_back, null, new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mStlSlider = (SlidingTabLayout) findViewById(R.id.stl_slider);
        // Each tab is inflated from archives_tab_sliding_type, and its tv_category text view is
        // what PageChangeListener later recolours.
        mStlSlider.setCustomTabView(R.layout.archives_tab_sliding_type, R.id.tv_category);
        mStlSlider.setDistributeEvenly(true);
        mStlSlider.setSelectedIndicatorColors(getResources().getColor(R.color.archives_common_line_color_v14));
        mStlSlider.setOnPageChangeListener(new PageChangeListener());
        mStlViewpager = (ViewPager) findViewById(R.id.stl_pager);
        // Four pages in this order, titled from the archives_my_score, archives_study_statistic,
        // archives_study_achievement and archives_personal_profile strings; each SlidingType gets
        // an empty first argument.
        List<SlidingType> categories = new ArrayList<>();
        categories.add(new SlidingType("", getString(R.string.archives_my_score)));
        categories.add(new SlidingType("", getString(R.string.archives_study_statistic)));
        categories.add(new SlidingType("", getString(R.string.archives_study_achievement)));
        categories.add(new SlidingType("", getString(R.string.archives_personal_profile)));

        mPagerAdapter = new SlidingTypeAdapter(getSupportFragmentManager(), categories);
        mStlViewpager.setAdapter(mPagerAdapter);
        // The tab strip is bound to the pager only after the pager has its adapter.
        mStlSlider.setViewPager(mStlViewpager);
    }

    protected class PageChangeListener implements ViewPager.OnPageChangeListener {

        protected PageChangeListener() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Walks every tab view in the strip: the tab at the new position gets colour v1 and
            // all others get v4. Selecting page 2 of 4 colours tab 2 with v1 and tabs 0, 1 and 3
            // with v4. Each tab view must contain tv_category.
            for (int tabIndex = 0; tabIndex < mStlSlider.getmTabStrip().getChildCount(); tabIndex++) {
                if (position != tabIndex) {
                    View v = mStlSlider.getmTabStrip().getChildAt(tabIndex);
                    TextView tv = (TextView) v.findViewById(R.id.tv_category);
                    tv.setTextColor(getResources().getColor(R.color.archives_common_font_color_v4));
                } else {
                    View v = mStlSlider.getmTabStrip().getChildAt(tabIndex);
                    TextView tv = (TextView) v.findViewById(R.id.tv_category);
                    tv.setTextColor(getResources().getColor(R.color.archives_common_font_color_v1));
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
