package apptest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.nd.smartcan.appfactory.AppFactory;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: the app as the manifest declares it, the servers' replacement, and one page opened by
 * its cmp:// URL (-Dpage=...); prints the activity shown and its texts, and saves target/start.png,
 * or prints the toast that the app answered with where the page opened no activity.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        String page = System.getProperty("page", "");
        if (page.isEmpty()) {
            page = "cmp://com.nd.sdp.component.realname-authentication/realname";
        }
        final String asked = page;
        AppFactory.instance().goPage(app(), page);
        // Some pages start their activity, or toast the app's answer, only once a request returns.
        waitUntil(new Object() {
            @Override
            public String toString() {
                return "an activity or a toast for " + asked + "; the host logged " + hostLog();
            }
        }, () -> shadowOf(app()).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        Activity activity = follow();
        System.out.println("page:     " + page);
        if (activity == null) {
            System.out.println("toast:    " + ShadowToast.getTextOfLatestToast());
            System.out.println("host log: " + hostLog());
            return;
        }
        List<String> texts = settle(activity);
        System.out.println("activity: " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("  text:   " + text);
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** The texts once they stop changing (the page's requests answered). */
    private static List<String> settle(Activity activity) throws InterruptedException {
        List<String> texts = texts(activity);
        for (int stable = 0; stable < 10; ) {
            Thread.sleep(50);
            idle();
            List<String> now = texts(activity);
            stable = now.equals(texts) ? stable + 1 : 0;
            texts = now;
        }
        return texts;
    }
}
