/*
 * Supplies the two feedback pages, unfinished at index 0 and finished at index 1, with matching
 * tab titles. It keeps its fragment list in step with the fragments the FragmentManager actually
 * shows, and it remembers the latest assignment data so that fragments swapped in after a restore
 * receive it too.
 */
package com.nd.sdp.im.assignment.ui.feedback;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.ui.feedback.base.AbsFeedbackListFragment;
import com.nd.sdp.im.assignment.ui.feedback.finished.FinishedFeedbackFragment;
import com.nd.sdp.im.assignment.ui.feedback.unfinish.UnfinishFeedbackFragment;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业反馈页ViewPager 适配器
 */
public class FeedbackPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles = new ArrayList<>();

    private List<AbsFeedbackListFragment> fragments = new ArrayList<>();

    private AssignmentInfoHolder mAssignmentInfo;


    /**
     * @param context  context
     * @param fm FragmentManager
     */
    public FeedbackPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // With a null context, both lists stay empty and the pager has no pages.
        if (context == null) {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
            return;
        }

        titles.add(context.getString(R.string.im_assignment_feedback_unfinish));
        fragments.add(new UnfinishFeedbackFragment());

        titles.add(context.getString(R.string.im_assignment_feedback_finished));
        fragments.add(new FinishedFeedbackFragment());
    }

    @Override
    public Fragment getItem(int position) {
        // Out-of-range positions give null rather than an exception.
        return position < 0 || position >= getCount() ? null : fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After a restore, the FragmentManager can return an existing fragment instead of calling
        // getItem. That instance replaces the freshly built one in the list, so updateData and
        // getUnfinishFragment reach the fragment on screen, and it gets any stored data at once.
        Object item = super.instantiateItem(container, position);
        if (item instanceof AbsFeedbackListFragment && item != fragments.get(position)) {
            AbsFeedbackListFragment restored = (AbsFeedbackListFragment) item;
            fragments.set(position, restored);
            if (mAssignmentInfo != null) {
                restored.setAssignmentInfo(mAssignmentInfo);
            }
        }
        return item;
    }


    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null || position < 0 || position >= getCount() ? "" : titles.get(
                position);
    }

    public UnfinishFeedbackFragment getUnfinishFragment() {
        // Relies on index 0 being the unfinished page, which the constructor adds first.
        return (UnfinishFeedbackFragment) fragments.get(0);
    }

    /**
     * 设置 AssignmentInfoHolder
     * @param assignmentDetail holder
     */
    public void updateData(AssignmentInfoHolder assignmentDetail) {
        // Kept for fragments that instantiateItem restores later.
        mAssignmentInfo = assignmentDetail;
        for (AbsFeedbackListFragment fragment : fragments) {
            fragment.setAssignmentInfo(assignmentDetail);
        }
    }
}
