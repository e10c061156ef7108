package com.nd.sdp.android.common.res;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in of the common resource SDK: the base of the app's activities.
 */
public class CommonBaseCompatActivity extends AppCompatActivity {
}
