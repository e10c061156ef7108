/*
 * Hosts a row of tags above a child fragment area and swaps the visible child fragment when a tag
 * is tapped. A subclass fills mTags and mSelectedFragmentTag before the view is created, because
 * onCreateView binds the views and calls addTag right away. A tag click goes through setTagState,
 * which sets each tag's checked flag, to showChildFragment. That method creates or reuses the
 * fragment for the tag's type and records it in mFgMap so it can be hidden later.
 */
package nd.sdp.xfyh.archives.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.xfyh.archives.model.FlowlayoutTag;
import nd.sdp.xfyh.archives.view.achievement.AchievementChangedFragment;
import nd.sdp.xfyh.archives.view.achievement.AchievementStoredFragment;
import nd.sdp.xfyh.archives.view.statistic.StatisticEUnitFragment;
import nd.sdp.xfyh.archives.view.statistic.StatisticRankFragment;
import nd.sdp.xfyh.archives.view.statistic.StatisticsFragment;
import nd.sdp.xfyh.archives.widget.FlowLayoutTagAdapter;
import nd.sdp.xfyh.archives.widget.HScrollView;

/**
 * 档案多级页面base,成绩统计排行多级布局
 */

public class ArchivesBaseFragment extends BaseRxFragment {

    protected static final String TAG_LIST = "tag_list";

    protected List<FlowlayoutTag> mTags;
    protected String mSelectedFragmentTag;
    //多级tag
    @BindView(R.id.fl_layout)
    protected HScrollView mFlowlayout;

    @BindView(R.id.line)
    protected View mLine;

    protected FlowLayoutTagAdapter mTagAdapter;
    /**
     * Fragments already shown, keyed by tag type; showChildFragment hides every entry before
     * showing the new one.
     */
    protected Map<String, Fragment> mFgMap = new HashMap<>();

    public ArchivesBaseFragment() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.archives_fragment_base, null);
        ButterKnife.bind(this, root);
        addTag();
        return root;
    }

    protected void addTag() {
        // With no tags the tag row and its divider are hidden, but the adapter and the initial
        // selection still run.
        if (mTags == null || mTags.size() == 0) {
            mFlowlayout.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            mFlowlayout.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
        }
        mTagAdapter = new FlowLayoutTagAdapter(getContext(), mTags);
        mFlowlayout.setAdapter(mTagAdapter);
        mTagAdapter.setmTagClickListener(new FlowLayoutTagAdapter.TagClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onTagClick(FlowlayoutTag tag) {
                mSelectedFragmentTag = tag.type;
                setTagState(mSelectedFragmentTag);
            }
        });
        // Applies the preselected tag at build time. If mSelectedFragmentTag is null or matches no
        // tag, every tag is unchecked and no child fragment is shown.
        setTagState(mSelectedFragmentTag);
    }

    private void setTagState(String fgTag) {
        if (mTags != null) {
            for (FlowlayoutTag tag : mTags) {
                // Each tag's type must be non-null, as it is the receiver of equals.
                if (tag.type.equals(fgTag)) {
                    tag.isChecked=true;
                    showChildFragment(tag);
                } else {
                    tag.isChecked=false;
                }
            }
            mTagAdapter.notifyDataSetChanged();
        }
    }


    private void showChildFragment(FlowlayoutTag fTag) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(fTag.type);
        // An existing child under this tag is reused. Otherwise the type picks a new instance: the
        // course, train and competition types all give a StatisticEUnitFragment built from the
        // tag's bundle. An unknown type leaves fragment null.
        if (fragment==null){
            if (AchievementStoredFragment.TAG.equals(fTag.type)) {
                fragment = AchievementStoredFragment.getInstance();
            } else if (AchievementChangedFragment.TAG.equals(fTag.type)) {
                fragment = AchievementChangedFragment.getInstance();
            } else if (StatisticsFragment.TYPE_COURSE.equals(fTag.type)) {
                fragment = StatisticEUnitFragment.getInstance(fTag.bundle);
            } else if (StatisticsFragment.TYPE_TRAIN.equals(fTag.type)) {
                fragment = StatisticEUnitFragment.getInstance(fTag.bundle);
            } else if (StatisticsFragment.TYPE_COMPETITION.equals(fTag.type)) {
                fragment = StatisticEUnitFragment.getInstance(fTag.bundle);
            } else if (StatisticRankFragment.TAG.equals(fTag.type)) {
                fragment = StatisticRankFragment.getInstance();
            }
        }

        Iterator<Map.Entry<String, Fragment>> iter = mFgMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Fragment> entry = iter.next();
            Fragment fg = entry.getValue();
            ft.hide(fg);
        }

        // With everything in mFgMap hidden, the chosen fragment is shown if already added.
        // Otherwise it is added to fl_fragment with its type as tag, which lets findFragmentByTag
        // find it next time. A null fragment leaves the area blank.
        if (fragment!=null){
            mFgMap.put(fTag.type, fragment);
            if (fragment.isAdded()) {
                ft.show(fragment);
            } else{
                ft.add(R.id.fl_fragment, fragment, fTag.type);
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the fragment's state has
        // been saved; the switch may then be lost when that state is restored.
        ft.commitAllowingStateLoss();
    }
}
