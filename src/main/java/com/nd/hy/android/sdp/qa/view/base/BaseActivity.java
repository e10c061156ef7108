package com.nd.hy.android.sdp.qa.view.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity 基类: shows the layout of getLayoutId, then afterCreate sets it up.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        afterCreate(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);
}
