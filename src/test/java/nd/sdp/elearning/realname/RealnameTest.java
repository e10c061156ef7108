/*
 * Tests of the real-name authentication page against RealnameServer: the state it shows for each
 * review result, submitting through the custom-form component, re-authenticating after a failure,
 * and posting nothing when the form is cancelled. They also cover the name-auth event, which asks
 * an unauthenticated user on first entry only, and the HTTP client being rebuilt for each login.
 * The form page is not in this app, so submit checks the request recorded in hostLog and plays its
 * result back through callOnActivityResult. last and count read the requests that the local server
 * recorded.
 */
package nd.sdp.elearning.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import apptest.AppTest;
import localserver.LocalServer;
import localserver.RealnameServer;
import nd.sdp.elearning.realname.view.AuthenticationActivity;

public class RealnameTest extends AppTest {
    private static final String PAGE = "cmp://com.nd.sdp.component.realname-authentication/realname";

    private RealnameServer realname() {
        return server.part(RealnameServer.class);
    }

    @Test
    public void pageShowsTheStateTheServerHolds() {
        AuthenticationActivity activity = open(PAGE);
        waitForText(activity, string(R.string.realname_not_auth_yet));
        assertTrue(texts(activity).contains(string(R.string.realname_go_auth)));

        submit(activity);
        waitForText(activity, string(R.string.realname_auth_checking));

        // Review result 2 is a failure whose reason the page shows in the failure text next to a
        // re-auth button.
        realname().review(ME, 2, "photo unclear");
        activity = open(PAGE);
        waitForText(activity, string(R.string.realname_auth_fail_tip));
        assertTrue(texts(activity).contains(string(R.string.realname_auth_fail, "photo unclear")));
        assertTrue(texts(activity).contains(string(R.string.realname_re_auth)));

        // After a pass the page shows success and offers no re-auth.
        realname().review(ME, RealnameServer.PASSED, "");
        activity = open(PAGE);
        waitForText(activity, string(R.string.realname_auth_success));
        assertFalse(texts(activity).contains(string(R.string.realname_re_auth)));
    }

    /** The button asks for the custom-form page; the test plays that absent component's answer. */
    private void submit(AuthenticationActivity activity) {
        activity.findViewById(R.id.tv_btn).performClick();
        // The latest host log entry is the page request the button made, and it must name both
        // forms and end with the form request code.
        String asked = hostLog().get(hostLog().size() - 1);
        assertTrue(asked, asked.contains("cmp://com.nd.sdp.component.custom-form/form?formId=form-person,form-cert"));
        assertTrue(asked, asked.endsWith("requestCode=" + AuthenticationActivity.REQUEST_CODE_FORM));
        // The form answers with result code 1, Activity.RESULT_FIRST_USER, which the page takes as
        // a filled form, unlike RESULT_CANCELED in the cancel test.
        shadowOf(activity).callOnActivityResult(AuthenticationActivity.REQUEST_CODE_FORM, 1,
                new Intent().putExtra("dataId", "data-42"));
    }

    @Test
    public void authenticatePostsTheFormDataAndShowsTheNewState() {
        AuthenticationActivity activity = open(PAGE);
        waitForText(activity, string(R.string.realname_not_auth_yet));
        submit(activity);
        waitForText(activity, string(R.string.realname_auth_checking));
        LocalServer.Request post = last("POST");
        // The page must post the form's dataId as form_data_id1, together with cfg_id "cfg-1" and
        // form_type 2.
        assertEquals("data-42", post.json().get("form_data_id1").getAsString());
        assertEquals("cfg-1", post.json().get("cfg_id").getAsString());
        assertEquals(2, post.json().get("form_type").getAsInt());
    }

    @Test
    public void failedStateReauthenticatesWithTheTip() {
        AuthenticationActivity activity = open(PAGE);
        waitForText(activity, string(R.string.realname_not_auth_yet));
        submit(activity);
        waitForText(activity, string(R.string.realname_auth_checking));
        // Review result 4 also leads to the failure tip, and the button then asks for the form
        // again with the re-auth text.
        realname().review(ME, 4, "expired");
        activity = open(PAGE);
        waitForText(activity, string(R.string.realname_auth_fail_tip));
        activity.findViewById(R.id.tv_btn).performClick();
        String asked = hostLog().get(hostLog().size() - 1);
        assertTrue(asked, asked.contains(string(R.string.realname_re_auth)));
        // The retry form answers under REQUEST_CODE_RETRY_FORM, and its new dataId, data-43, must
        // be posted.
        shadowOf(activity).callOnActivityResult(AuthenticationActivity.REQUEST_CODE_RETRY_FORM, 1,
                new Intent().putExtra("dataId", "data-43"));
        waitForText(activity, string(R.string.realname_auth_checking));
        assertEquals("data-43", last("POST").json().get("form_data_id1").getAsString());
    }

    @Test
    public void formClosedWithoutResultPostsNothing() {
        AuthenticationActivity activity = open(PAGE);
        waitForText(activity, string(R.string.realname_not_auth_yet));
        activity.findViewById(R.id.tv_btn).performClick();
        shadowOf(activity).callOnActivityResult(AuthenticationActivity.REQUEST_CODE_FORM, Activity.RESULT_CANCELED,
                new Intent().putExtra("dataId", "data-42"));
        // Letting pending work finish means any post caused by the cancelled form would already be
        // recorded.
        idle();
        assertNull(last("POST"));
    }

    @Test
    public void nameAuthEventAsksAnUnauthenticatedUserOnFirstEntry() {
        final Activity sender = Robolectric.buildActivity(Activity.class).setup().get();
        AppFactory.instance().getIApfEvent().triggerEvent(sender, "event_name_auth", null);
        waitUntil("the name-auth dialog", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.name_auth_certify_tip), ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(follow() instanceof AuthenticationActivity);

        // a later entry is no first entry: no dialog
        ShadowDialog.reset();
        AppFactory.instance().getIApfEvent().triggerEvent(sender, "event_name_auth", null);
        // The wait for two is_smrz requests proves the second trigger was handled before checking
        // that it showed no dialog.
        waitUntil("the second is_smrz answer", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count("/v1/guide/is_smrz") == 2;
            }
        });
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nameAuthEventLeavesAnAuthenticatedUserAlone() {
        // A user who already passed gets one is_smrz request and no dialog.
        realname().review(ME, RealnameServer.PASSED, "");
        Activity sender = Robolectric.buildActivity(Activity.class).setup().get();
        AppFactory.instance().getIApfEvent().triggerEvent(sender, "event_name_auth", null);
        waitUntil("the is_smrz answer", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count("/v1/guide/is_smrz") == 1;
            }
        });
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginAndLogoutMakeTheNextRequestUseANewClient() {
        AuthenticationActivity activity = open(PAGE);
        waitForText(activity, string(R.string.realname_not_auth_yet));
        // The token in the authorization header names the logged-in user, so the change from 10001
        // to 10002 shows that the request after a new login is signed with the new user's token.
        assertTrue(last("GET").headers.get("authorization").startsWith("MAC id=\"token-10001\""));

        AppFactory.instance().logout();
        AppFactory.instance().login(10002);
        activity = open(PAGE);
        waitForText(activity, string(R.string.realname_not_auth_yet));
        assertTrue(last("GET").headers.get("authorization").startsWith("MAC id=\"token-10002\""));
    }

    /**
     * Returns the latest request with this method under /realname/, or null when there is none,
     * which the cancel test relies on.
     */
    private static LocalServer.Request last(String method) {
        LocalServer.Request last = null;
        for (LocalServer.Request r : server.requests()) {
            if (r.method.equals(method) && r.path.startsWith("/realname/")) {
                last = r;
            }
        }
        return last;
    }

    /**
     * Only an exact path match counts, so query strings or other paths are not included.
     */
    private static int count(String path) {
        int n = 0;
        for (LocalServer.Request r : server.requests()) {
            n += r.path.equals(path) ? 1 : 0;
        }
        return n;
    }
}
