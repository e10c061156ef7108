/*
 * Screen that shows feedback for one assignment in two tabs, unfinished and finished, keyed by a
 * sequence id from the launch intent. onCreate builds a FeedbackPresenter with that id and asks it
 * to load. The presenter then calls onFeedbackLoaded, which reveals the pager, passes the task to
 * both tab fragments and writes counts into the tab titles, or onLoadError, which shows a message
 * and closes the screen.
 */
package com.nd.sdp.im.assignment.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.android.common.res.widget.slidingTab.SlidingTabLayout;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.feedback.base.AbsAssignmentActivity;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.ProgressDialogs;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 作业反馈列表页
 */
public class AssignmentFeedbackActivity extends AbsAssignmentActivity implements FeedbackContract.FeedbackView {
    private Toolbar toolbar;

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    private FeedbackPagerAdapter pagerAdapter;

    private String seqId = "";
    private FeedbackContract presenter = null;
    protected MaterialDialog progressDialog;

    public AssignmentFeedbackActivity() {
        super();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity. The id
     * travels under the SeqID extra that parseIntent reads.
     */
    public static void start(@NonNull Context context, String seqId) {
        Intent intent = new Intent(context, AssignmentFeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SeqID", seqId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter captures seqId when it is built and ignores repeat loadData calls while a
        // request is running.
        presenter = new FeedbackPresenter(this, seqId);
        presenter.loadData();
    }

    @Override
    protected void parseIntent() {
        seqId = getIntent().getStringExtra("SeqID");
        // A missing or empty id closes the screen.
        if (TextUtils.isEmpty(seqId)) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_assignment_feedback_activity;
    }

    @Override
    protected void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.im_assignment_feedback_title);

        tabLayout = (SlidingTabLayout) findViewById(R.id.stl_tabs);
        // Each tab uses a custom layout whose tv_tab_title view is looked up later to show counts.
        if (tabLayout != null) {
            tabLayout.setCustomTabView(R.layout.im_assignment_custom_tab_view,
                    R.id.tv_tab_title);
        }

        viewPager = (ViewPager) findViewById(R.id.vp_content);
    }

    @Override
    protected void setupViewPager() {
        // The adapter is created only once, so repeat calls keep the existing fragments and pager
        // binding.
        if (pagerAdapter == null) {
            pagerAdapter = new FeedbackPagerAdapter(this, getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
        }

    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onBackPressed() {
        // The unfinished tab's fragment gets the first chance at the back key, and the activity
        // handles it only when that fragment returns false.
        if (!pagerAdapter.getUnfinishFragment().handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onFeedbackLoaded(AssignmentTask detail) {
        viewPager.setVisibility(View.VISIBLE);
        pagerAdapter.updateData(detail);
        updateUnfinishTab(detail);
        updateFinishedTab(detail);
    }

    private void updateUnfinishTab(AssignmentTask detail) {
        // Tab 0 is the unfinished list, matching the order FeedbackPagerAdapter adds its pages.
        View unfinishedTab = tabLayout.getTabView(0);
        int countOfUnfinished;
        if (unfinishedTab != null) {
            TextView titleView = (TextView) unfinishedTab.findViewById(R.id.tv_tab_title);
            countOfUnfinished = detail.getStatistics().getUnfinished().size();
            // A zero count leaves the existing title unchanged; 4 unfinished puts 4 into the count
            // string.
            if (countOfUnfinished > 0) {
                titleView.setText(getString(
                        R.string.im_assignment_feedback_unfinish_num,
                        countOfUnfinished));
            }
        }
    }

    private void updateFinishedTab(AssignmentTask detail) {
        // Tab 1 is the finished list.
        View finishTab = tabLayout.getTabView(1);
        if (finishTab != null) {
            TextView titleView = (TextView) finishTab.findViewById(R.id.tv_tab_title);
            int countOfFinished = detail.getStatistics().getFinished().size();
            if (countOfFinished > 0) {
                titleView.setText(getString(
                        R.string.im_assignment_feedback_finished_num,
                        countOfFinished));
            }
        }
    }

    @Override
    public void onLoadError(Throwable e) {
        // Toasts a message derived from the error, with the load-failure string as the fallback,
        // then closes the screen.
        ToastUtils.display(this, ErrorMessageHelper.getErrorMessageOrDefault(
                this, e, R.string.im_assignment_load_assignment_detail_failed));
        finish();
    }

    public void showLoading() {
        // Any dialog still showing is cancelled before a new one replaces it.
        if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.cancel();
        }

        progressDialog = ProgressDialogs.create(this, null,
                getString(R.string.im_assignment_edit_task_submiting_please_wait));
        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if no dialog was ever created.
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }
}
