/*
 * Robolectric tests of the results component's edge rules: a list reloading after a change made on
 * another screen, search rows acting on failed certifications, editing an other result, asking
 * before leaving a changed form, retrying a failed upload, and the type filter keeping its 其他
 * entry. Each test seeds the local results server through results() and reaches a screen through
 * the service hub, a component URL or a row click. It then drives the screen with the base class's
 * tap helpers and checks both the screen's texts and the server's recorded requests or stored
 * results. Outcomes that arrive later are awaited through waitFor with a condition callable rather
 * than asserted at once.
 */
package nd.sdp.xfyh.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.widget.EditText;

import com.nd.app.factory.dlzsxfyh.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import nd.sdp.xfyh.results.view.ResultHistroyActivity;
import nd.sdp.xfyh.results.view.ResultModelChoiceActivity;
import nd.sdp.xfyh.results.view.ResultMyResultActivity;
import nd.sdp.xfyh.results.view.ResultSaveCourseActivity;
import nd.sdp.xfyh.results.view.ResultSaveOtherActivity;
import nd.sdp.xfyh.results.view.SourceResultDetailActivity;
import nd.sdp.xfyh.results.view.search.MyStudyResultSearchActivity;
import nd.sdp.xfyh.results.widget.attachment.AttachmentGridView;

/** The rules and error paths that part 1's jobs rest on. */
public class ResultsRulesTest extends ResultsTestBase {

    /** Back on a list after a result was deleted elsewhere: the list reloads (sticky REFRESH_RESULT_LIST). */
    @Test
    public void listsReloadWhenAResultChangedElsewhere() {
        // One course result stored for ME from template tpl-course-1, so my results has exactly
        // one row to open.
        results().store(ME, "tpl-course-1");
        final ResultMyResultActivity mine = fromService(R.id.iv_check_result);
        waitForText(mine, "Python程序设计");
        rowWith(mine, "Python程序设计").performClick();
        SourceResultDetailActivity detail = follow();
        waitForText(detail, "90");
        click(detail, R.id.tv_header_right);
        // The header's right button shows a pop-up menu, and its delete item is clicked straight
        // on the latest pop-up's content view; the confirmation dialog is then accepted.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        confirmDialog();
        // The server's store is checked rather than the screen, so the test knows the deletion
        // landed before it turns back to the list.
        waitFor("the deletion", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return results().results(ME).isEmpty();
            }
        });
        idle();
        // Pausing then resuming the list activity, which is still alive behind the closed detail,
        // mimics the user coming back to it; nothing else touches the list after the deletion, so
        // the list has to pick up the change on resume.
        Instrumentation back = new Instrumentation();
        back.callActivityOnPause(mine);
        back.callActivityOnResume(mine);
        waitFor("the reloaded list", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Passes once the deleted result's name is gone from every text in the list's
                // tree.
                return !texts(mine).contains("Python程序设计");
            }
        });
    }

    /** In a search, a failed certification is certified again (my results) or shows its history (certify history). */
    @Test
    public void searchRowsActOnFailedCertifications() {
        // Real-name review is marked passed first, so the certify tap goes ahead instead of
        // showing the real-name dialog.
        realNamePassed();
        String id = results().store(ME, "tpl-course-1");
        // Submitting and then reviewing with false leaves the result failed, the state whose
        // search row offers apply-for-certification; the empty string is the review's reason.
        results().submit(id);
        results().review(id, false, "");
        Activity mine = fromService(R.id.iv_check_result);
        click(mine, R.id.iv_search);
        MyStudyResultSearchActivity search = follow();
        // Setting the search box's text starts the search; the matching row's action text is
        // awaited before its tv_done is clicked.
        shown(search, EditText.class).setText("Python");
        waitForText(search, string(R.string.result_apply_for_certification));
        rowWith(search, "Python程序设计").findViewById(R.id.tv_done).performClick();
        waitForText(search, string(R.string.result_certifing));
        // Status 1 is the state every certification request in these tests leads to, so this
        // confirms the tap reached the server.
        assertEquals(1, results().results(ME).get(0).get("status").getAsInt());

        // Failing the result again lets the certify-history search find it failed; there the same
        // row action opens the result's history instead of certifying.
        results().review(id, false, "");
        Activity history = fromService(R.id.iv_certify_history);
        click(history, R.id.tv_header_right);
        search = follow();
        shown(search, EditText.class).setText("Python");
        waitForText(search, string(R.string.result_hitroy));
        rowWith(search, "Python程序设计").findViewById(R.id.tv_done).performClick();
        assertOpened(ResultHistroyActivity.class);
    }

    /**
     * A result stored with a null template shows up as 职业技能竞赛 with 技能协会 in its detail; editing it
     * must open the other-result form prefilled with that name and with the submit button reading
     * save-edit.
     */
    @Test
    public void editingAnOtherResultOpensItsForm() {
        results().store(ME, null);
        final ResultMyResultActivity mine = fromService(R.id.iv_check_result);
        waitForText(mine, "职业技能竞赛");
        rowWith(mine, "职业技能竞赛").performClick();
        SourceResultDetailActivity detail = follow();
        waitForText(detail, "技能协会");
        click(detail, R.id.tv_header_right);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edit).performClick();
        ResultSaveOtherActivity form = follow();
        assertEquals("职业技能竞赛", shown(form, EditText.class).getText().toString());
        assertEquals(string(R.string.result_save_edit), ((android.widget.Button) form.findViewById(R.id.btn_submit)).getText());
    }

    /**
     * An untouched form closes on back straight away; once an input changes, back keeps the form
     * open and shows the result-change dialog, and only its confirm closes the form.
     */
    @Test
    public void backOnAChangedFormAsksBeforeLeaving() {
        ResultModelChoiceActivity store = open(CMP + "store");
        waitForText(store, "Python程序设计");
        rowWith(store, "Python程序设计").performClick();
        ResultSaveCourseActivity form = follow();
        form.onBackPressed();
        assertTrue(form.isFinishing());

        // The store list stays alive behind the closed form, so its row can be clicked again for a
        // fresh form.
        rowWith(store, "Python程序设计").performClick();
        form = follow();
        shown(form, EditText.class).setText("80");
        form.onBackPressed();
        assertFalse(form.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(string(R.string.result_result_change)));
        confirmDialog();
        assertTrue(form.isFinishing());
    }

    /**
     * With quota 0 the first upload fails and the retry dialog must appear; the quota is raised
     * before confirming so the retry succeeds.
     */
    @Test
    public void aFailedUploadOffersToRetry() throws Exception {
        results().quota(0);
        ResultModelChoiceActivity store = open(CMP + "store");
        waitForText(store, "Python程序设计");
        rowWith(store, "Python程序设计").performClick();
        final ResultSaveCourseActivity form = follow();
        AttachmentGridView grid = shown(form, AttachmentGridView.class);
        // stored is false: pickPhoto waits only for the upload request to be sent, not for a
        // closed dialog, since this upload fails and leaves the retry dialog showing.
        pickPhoto(form, grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_attachment), false);
        waitFor("the retry dialog", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d.isShowing() && texts(d.getWindow().getDecorView()).contains(string(R.string.result_save_upload_fail_tip));
            }
        });
        // Raised to Long.MAX_VALUE before the confirm, so the retried upload cannot hit the limit.
        results().quota(Long.MAX_VALUE);
        confirmDialog();
        waitFor("the uploaded photo", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Two upload requests (the rejected one and the retry) and a closed dialog show
                // that the retry finished.
                return countRequests("/cs/upload") == 2 && !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // The grid holds the photos plus the add cell clicked above, so its count minus one is the
        // single uploaded photo.
        assertEquals(1, count(grid) - 1);
    }

    /** The type filter of my results offers "other" results even when the store page listed the types first. */
    @Test
    public void myResultsOfferEveryTypeAfterTheStoreListedItsTypes() throws Exception {
        // The store page is opened first, so it fetches the type list before my results does.
        ResultModelChoiceActivity store = open(CMP + "store");
        waitForText(store, "Python程序设计");
        final Activity mine = fromService(R.id.iv_check_result);
        waitFor("the types with other", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Checks that the latest cert_types request asked with has_other=1; queryInt falls
                // back to 0 when the parameter is absent.
                return last("GET", "cert_types") != null && last("GET", "cert_types").queryInt("has_other", 0) == 1;
            }
        });
        waitFor("'other' in the type filter", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The filter button is clicked again on every poll, since the pop-up may open
                // before the types arrive; each check reads the newest pop-up.
                click(mine, R.id.ll_button);
                return texts(shadowOf(app()).getLatestPopupWindow().getContentView()).contains("其他");
            }
        });
        // Fails with an AssertionError listing the pop-up's texts if 其他 is missing.
        choosePopup("其他");
    }
}
