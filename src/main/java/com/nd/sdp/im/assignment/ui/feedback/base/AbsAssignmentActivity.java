package com.nd.sdp.im.assignment.ui.feedback.base;

import android.os.Bundle;

import com.nd.sdp.im.assignment.ui.common.AssignmentBaseActivity;

/**
 * 分页的作业页面：读参数、设布局、找控件、建分页、设监听
 */
public abstract class AbsAssignmentActivity extends AssignmentBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        setContentView(getLayoutId());
        initViews();
        setupViewPager();
        initListeners();
    }

    protected abstract void parseIntent();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void setupViewPager();

    protected abstract void initListeners();
}
