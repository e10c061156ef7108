/*
 * Shows the user's real-name verification state and lets them fill in a form to start or redo it.
 * On creation it loads a form configuration; only when that succeeds does it fetch the current
 * verification record. Both that record and the answer to a later submission go to initData, which
 * picks text and a button from the record's form data id and status. The button opens a form page
 * through AppFactory with a request code. When the page returns result 1 with a dataId,
 * onActivityResult posts that id with the configuration id, and the reply redraws the screen
 * through initData.
 */
package nd.sdp.elearning.realname.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.vm.PageUri;

import java.util.HashMap;
import java.util.Map;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.elearning.realname.model.AuthInfo;
import nd.sdp.elearning.realname.model.FormCfg;
import nd.sdp.elearning.realname.service.AuthService;
import nd.sdp.elearning.realname.widget.CommonNoDataView;
import nd.sdp.elearning.realname.widget.SimpleHeader;

public class AuthenticationActivity extends BaseRxActivity {
    /**
     * Request codes passed to the form page and matched in onActivityResult: 0x1003 for a first
     * submission, 0x2003 for a resubmission after a failure.
     */
    public static final int REQUEST_CODE_FORM = 0x1003;
    public static final int REQUEST_CODE_RETRY_FORM = 0x2003;
    /**
     * Fixed values sent as source_type and form_type in every posted body.
     */
    final int mSourceType = 1;
    final int mFormType = 2;
    /**
     * Page address filled by String.format: %1$s takes both form ids joined by a comma, then
     * dataId, tip and formTitle. Here dataId and formTitle are always passed empty, and tip is
     * empty on a first attempt and the re-auth label on a retry.
     */
    String mCmpToAuth = "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s";

    @BindView(R.id.withText)
    SimpleHeader mHeader;
    @BindView(R.id.both)
    CommonNoDataView mNoDataView;

    /**
     * Taken from the dataId extra the form page returns and sent as form_data_id1.
     */
    String mDataId;
    FormCfg mFormCfg;
    /**
     * Status from the last record: 0 or 1 shows checking, 3 shows success, and 2 or 4 shows
     * failure. Any other value leaves the view as it was.
     */
    int mAuthStatus;
    AuthInfo mAuthInfo;


    public static void start(Context context) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        setContentView(R.layout.realname_activity_authentication);
        // Binding must come before initView, which uses mHeader and mNoDataView.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        mHeader.setCenterText(getString(R.string.realname_authentication));

        // Clears the view's default texts so nothing is shown while the requests are running.
        mNoDataView.setNoDataText("");
        mNoDataView.setDetailText("");

        getFormCfg();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes build the same body and differ only in which button opened the page.
        switch (requestCode) {
            case REQUEST_CODE_FORM:
                // Only result code 1 with an Intent counts as a submission; any other result
                // leaves the state unchanged.
                if (resultCode == 1
                        && data != null) {
                    mDataId = data.getStringExtra("dataId");
                    Map<String, Object> map = new HashMap<>();
                    map.put("source_type", mSourceType);
                    map.put("form_type", mFormType);
                    // If no configuration has been loaded, cfg_id is sent as an empty string.
                    map.put("cfg_id", mFormCfg == null ? "" : mFormCfg.cfgId);
                    map.put("form_data_id1", mDataId);
                    postAuthData(map);
                }
                break;
            case REQUEST_CODE_RETRY_FORM:
                if (resultCode == 1
                        && data != null) {
                    mDataId = data.getStringExtra("dataId");
                    Map<String, Object> map = new HashMap<>();
                    map.put("source_type", mSourceType);
                    map.put("form_type", mFormType);
                    map.put("cfg_id", mFormCfg == null ? "" : mFormCfg.cfgId);
                    map.put("form_data_id1", mDataId);
                    postAuthData(map);
                }
                break;
            default:
                break;
        }
    }

    /**
     * On success the returned record redraws the screen; on error the server's message is shown in
     * a toast.
     */
    private void postAuthData(Map<String, Object> body) {
        request(AuthService.postAuthData(body), new ResultResponse<AuthInfo>() {
            @Override
            public void onSuccess(AuthInfo result) {
                initData(result);
            }

            @Override
            public void onError(ErrorMessage error) {
                Toast.makeText(AuthenticationActivity.this, error.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * getAuth starts only from this success callback. So if this call fails, the view stays blank
     * with only a toast, and the buttons never appear.
     */
    private void getFormCfg() {
        request(AuthService.getFormCfg(), new ResultResponse<FormCfg>() {
            @Override
            public void onSuccess(FormCfg result) {
                mFormCfg = result;
                getAuth();
            }

            @Override
            public void onError(ErrorMessage error) {
                Toast.makeText(AuthenticationActivity.this, error.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getAuth() {
        request(AuthService.getAuthInfo(), new ResultResponse<AuthInfo>() {
            @Override
            public void onSuccess(AuthInfo result) {
                initData(result);
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                Toast.makeText(AuthenticationActivity.this, errorMessage.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A null record is ignored. An empty or null formDataId1 means nothing was submitted, whatever
     * the status, so the status is checked only after that. For example, formDataId1 "x" with
     * status 2 shows the failure text, auditMsg as the detail, and a re-auth button.
     */
    protected void initData(AuthInfo authInfo) {
        if (authInfo != null) {
            mAuthInfo = authInfo;
            mAuthStatus = authInfo.status;
            if (TextUtils.isEmpty(authInfo.formDataId1)) {//未认证
                mNoDataView.setNoDataText(getString(R.string.realname_not_auth_yet));
                mNoDataView.setDetailText("");
                mNoDataView.setButtonVisibility(true);
                mNoDataView.setButtonText(getString(R.string.realname_go_auth));
                mNoDataView.setBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: webFormId1 "a" and webFormId2 "b" give
                        // formId=a,b&dataId=&tip=&formTitle=.
                        String cmp = String.format(mCmpToAuth
                                , mFormCfg.webFormId1 + "," + mFormCfg.webFormId2
                                , "", "", "");
                        Log.e(AuthenticationActivity.class.getSimpleName(), cmp);
                        goPageForResult(cmp, REQUEST_CODE_FORM);
                    }
                });
            } else if (mAuthStatus == 0 || mAuthStatus == 1) {//(待)认证中
                mNoDataView.setNoDataText(getString(R.string.realname_auth_checking));
                mNoDataView.setDetailText("");
                mNoDataView.setButtonVisibility(false);
            } else if (mAuthStatus == 3) {//已认证
                mNoDataView.setNoDataText(getString(R.string.realname_auth_success));
                mNoDataView.setDetailText("");
                mNoDataView.setButtonVisibility(false);
            } else if (mAuthStatus == 2 || mAuthStatus == 4) {//认证失败
                mNoDataView.setNoDataText(getString(R.string.realname_auth_fail_tip));
                // auditMsg is the format argument of the failure string resource.
                mNoDataView.setDetailText(getString(R.string.realname_auth_fail
                        , mAuthInfo.auditMsg));
                mNoDataView.setButtonVisibility(true);
                mNoDataView.setButtonText(getString(R.string.realname_re_auth));
                mNoDataView.setBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String cmp = String.format(mCmpToAuth
                                , mFormCfg.webFormId1 + "," + mFormCfg.webFormId2
                                , "", "", getString(R.string.realname_re_auth));
                        Log.e(AuthenticationActivity.class.getSimpleName(), cmp);
                        goPageForResult(cmp, REQUEST_CODE_RETRY_FORM);
                    }
                });
            }
        }
    }

    /**
     * Wraps the request code and this activity in a listener for AppFactory; onActivityResult
     * tells the results apart by these codes.
     */
    private void goPageForResult(String cmp, final int requestCode) {
        ICallBackListener listener = new ICallBackListener() {
            @Override
            public int getRequestCode() {
                return requestCode;
            }

            @Override
            public Activity getActivityContext() {
                return AuthenticationActivity.this;
            }
        };

        AppFactory.instance().goPageForResult(new PageUri(cmp), listener);
    }
}
