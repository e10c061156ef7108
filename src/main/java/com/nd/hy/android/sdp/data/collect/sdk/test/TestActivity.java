/*
 * Test screen with one button that reads the configured data collection platform name from
 * AppFactoryConfWrapper and shows it in the result text view.
 */
package com.nd.hy.android.sdp.data.collect.sdk.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.hy.android.sdp.data.collect.sdk.AppFactoryConfWrapper;
import com.nd.sdp.imapp.fix.Hack;

/**
 * desc : TestActivity
 */

public class TestActivity extends AppCompatActivity {

    public TestActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            // The layout must contain views with the ids test and result, because both lookups are
            // used without null checks.
            setContentView(R.layout.act_test);
            findViewById(R.id.test).setOnClickListener(new View.OnClickListener() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(Hack.class);
                    }
                }

                @Override
                public void onClick(View v) {
                    // The platform is read on each click rather than once at creation, so the text
                    // matches the configuration at the moment of the tap.
                    String dataCollectPlatform = AppFactoryConfWrapper.get().getDataCollectPlatform();
                    ((TextView)findViewById(R.id.result)).setText(dataCollectPlatform);
                }
            });
    }
}
