/*
 * A test screen that wires four buttons. One opens the personal profile home; the other three open
 * ImproveProfileActivity for the education, work and honor types. Each listener only starts
 * another activity with TestActivity as the context; nothing is returned or kept.
 */
package nd.sdp.xfyh.archives.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.xfyh.archives.view.profile.ImproveProfileActivity;

/**
 * 测试页面
 */

public class TestActivity extends BaseRxActivity {

    public TestActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Opens this screen with a bare Intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached after setContentView, since findViewById needs the inflated
        // layout.
        setContentView(R.layout.archives_activity_test);

        findViewById(R.id.btn_index).setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                // Opens the tabbed personal profile screen.
                PersonalProfileActivity.start(TestActivity.this);
            }
        });
        // Only the type constant passed to ImproveProfileActivity.start differs between the last
        // three buttons.
        findViewById(R.id.btn_edu).setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                // Each button opens the list of one kind of experience.
                ImproveProfileActivity.start(TestActivity.this,ImproveProfileActivity.EDUCATION_TYPE);

            }
        });

        findViewById(R.id.btn_work).setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                // Same screen as the education button, but with WORK_TYPE.
                ImproveProfileActivity.start(TestActivity.this,ImproveProfileActivity.WORK_TYPE);
            }
        });

        findViewById(R.id.btn_honor).setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                // Same screen again, with HONOR_TYPE.
                ImproveProfileActivity.start(TestActivity.this,ImproveProfileActivity.HONOR_TYPE);
            }
        });
    }
}
