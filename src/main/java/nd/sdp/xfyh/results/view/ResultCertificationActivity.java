/*
 * Hosts the certification or application history screen. A static starter puts the service type
 * into the intent, and onCreate reads it back, defaulting to the certify service. That type sets
 * the header title and picks the back and search buttons, and builds a ResultViewPageFragment for
 * the container. The search button opens MyStudyResultSearchActivity with the same type. While the
 * activity is resumed, it listens on EventBus for "REFRESH_RESULT_LIST" and asks the fragment to
 * refresh its current page.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.common.leaf.core.bus.ReceiveEvents;
import nd.sdp.xfyh.results.view.search.MyStudyResultSearchActivity;
import nd.sdp.xfyh.results.widget.SimpleHeader;

public class ResultCertificationActivity extends BaseRxActivity {

    /**
     * Intent extra holding the service type int; both starters write it and onCreate reads it.
     */
    public static final String KEY_SERVICE = "KEY_SERVICE";
    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;
    /**
     * Created in onCreate and kept so refeshList can reach it; null before then.
     */
    ResultViewPageFragment mFragment;
    int mServiceType;

    public ResultCertificationActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static void startCertificationSearchActivity(Context context) {
        Intent intent = new Intent(context, ResultCertificationActivity.class);
        intent.putExtra(KEY_SERVICE, ResultViewPageFragment.CERTIFY_SERVICE);
        context.startActivity(intent);
    }

    public static void startApplySearchActivity(Context context) {
        Intent intent = new Intent(context, ResultCertificationActivity.class);
        intent.putExtra(KEY_SERVICE, ResultViewPageFragment.APPLY_SERVICE);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_certification);
        ButterKnife.bind(this);

        // A launch without the extra behaves like startCertificationSearchActivity.
        mServiceType = getIntent().getIntExtra(KEY_SERVICE, ResultViewPageFragment.CERTIFY_SERVICE);

        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null,
                new View.OnClickListener() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        mSimpleHeader.bindRightView(R.drawable.results_ic_search_selector, null,
                new View.OnClickListener() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        goSearch();
                    }
                });

        // Any value other than CERTIFY_SERVICE gets the apply title.
        mSimpleHeader.setCenterText(mServiceType == ResultViewPageFragment.CERTIFY_SERVICE ? R.string.result_certify_histroy_search : R.string
                .result_apply_histroy_search);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        mFragment = ResultViewPageFragment.getInstance(mServiceType);
        // replace, under the tag "home", drops any fragment already in the container.
        // commitAllowingStateLoss lets the commit run even after state has been saved.
        fragmentTransaction
                .replace(R.id.fl_home_container, mFragment, "home")
                .commitAllowingStateLoss();
    }

    private void goSearch() {
        MyStudyResultSearchActivity.start(this,mServiceType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means REFRESH_RESULT_LIST is only handled
        // while this screen is in the foreground.
        EventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.unregister(this);
    }



    @ReceiveEvents("REFRESH_RESULT_LIST")
    public void refeshList(){
        // Removes the sticky entry for this event name, then refreshes the fragment's current page
        // if the fragment exists.
        EventBus.clearSticky("REFRESH_RESULT_LIST");
        Log.i("cxy", "ResultCertificationActivity refeshList");
        if(mFragment != null){
            mFragment.refreshCurrent();
        }
    }
}
