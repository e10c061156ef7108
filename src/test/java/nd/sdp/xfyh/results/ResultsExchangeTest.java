/*
 * Exercises the result-exchange screens of the results component. Tests seed certificates, swaps
 * and reviews through results(), open a page by component URL or from the service screen, and
 * drive it by row text and view ids. follow() hands each step the screen the previous click
 * opened, and waitFor or waitForText holds every assertion until asynchronous loads are done.
 * Outcomes are checked against the recorded GET and PUT requests and the results the server
 * stores. The helpers at the end pick choices in the filter dialog and click a view followed by
 * idle.
 */
package nd.sdp.xfyh.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.nd.app.factory.dlzsxfyh.R;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.Callable;

import nd.sdp.xfyh.results.view.HoldingResultActivity;
import nd.sdp.xfyh.results.view.ResultApplyActivity;
import nd.sdp.xfyh.results.view.ResultApplyCertifyActivity;
import nd.sdp.xfyh.results.view.ResultCertificationActivity;
import nd.sdp.xfyh.results.view.ResultFilterFragment;
import nd.sdp.xfyh.results.view.ResultHistroyActivity;
import nd.sdp.xfyh.results.view.ResultModelChoiceActivity;
import nd.sdp.xfyh.results.view.ResultMyResultActivity;
import nd.sdp.xfyh.results.view.ResultSaveOtherActivity;
import nd.sdp.xfyh.results.view.ReusltExchangeResultSelectActivity;
import nd.sdp.xfyh.results.view.ServiceActivity;
import nd.sdp.xfyh.results.view.SourceResultDetailActivity;
import nd.sdp.xfyh.results.view.SwapRuleDetailActivity;
import nd.sdp.xfyh.results.view.TargetResultDetailActivity;
import nd.sdp.xfyh.results.view.TestActivity;
import nd.sdp.xfyh.results.view.search.ExchangeResultSearchActivity;
import nd.sdp.xfyh.results.view.search.ExchangeSearchActivity;

/** Part 2's jobs: exchanging results, exchange history, target detail, the standard page, the test screen. */
public class ResultsExchangeTest extends ResultsTestBase {

    @Test
    public void exchangePageListsCertifiedResultsAndSearchesThem() {
        // A stored but uncertified result is expected to be absent from the exchange list, which
        // shows only the certified one.
        results().store(ME, "tpl-course-1");
        String cert = results().certified(ME, "tpl-cert-1");
        ResultApplyActivity exchange = open(CMP + "exchange");
        waitForText(exchange, "计算机等级证书");
        assertFalse(texts(exchange).contains("Python程序设计"));
        click(exchange, R.id.tv_header_right);
        ExchangeSearchActivity search = follow();
        // A partial word is enough for the search to find the certificate. Choosing it puts the
        // certificate id into the select screen's intent as the key extra.
        shown(search, EditText.class).setText("等级");
        waitForText(search, "计算机等级证书");
        rowWith(search, "计算机等级证书").findViewById(R.id.tv_done).performClick();
        Intent select = nextIntent();
        assertEquals(ReusltExchangeResultSelectActivity.class.getName(), select.getComponent().getClassName());
        assertEquals(cert, select.getStringExtra("key"));
    }

    @Test
    public void choosingATargetSendsTheSwapAndItShowsUnderReview() {
        String cert = results().certified(ME, "tpl-cert-1");
        ResultApplyActivity exchange = open(CMP + "exchange");
        waitForText(exchange, "计算机等级证书");
        rowWith(exchange, "计算机等级证书").findViewById(R.id.tv_done).performClick();
        final ReusltExchangeResultSelectActivity select = follow();
        waitForText(select, "大学英语");
        // Picking a target is expected to show its source organisation before the commit.
        rowWith(select, "Python程序设计").performClick();
        waitForText(select, string(R.string.result_resource));
        assertTrue(texts(select).contains("考试中心"));
        click(select, R.id.btn_commit);
        // The select screen finishing is taken as the sign that the swap was sent.
        waitFor("the sent swap", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return select.isFinishing();
            }
        });
        // The swap PUT carries the chosen rule id. The server then holds a second result, at index
        // 1, with status 4, and the history lists it with a cancel action.
        assertEquals("rule-1", last("PUT", "action/swap/" + cert).query("swap_rule_id", ""));
        JsonObject target = results().results(ME).get(1);
        assertEquals(4, target.get("status").getAsInt());

        ResultCertificationActivity history = fromService(R.id.iv_exchange_history);
        waitForText(history, "Python程序设计");
        assertTrue(texts(history).contains(string(R.string.result_cancel_convert)));
    }

    @Test
    public void searchedTargetIsConfirmedOnItsOwnScreen() {
        String cert = results().certified(ME, "tpl-cert-1");
        // start receives the service activity opened here as its context, together with the
        // certificate id.
        ReusltExchangeResultSelectActivity.start(open(CMP + "service"), cert);
        ReusltExchangeResultSelectActivity select = follow();
        click(select, R.id.tv_header_right);
        ExchangeResultSearchActivity search = follow();
        shown(search, EditText.class).setText("英语");
        waitForText(search, "大学英语");
        assertFalse(texts(search).contains("Python程序设计"));
        rowWith(search, "大学英语").performClick();
        final ResultApplyCertifyActivity confirm = follow();
        waitForText(confirm, "考试中心");
        click(confirm, R.id.btn_commit);
        waitFor("the sent swap", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait ends once the server holds two results: the certificate and its swap
                // target.
                return results().results(ME).size() == 2;
            }
        });
        assertEquals("rule-2", last("PUT", "action/swap/" + cert).query("swap_rule_id", ""));
        // After the commit, the exchange page is expected to open and the confirm screen to
        // finish.
        assertOpened(ResultApplyActivity.class);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void exchangeHistoryShowsTabsByStatusAndCancelsAPendingExchange() {
        String cert = results().certified(ME, "tpl-cert-1");
        // Three swaps are seeded: one pending, one approved and one rejected with a reason. Tabs
        // one, two and three are checked in turn for them.
        String pending = results().swap(ME, cert, "rule-1");
        results().review(results().swap(ME, cert, "rule-2"), true, "");
        String other = results().certified(ME, "tpl-course-1");
        results().review(results().swap(ME, other, "rule-3"), false, "不符合规则");
        ResultCertificationActivity history = fromService(R.id.iv_exchange_history);
        waitForText(history, "Python程序设计");
        click(history, R.id.two);
        waitForText(history, "大学英语");
        click(history, R.id.three);
        waitForText(history, string(R.string.result_hitroy));

        click(history, R.id.one);
        waitForText(history, "Python程序设计");
        rowWith(history, "Python程序设计").findViewById(R.id.tv_done).performClick();
        // Cancelling the pending swap should leave four of the five results: both certificates and
        // the two reviewed swaps, none of them linked to the pending id.
        confirmDialog();
        waitFor("the cancelled exchange", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return results().results(ME).size() == 4;
            }
        });
        for (JsonObject c : results().results(ME)) {
            assertFalse(c.get("user_cert_id").getAsString().equals(pending));
        }
    }

    @Test
    public void targetDetailShowsTheTargetAndLinksToItsSource() {
        String cert = results().certified(ME, "tpl-cert-1");
        results().review(results().swap(ME, cert, "rule-1"), true, "");
        ResultCertificationActivity history = fromService(R.id.iv_exchange_history);
        click(history, R.id.two);
        waitForText(history, "Python程序设计");
        rowWith(history, "Python程序设计").performClick();
        TargetResultDetailActivity target = follow();
        waitForText(target, "开放大学");
        assertTrue(texts(target).contains("课程"));
        assertTrue(texts(target).contains("计算机等级证书"));
        assertTrue(texts(target).contains(string(R.string.result_status_exchanged)));
        // The detail row whose text holds the source name is clicked to open the source detail.
        for (View v : all(target.getWindow().getDecorView())) {
            if (v instanceof nd.sdp.xfyh.results.widget.ItemResultDetailText && texts(v).contains("计算机等级证书")) {
                v.performClick();
            }
        }
        SourceResultDetailActivity source = follow();
        waitForText(source, "考试中心");
        assertTrue(texts(source).contains(string(R.string.result_certified)));
    }

    @Test
    public void standardPageFiltersByTheKeptChoiceSearchesAndShowsARule() {
        final HoldingResultActivity standard = open(CMP + "standard");
        waitForText(standard, "Python程序设计");
        click(standard, R.id.tv_header_right);
        // The filter is a DialogFragment found by its tag. Its organisations load asynchronously,
        // so the test waits for one of them before choosing.
        final DialogFragment filter = (DialogFragment) standard.getSupportFragmentManager().findFragmentByTag(ResultFilterFragment.TAG);
        waitFor("the organisations", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(filter.getDialog().getWindow().getDecorView()).contains("考试中心");
            }
        });
        choose(filter, "考试中心");
        choose(filter, "学分兑换");
        click(filter.getDialog().findViewById(R.id.tv_finish));
        // The two choices are expected to put type 0 and src_org_id org-2 on the next list
        // request, leaving only the rule with 大学英语.
        waitFor("the filtered rules", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "0".equals(last("GET", "swap_rules/list").query("type", ""))
                        && texts(standard).contains("大学英语") && !texts(standard).contains("Python程序设计");
            }
        });
        assertEquals("org-2", last("GET", "swap_rules/list").query("src_org_id", ""));

        // the choice is kept: the page opens filtered
        HoldingResultActivity again = open(CMP + "standard");
        waitForText(again, "大学英语");
        assertEquals("org-2", last("GET", "swap_rules/list").query("src_org_id", ""));

        click(again, R.id.search);
        // Typing R002 is expected to send it as the keyword. idle then lets the list redraw before
        // the row is clicked.
        shown(again, EditText.class).setText("R002");
        waitFor("the searched rule", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "R002".equals(last("GET", "swap_rules/list").query("keyword", ""));
            }
        });
        idle();
        rowWith(again, "大学英语").performClick();
        SwapRuleDetailActivity rule = follow();
        waitForText(rule, "R002");
        // The first entry of the rule-type string array is expected on the detail screen.
        assertTrue(texts(rule).contains(getStringArray(R.array.result_array_rule_type)[0]));
        assertTrue(texts(rule).contains("计算机等级证书"));
    }

    /**
     * The first CheckedTextView whose whole text equals name is clicked, followed by idle; if none
     * matches, the test fails with an AssertionError.
     */
    private static void choose(DialogFragment filter, String name) {
        for (View v : all(filter.getDialog().getWindow().getDecorView())) {
            if (v instanceof CheckedTextView && name.equals(((CheckedTextView) v).getText().toString())) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no choice " + name);
    }

    /**
     * Clicks the view and runs idle so the click's effects are handled before the next step.
     */
    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static String[] getStringArray(int id) {
        return app().getResources().getStringArray(id);
    }

    @Test
    public void testScreenOpensEachScreen() {
        // Buttons and screen classes are paired by index, so both arrays must keep the same order
        // and length; several buttons lead to the same screen class.
        int[] buttons = {R.id.btn_save_other, R.id.btn_model, R.id.btn_service, R.id.btn_standard, R.id.btn_cer, R.id.btn_app,
                R.id.btn_st, R.id.btn_ca, R.id.btn_aa, R.id.btn_ds, R.id.btn_h, R.id.btn_c};
        Class<?>[] screens = {ResultSaveOtherActivity.class, ResultModelChoiceActivity.class, ServiceActivity.class,
                HoldingResultActivity.class, ResultCertificationActivity.class, ResultCertificationActivity.class,
                ResultMyResultActivity.class, ResultApplyActivity.class, ResultApplyActivity.class,
                ReusltExchangeResultSelectActivity.class, ResultHistroyActivity.class, ResultApplyCertifyActivity.class};
        app().startActivity(new Intent(app(), TestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity test = follow();
        // screen ends up holding the screen opened by the last button, btn_c, so the commit below
        // runs on that screen.
        Activity screen = null;
        for (int i = 0; i < buttons.length; i++) {
            click(test, buttons[i]);
            screen = follow();
            assertEquals(screens[i], screen.getClass());
        }
        // the test certificate goes with its own id
        click(screen, R.id.btn_commit);
        waitFor("the test swap", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return last("PUT", "action/swap/") != null;
            }
        });
        // The swap path is expected to end in the test certificate's own id, test-2.
        assertTrue(last("PUT", "action/swap/").path.endsWith("/swap/test-2"));
    }

}
