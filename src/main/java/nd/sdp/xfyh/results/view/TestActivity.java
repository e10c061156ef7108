/*
 * Screen of buttons for opening results screens directly, each with fixed arguments instead of
 * data from a previous screen. onCreate inflates result_activity_test and attaches one click
 * listener per button id. Each listener starts exactly one screen, through its start helper or a
 * plain intent, and no state is kept between clicks.
 */
package nd.sdp.xfyh.results.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.xfyh.results.model.NowListResult;

public class TestActivity extends BaseRxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_test);
        // findViewById returns null when the layout lacks the id, so every button id used here
        // must exist in result_activity_test or onCreate throws NullPointerException.
        findViewById(R.id.btn_save_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This target is the only one opened with a plain explicit intent rather than a
                // start helper.
                startActivity(new Intent(TestActivity.this, ResultSaveOtherActivity.class));
            }
        });
        findViewById(R.id.btn_model).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultModelChoiceActivity.start(TestActivity.this);
            }
        });
        findViewById(R.id.btn_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceActivity.start(TestActivity.this);
            }
        });
        findViewById(R.id.btn_standard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HoldingResultActivity.start(TestActivity.this);
            }
        });
        findViewById(R.id.btn_cer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cer and app buttons open the same activity through two different static
                // entry points.
                ResultCertificationActivity.startCertificationSearchActivity(TestActivity.this);
            }
        });
        findViewById(R.id.btn_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultCertificationActivity.startApplySearchActivity(TestActivity.this);
            }
        });
        findViewById(R.id.btn_st).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultMyResultActivity.start(TestActivity.this);
            }
        });
        findViewById(R.id.btn_ca).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This boolean is the only difference between this button and btn_aa.
                ResultApplyActivity.start(TestActivity.this, true);
            }
        });
        findViewById(R.id.btn_aa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultApplyActivity.start(TestActivity.this, false);
            }
        });
        findViewById(R.id.btn_ds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is opened with a null argument, and the history screen below with an
                // empty id, so neither receives a value of its own from here.
                ReusltExchangeResultSelectActivity.start(TestActivity.this, null);
            }
        });
        findViewById(R.id.btn_h).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultHistroyActivity.start(TestActivity.this,"");
            }
        });
        findViewById(R.id.btn_c).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs getTests() to hold at least one entry and getTest() at least two.
                // Otherwise the get fails on click.
                ResultApplyCertifyActivity.start(TestActivity.this,NowListResult.getTests().get(0),NowListResult.getTest().get(1));
            }
        });

    }
}
