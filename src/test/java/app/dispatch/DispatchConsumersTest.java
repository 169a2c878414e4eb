/*
 * Robolectric tests that feed ObjectDispatchConsumer and EventDispatchConsumer the ad SDK's
 * objects and an action code. Each test checks the effect one code produces: a repeating action, a
 * dismissed dialog and an external-app launch.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;
import com.smaato.sdk.richmedia.widget.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DispatchConsumersTest {

    @Test
    public void repeatedActionRunsThenIsScheduledAgain() {
        AtomicInteger runs = new AtomicInteger();
        Runnable action = runs::incrementAndGet;
        // The scheduler gets the main-looper handler and a 100 ms interval, so the looper's fake
        // clock decides when the action repeats.
        RepeatableActionScheduler scheduler = new RepeatableActionScheduler(new Handler(Looper.getMainLooper()), action, 100);
        new ObjectDispatchConsumer(new RepeatableActionScheduler$a(scheduler), 16).accept(action);
        // accept with code 16 runs the action once at once. Idling the looper by 100 ms then shows
        // a second run, which proves the action was rescheduled at that interval.
        assertEquals(1, runs.get());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(2, runs.get());
    }

    @Test
    public void dialogIsDismissedAndForgotten() {
        Application app = RuntimeEnvironment.getApplication();
        d_2 holder = new d_2();
        holder.a = new Dialog(app);
        holder.a.show();
        Dialog dialog = holder.a;
        // Code 18 is expected to dismiss the dialog held in field a and set that field to null.
        new EventDispatchConsumer(holder, 18).accept(dialog);
        assertFalse(dialog.isShowing());
        assertNull(holder.a);
    }

    @Test
    public void redirectGoesToTheBrowserViewsExternalApp() {
        Application app = RuntimeEnvironment.getApplication();
        a_2 browser = new a_2();
        browser.f = new BrowserView(app);
        // NEW_TASK is required to start an activity from the application context. Code 1 should
        // start this exact Intent object.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        new EventDispatchConsumer(new a_2$a(browser), 1).accept(intent);
        assertSame(intent, Shadows.shadowOf(app).getNextStartedActivity());
    }
}
