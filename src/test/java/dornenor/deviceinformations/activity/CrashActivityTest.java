/*
 * Calls the app's default uncaught-exception handler directly, then checks that it kills the
 * process and starts CrashActivity. The tests then drive that screen. The report button must post
 * the crash text as form data to a local HTTP server. The restart and close buttons must finish
 * the screen, and restart must also start the splash again.
 */
package dornenor.deviceinformations.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import devsground.deviceinformations.R;

// mcc001 selects the crash-report endpoint on this machine (values-mcc001/strings.xml).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mcc001")
public class CrashActivityTest {

    /**
     * Calling the installed handler directly, instead of throwing, keeps the test thread alive
     * through the crash.
     */
    private CrashActivity crash() {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // ShadowProcess only records the kill, so the JVM and the test go on.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is passed to the built activity so it sees the extras the handler
        // put in.
        return Robolectric.buildActivity(CrashActivity.class, intent).setup().get();
    }

    @Test
    public void uncaughtExceptionOpensCrashScreenWhoseReportReachesTheServer() throws Exception {
        CrashActivity activity = crash();
        assertTrue(((TextView) activity.findViewById(R.id.crash_text)).getText().toString().contains("IllegalStateException: boom"));
        BlockingQueue<String> received = new ArrayBlockingQueue<>(1);
        // The port and the /report path must match the endpoint that the mcc001 resources select,
        // or the request never arrives.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18088), 0);
        server.createContext("/report", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // Length -1 sends the 200 status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            activity.findViewById(R.id.report_button).performClick();
            // The task reports no result, so the toast claims no delivery.
            assertEquals("Sending the report…", ShadowToast.getTextOfLatestToast());
            // The report goes out asynchronously, so the body is awaited for up to ten seconds; a
            // null body makes the decode below throw.
            String body = received.poll(10, SECONDS);
            // The body is URL-encoded form data whose text field starts with the exception's class
            // name and message.
            assertTrue(body, URLDecoder.decode(body, "UTF-8").startsWith("text=java.lang.IllegalStateException: boom"));
        } finally {
            // stop(0) releases the port at once, so a later test can bind it again.
            server.stop(0);
        }
    }

    @Test
    public void restartStartsTheAppAgainAndCloseEndsIt() {
        CrashActivity activity = crash();
        activity.findViewById(R.id.restart_button).performClick();
        assertEquals("dornenor.deviceinformations.activity.SplashActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A second crash in the same test yields a fresh CrashActivity on which to try the close
        // button.
        activity = crash();
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
