/*
 * Robolectric tests of the results component's main jobs: the service hub, saving each kind of
 * result, my results with its filters and search, certifying one result or a batch, the
 * certification history, and a result's detail with editing, deleting and its step history. Tests
 * seed ResultsServer through results(), open screens through hub tiles, component URLs or row
 * clicks, and then check screen texts together with the requests the local server recorded and the
 * results it stores. The private save and detail helpers chain these steps for forms and details,
 * and views collects every view of one type from an activity's tree.
 */
package nd.sdp.xfyh.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import com.nd.app.factory.dlzsxfyh.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.gson.JsonObject;

import localserver.LocalServer;
import localserver.ResultsServer;
import nd.sdp.elearning.realname.view.AuthenticationActivity;
import nd.sdp.xfyh.results.view.ResultApplyActivity;
import nd.sdp.xfyh.results.view.ResultCertificationActivity;
import nd.sdp.xfyh.results.view.ResultModelChoiceActivity;
import nd.sdp.xfyh.results.view.ResultMyResultActivity;
import nd.sdp.xfyh.results.view.ResultSaveCourseActivity;
import nd.sdp.xfyh.results.view.ResultHistroyActivity;
import nd.sdp.xfyh.results.view.ResultSaveDiplomaActivity;
import nd.sdp.xfyh.results.view.SourceResultDetailActivity;
import nd.sdp.xfyh.results.view.search.MyStudyResultSearchActivity;
import nd.sdp.xfyh.results.widget.ItemResultDetailText;
import nd.sdp.xfyh.results.widget.attachment.AttachmentGridView;
import nd.sdp.xfyh.results.widget.form.FormFieldViewClick;

/** Part 1's jobs: the hub, saving results, my results, certifying, history, detail. */
public class ResultsTest extends ResultsTestBase {

    /**
     * Each of the six hub tiles must open its screen; the two exchange tiles land on the same
     * activity classes as certify and certify-history.
     */
    @Test
    public void serviceHubOpensItsScreensAndSendsTheNameAuthEvent() {
        int[] tiles = {R.id.iv_store_result, R.id.iv_check_result, R.id.iv_certify_result, R.id.iv_certify_history,
                R.id.iv_exchange_result, R.id.iv_exchange_history};
        Class<?>[] screens = {ResultModelChoiceActivity.class, ResultMyResultActivity.class, ResultApplyActivity.class,
                ResultCertificationActivity.class, ResultApplyActivity.class, ResultCertificationActivity.class};
        // fromService opens a fresh hub for each tile, so every tile is tried from its own hub.
        for (int i = 0; i < tiles.length; i++) {
            Activity screen = fromService(tiles[i]);
            assertEquals(screens[i], screen.getClass());
        }
        // is_name_auth is on: each entry asks the real-name component (which asks its server)
        waitFor("the real-name checks", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The count must equal the number of tiles, one is_smrz request per entry, and not
                // merely reach it.
                return countRequests("/v1/guide/is_smrz") == 6;
            }
        });
    }

    @Test
    public void savingACourseResultChecksRequiredFieldsUploadsThePhotoAndListsIt() throws Exception {
        ResultModelChoiceActivity store = open(CMP + "store");
        waitForText(store, "Python程序设计");
        rowWith(store, "Python程序设计").performClick();
        final ResultSaveCourseActivity form = follow();

        // Submitting the empty form must show the required-field toast and post nothing to
        // user_certs.
        click(form, R.id.btn_submit);
        assertEquals(string(R.string.result_save_check_toast), ShadowToast.getTextOfLatestToast());
        assertNull(last("POST", "user_certs"));

        // Inputs are taken in tree order: the first EditText receives the score, and the first
        // FormFieldViewClick opens a date picker whose confirm sets the date.
        List<EditText> inputs = views(form, EditText.class);
        inputs.get(0).setText("95");
        views(form, FormFieldViewClick.class).get(0).performClick();
        confirmDialog();
        AttachmentGridView grid = views(form, AttachmentGridView.class).get(0);
        // pickPhoto returns only after the upload request was sent and the latest dialog has
        // closed.
        pickPhoto(form, grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_attachment));
        click(form, R.id.btn_submit);
        waitFor("the saved result", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return form.isFinishing();
            }
        });
        // The post must carry the template id, the score as a string, and file paths that point at
        // the upload's download link.
        LocalServer.Request post = last("POST", "user_certs/course_cert");
        assertEquals("tpl-course-1", post.json().get("cert_id").getAsString());
        assertEquals("95", post.json().get("score").getAsString());
        String path = post.json().getAsJsonArray("cert_file_path").get(0).getAsJsonObject().get("path").getAsString();
        assertTrue(path, path.contains("download?path="));
        // A successful save hands over to my results, where the new result is listed.
        ResultMyResultActivity mine = follow();
        waitForText(mine, "Python程序设计");
    }

    @Test
    public void myResultsFilterByTypeAndStatusTabAndSearch() {
        // A stored course result and a certified certificate: tab one lists the course and tab two
        // the certificate.
        results().store(ME, "tpl-course-1");
        results().certified(ME, "tpl-cert-1");
        final ResultMyResultActivity mine = fromService(R.id.iv_check_result);
        waitForText(mine, "Python程序设计");
        click(mine, R.id.two);
        waitForText(mine, "计算机等级证书");

        // After choosing 课程 the list passes through the empty-list text before the course row is
        // found again, and the request carries the course type's id.
        click(mine, R.id.ll_button);
        choosePopup("课程");
        waitForText(mine, string(R.string.result_non_recorder));
        assertEquals(ResultsServer.COURSE, last("GET", "user_certs/list").query("cert_type_id", ""));
        waitForText(mine, "Python程序设计");

        click(mine, R.id.iv_search);
        MyStudyResultSearchActivity search = follow();
        // The search matches on name, so 等级 keeps the certificate and drops the course.
        shown(search, EditText.class).setText("等级");
        waitForText(search, "计算机等级证书");
        assertFalse(texts(search).contains("Python程序设计"));
    }

    @Test
    public void approvePageCertifiesOneAndInBatch() {
        // Real-name is passed and three results are stored but not certified; the approve page's
        // summary starts at 3 and 9.
        realNamePassed();
        results().store(ME, "tpl-course-1");
        String english = results().store(ME, "tpl-course-2");
        results().store(ME, "tpl-cert-1");
        ResultApplyActivity approve = open(CMP + "approve");
        waitForText(approve, "大学英语");
        waitForText(approve, string(R.string.result_certify_score, "3", "9"));
        // Selecting one row only updates the selection summary; nothing is sent yet.
        rowWith(approve, "Python程序设计").findViewById(R.id.iv_select).performClick();
        waitForText(approve, string(R.string.result_select_score, "1", "2"));

        rowWith(approve, "大学英语").findViewById(R.id.tv_done).performClick();
        waitForText(approve, string(R.string.result_certify_score, "2", "6"));
        // Certifying one row still goes through batch_identity, with only that result's id in
        // user_cert_ids, and the summary drops to 2 and 6.
        assertEquals(english, last("PUT", "batch_identity").query("user_cert_ids", ""));

        // Select-all picks the two remaining rows, so the selection summary reads 2 and 6, and
        // commit certifies both at once.
        click(approve, R.id.tv_select);
        waitForText(approve, string(R.string.result_select_score, "2", "6"));
        click(approve, R.id.tv_commit);
        waitForText(approve, string(R.string.result_non_certify_do));
        // The commit sends both ids as repeated user_cert_ids query values, and every stored
        // result ends at status 1.
        assertEquals(2, last("PUT", "batch_identity").queries.get("user_cert_ids").size());
        for (JsonObject c : results().results(ME)) {
            assertEquals(1, c.get("status").getAsInt());
        }
    }

    @Test
    public void certifyingWithoutRealNameLeadsToTheRealNamePage() {
        // Without realNamePassed the certify tap shows the real-name error dialog; confirming
        // opens the authentication page and leaves the result at status 0.
        results().store(ME, "tpl-course-1");
        ResultApplyActivity approve = open(CMP + "approve");
        waitForText(approve, "Python程序设计");
        rowWith(approve, "Python程序设计").findViewById(R.id.tv_done).performClick();
        waitFor("the real-name dialog", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(string(R.string.result_realname_error)));
        confirmDialog();
        assertOpened(AuthenticationActivity.class);
        assertEquals(0, results().results(ME).get(0).get("status").getAsInt());
    }

    @Test
    public void certificationHistoryShowsTabsByStatusAndCancelsAPendingOne() {
        // Three states are seeded: a submitted course result, a certified certificate, and a
        // failed one with a reason; tabs one, two and three show them in that order.
        String pending = results().store(ME, "tpl-course-1");
        results().submit(pending);
        results().certified(ME, "tpl-cert-1");
        String failed = results().store(ME, "tpl-course-2");
        results().submit(failed);
        results().review(failed, false, "成绩不符");
        ResultCertificationActivity history = fromService(R.id.iv_certify_history);
        waitForText(history, "Python程序设计");
        click(history, R.id.two);
        waitForText(history, "计算机等级证书");
        click(history, R.id.three);
        waitForText(history, "大学英语");

        click(history, R.id.one);
        waitForText(history, "Python程序设计");
        // The pending row's action cancels the certification after its confirm dialog; the toast,
        // the server's status back at 0 and the row leaving the tab all confirm it.
        rowWith(history, "Python程序设计").findViewById(R.id.tv_done).performClick();
        confirmDialog();
        waitFor("the cancelled certification", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return string(R.string.result_cancel_certify).equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(0, results().results(ME).get(0).get("status").getAsInt());
        assertFalse(texts(history).contains("Python程序设计"));
    }

    @Test
    public void templateChoiceFiltersByTypePagesAndSearches() throws Exception {
        // Twelve extra course templates on top of the seeded ones make the list longer than one
        // page.
        for (int i = 1; i <= 12; i++) {
            results().template("tpl-more-" + i, "课程" + i, ResultsServer.COURSE, -1, 1, "B", "开放大学", "org-1");
        }
        final ResultModelChoiceActivity store = open(CMP + "store");
        final RecyclerView list = shown(store, RecyclerView.class);
        // The first page holds 10 rows; after the bottom pull the list reaches 16, so 6 rows
        // arrive on the second page.
        waitFor("the first page", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == 10;
            }
        });
        // A pull from the bottom asks for the next page, which is requested with pageindex 1.
        pull(store.getWindow().getDecorView(), SwipyRefreshLayoutDirection.BOTTOM);
        waitFor("the second page", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == 16;
            }
        });
        assertEquals(1, last("GET", "cert_tpl").queryInt("pageindex", 0));

        // Choosing 证书 reloads the list with the certificate type id, so course rows such as
        // Python程序设计 disappear.
        click(store, R.id.ll_button);
        choosePopup("证书");
        waitFor("the certificates only", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(store).contains("计算机等级证书") && !texts(store).contains("Python程序设计");
            }
        });
        assertEquals(ResultsServer.CERT, last("GET", "cert_tpl").query("cert_type_id", ""));

        click(store, R.id.search);
        // The search results live in the fragment tagged second, so its own view is checked; the
        // search request keeps the certificate type filter chosen before.
        final View search = store.getSupportFragmentManager().findFragmentByTag("second").getView();
        shown(store, EditText.class).setText("本科");
        waitFor("the search's rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(search).contains("本科学历") && !texts(search).contains("计算机等级证书");
            }
        });
        assertEquals(ResultsServer.CERT, last("GET", "cert_tpl").query("cert_type_id", ""));
    }

    @Test
    public void savingADiplomaACertificateAndAnOtherResult() throws Exception {
        // A diploma, a certificate and an other result are saved one after another; the store page
        // stays alive behind each form, so its rows and bottom button can be used again.
        ResultModelChoiceActivity store = open(CMP + "store");
        waitForText(store, "本科学历");
        rowWith(store, "本科学历").performClick();
        // The diploma gets code D-1 and date row 0; its study pattern is not typed, yet the post
        // is expected to carry 全日制.
        save(follow(), new String[]{"D-1"}, 0);
        rowWith(store, "计算机等级证书").performClick();
        save(follow(), new String[]{"C-2"}, 0);
        // The bottom button opens the other-result form: three inputs and date rows 0 and 1.
        click(store, R.id.bottom);
        save(follow(), new String[]{"志愿服务", "社区", "街道办"}, 0, 1);

        // Each kind posts to its own path (xl_cert, fxl_cert, no_stand_cert), and the server ends
        // with three stored results.
        assertEquals("D-1", last("POST", "user_certs/xl_cert").json().get("cert_code").getAsString());
        assertEquals("全日制", last("POST", "user_certs/xl_cert").json().get("study_pattern").getAsString());
        assertEquals("tpl-cert-1", last("POST", "user_certs/fxl_cert").json().get("cert_id").getAsString());
        assertEquals("志愿服务", last("POST", "user_certs/no_stand_cert").json().get("cert_name").getAsString());
        assertEquals(3, results().results(ME).size());
    }

    /** Fills a save form's inputs and dates (by their row), adds a photo and submits it. */
    private static void save(final Activity form, String[] inputs, int... dates) throws Exception {
        // Inputs and date rows are looked up fresh in tree order, so inputs[i] goes into the i-th
        // EditText and each date index picks a FormFieldViewClick whose dialog is confirmed at
        // once.
        List<EditText> edits = views(form, EditText.class);
        for (int i = 0; i < inputs.length; i++) {
            edits.get(i).setText(inputs[i]);
        }
        for (int d : dates) {
            views(form, FormFieldViewClick.class).get(d).performClick();
            confirmDialog();
        }
        AttachmentGridView grid = views(form, AttachmentGridView.class).get(0);
        pickPhoto((FragmentActivity) form, grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_attachment));
        // The stored count from before the submit lets the wait tell the new result apart from
        // earlier ones.
        final int saved = results().results(ME).size();
        click(form, R.id.btn_submit);
        waitFor("the saved result", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return results().results(ME).size() > saved && form.isFinishing();
            }
        });
        // The activity opened after the form must be my results.
        assertTrue(follow() instanceof ResultMyResultActivity);
    }

    /** Opens the detail of a result from my results. */
    private static SourceResultDetailActivity detail(String name) {
        // Each call opens its own hub and my-results screen before clicking the row.
        ResultMyResultActivity mine = fromService(R.id.iv_check_result);
        waitForText(mine, name);
        rowWith(mine, name).performClick();
        return follow();
    }

    @Test
    public void detailShowsTheFieldsAndTheImageAndCertifies() {
        // The detail must show the score 90, the waiting-for-certification status and one image,
        // with no add cell.
        realNamePassed();
        results().store(ME, "tpl-course-1");
        SourceResultDetailActivity detail = detail("Python程序设计");
        waitForText(detail, "开放大学");
        assertTrue(texts(detail).contains("90"));
        assertTrue(texts(detail).contains(string(R.string.result_wait_certied)));
        AttachmentGridView images = shown(detail, AttachmentGridView.class);
        assertEquals(1, count(images));

        // The certify action is found by its text rather than an id, so every TextView that reads
        // apply-for-certification is clicked.
        for (View v : all(detail.getWindow().getDecorView())) {
            if (v instanceof TextView && string(R.string.result_apply_for_certification).equals(((TextView) v).getText().toString())) {
                v.performClick();
            }
        }
        waitForText(detail, string(R.string.result_certifing));
        assertEquals(1, results().results(ME).get(0).get("status").getAsInt());
    }

    @Test
    public void detailEditsThenDeletesASavedResult() {
        results().store(ME, "tpl-course-1");
        // Editing from the detail opens the course form prefilled with 90; after submitting 88
        // both the detail and the stored score show 88.
        SourceResultDetailActivity detail = detail("Python程序设计");
        waitForText(detail, "90");
        click(detail, R.id.tv_header_right);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edit).performClick();
        ResultSaveCourseActivity form = follow();
        assertEquals("90", views(form, EditText.class).get(0).getText().toString());
        views(form, EditText.class).get(0).setText("88");
        click(form, R.id.btn_submit);
        // The detail, still open behind the form, shows the new score once the save completes.
        waitForText(detail, "88");
        assertEquals("88", results().results(ME).get(0).get("score").getAsString());

        click(detail, R.id.tv_header_right);
        // Deleting from the same menu must close the detail and empty the server's store.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        confirmDialog();
        waitFor("the detail closed after the deletion", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detail.isFinishing();
            }
        });
        assertTrue(results().results(ME).isEmpty());
    }

    @Test
    public void aDiplomaWhoseStudyPatternIsNotOfferedStillOpensForEditing() {
        results().store(ME, "tpl-diploma-1");
        // The stored diploma's study_pattern is blanked on the server before its detail loads; the
        // edit form must still open.
        results().results(ME).get(0).addProperty("study_pattern", "");
        SourceResultDetailActivity detail = detail("本科学历");
        waitForText(detail, "开放大学");
        click(detail, R.id.tv_header_right);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edit).performClick();
        assertTrue(follow() instanceof ResultSaveDiplomaActivity);
    }

    @Test
    public void historyShowsEachStepOfAResultNewestFirst() {
        String id = results().store(ME, "tpl-course-1");
        results().submit(id);
        // A failed review with the reason 照片不清晰, so the history holds three steps plus that
        // reason.
        results().review(id, false, "照片不清晰");
        SourceResultDetailActivity detail = detail("Python程序设计");
        waitForText(detail, string(R.string.result_certified_fail));
        // The status row is the ItemResultDetailText that contains the status label; clicking it
        // opens the result's history.
        for (View v : all(detail.getWindow().getDecorView())) {
            if (v instanceof ItemResultDetailText && texts(v).contains(string(R.string.result_status))) {
                v.performClick();
            }
        }
        ResultHistroyActivity history = follow();
        waitForText(history, "照片不清晰");
        List<String> shown = texts(history);
        // indexOf gives tree order, so each newer step must appear above the older one.
        assertTrue(shown.toString(), shown.indexOf("认证未通过") < shown.indexOf("提交认证申请")
                && shown.indexOf("提交认证申请") < shown.indexOf("保存成果"));
        assertTrue(shown.contains(string(R.string.result_study_score, "2")));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> List<T> views(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View v : all(activity.getWindow().getDecorView())) {
            if (type.isInstance(v)) {
                found.add((T) v);
            }
        }
        return found;
    }
}
