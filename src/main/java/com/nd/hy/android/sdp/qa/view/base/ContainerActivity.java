package com.nd.hy.android.sdp.qa.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

/**
 * Shows the fragment that its tag names, with the given arguments. The QA fragments belong to the
 * ele-qa module, which this app does not hold: for them it logs what it was asked for.
 */
public class ContainerActivity extends AppCompatActivity {

    public static final String EXTRA_FRAGMENT_TAG = "fragment_tag";
    public static final String EXTRA_ARGUMENTS = "fragment_arguments";
    private static final String TAG = "ContainerActivity";

    public static void start(Context context, MenuFragmentTag tag, Bundle arguments) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_TAG, tag);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(TAG, "no fragment here for " + getIntent().getSerializableExtra(EXTRA_FRAGMENT_TAG)
                + " " + getIntent().getBundleExtra(EXTRA_ARGUMENTS));
    }
}
