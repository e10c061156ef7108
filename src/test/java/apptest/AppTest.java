package apptest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import localserver.LocalServer;

/**
 * The app as it starts (manifest application: the host stand-in), with the servers' replacement
 * started first and emptied before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The account that the settings sign in at start. */
    protected static final long ME = 10001;
    protected static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /** Components keep clients across tests, as a process would: a test that changed the user ends signed in as ME. */
    @After
    public void signBackIn() {
        CurrentUser user = UCManager.getInstance().getCurrentUser();
        if (user == null || user.getUser().getUid() != ME) {
            AppFactory.instance().login(ME);
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Asks the host for a page and shows the activity that it starts (null if none). */
    protected static <T extends Activity> T open(String pageUrl) {
        AppFactory.instance().goPage(app(), pageUrl);
        return follow();
    }

    /** Shows the activity that was asked for last (null if none). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow() {
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (T) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests answer off the main thread). */
    protected static void waitUntil(Object what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that show in an activity, top to bottom. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Waits until the activity shows this text. */
    protected static void waitForText(final Activity activity, final String text) {
        waitUntil(new Object() {
            @Override
            public String toString() {
                return "'" + text + "' in " + activity.getClass().getSimpleName() + " showing " + texts(activity);
            }
        }, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(activity).contains(text);
            }
        });
    }

    /** The messages the host logged (what no component here serves). */
    protected static List<String> hostLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppFactory.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    protected static String string(int id, Object... args) {
        return app().getString(id, args);
    }
}
