/*
 * Entry screen for the learning-results features. Each of six image buttons starts a different
 * screen: store a result, look up results, certify a result, certification history, exchange
 * results for a certificate, and exchange history. Certify and exchange open the same
 * ResultApplyActivity with a boolean of true or false. After the buttons are wired, onCreate fires
 * an app-factory event when AppConfig reports name authentication.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.xfyh.results.base.AppConfig;
import nd.sdp.xfyh.results.widget.SimpleHeader;

/**
 * 学习成果功能入口页
 *
 */
public class ServiceActivity extends BaseRxActivity {

    /**
     * Log tag used only for the name-auth event message.
     */
    private static final String TAG_NAME_AUTH = "name_auth";
    /**
     * Event name passed to triggerEvent when AppConfig.isNameAuth() is true.
     */
    private static final String EVENT_NAME_AUTH = "event_name_auth";
    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;

    @BindView(R.id.iv_store_result)
    ImageView mIvStoreResult;//入库

    @BindView(R.id.iv_check_result)
    ImageView mIvCheckResult;//查询学习成果

    @BindView(R.id.iv_certify_result)
    ImageView mIvCertifyResult;//成果认证

    @BindView(R.id.iv_certify_history)
    ImageView mIvCertifyHistory;//成果认证记录

    @BindView(R.id.iv_exchange_result)
    ImageView mIvExchangeResult;//成绩换证

    @BindView(R.id.iv_exchange_history)
    ImageView mIvExchangeHistory;//换证记录

    public ServiceActivity() {
    }


    /**
     * Opens this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ServiceActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_service);
        // Must run after setContentView so the views exist, and before the listener setup below,
        // because the @BindView fields stay null until binding fills them.
        ButterKnife.bind(this);
        mSimpleHeader.setCenterText(getString(R.string.result_service_title));

        /**----入库----*/
        mIvStoreResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ServiceActivity.this, ResultModelChoiceActivity.class));
            }
        });
        /**----查询成绩----*/
        mIvCheckResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultMyResultActivity.start(ServiceActivity.this);
            }
        });

        /**----成绩认证----*/
        mIvCertifyResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true selects the certification flow in ResultApplyActivity; the exchange button
                // below passes false to the same activity.
                ResultApplyActivity.start(ServiceActivity.this, true);
            }
        });

        /**----认证记录----*/
        mIvCertifyHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Certification history and exchange history use two different static starters on
                // ResultCertificationActivity.
                ResultCertificationActivity.startCertificationSearchActivity(ServiceActivity.this);
            }
        });

        /**----成绩换证----*/
        mIvExchangeResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultApplyActivity.start(ServiceActivity.this, false);
            }
        });

        /**----换证记录----*/
        mIvExchangeHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultCertificationActivity.startApplySearchActivity(ServiceActivity.this);
            }
        });

        // Checked on every onCreate, so recreating the activity fires the event again. No data is
        // sent with the event.
        if (AppConfig.isNameAuth()) {
            Log.d(TAG_NAME_AUTH, "学习成果发送事件:"+EVENT_NAME_AUTH);
            AppFactory.instance().getIApfEvent().triggerEvent(this, EVENT_NAME_AUTH, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the superclass, then only writes a log line.
        Log.i("dev","----onRequestPermissionsResult-----");
    }
}
