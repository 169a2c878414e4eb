/*
 * Runs Uploader one BackgroundTask at a time on the test thread, with a fixed clock, a captured
 * work scheduler, a local HTTP server and Robolectric's connectivity shadow. The tests cover
 * upload, retry, offline, expiry and busy-lock outcomes, plus SchedulerConfigImpl equality.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import clock.Clock;
import com.sun.net.httpserver.HttpServer;
import priority.Priority;
import store.EventStore;
import sync.SynchronizationGuard;
import transport.TransportJob;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    /**
     * The clock reports this fixed time, and tests move time by changing the field.
     */
    private long now = 1700000000000L;
    private final Clock clock = new Clock() {
        @Override
        public long getTime() {
            return now;
        }
    };
    /**
     * Only DEFAULT has timing, with a delta of 1000 ms and a maxAllowedDelay of 60000 ms, as the
     * toString check shows.
     */
    private final Map<Priority, SchedulerConfig.ConfigValue> values =
            Collections.singletonMap(Priority.DEFAULT, new SchedulerConfig.ConfigValue(1000, 60000));
    /**
     * scheduled collects the tasks posted for later attempts, and done counts completion
     * callbacks. Both start fresh in each test, because JUnit builds a new instance per test.
     */
    private final List<BackgroundTask> scheduled = new ArrayList<>();
    private final AtomicInteger done = new AtomicInteger();
    private Uploader uploader;
    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Catches what the work scheduler posts instead of running it later.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                scheduled.add((BackgroundTask) message.getCallback());
                return true;
            }
        };
        // The guard waits at most 50 ms for its lock, which bounds how long the busy-guard test
        // takes.
        uploader = new Uploader(context, new EventStore(clock), new SynchronizationGuard(50),
                new WorkScheduler(handler, new SchedulerConfigImpl(clock, values)), clock);
        // Every test starts with two events recorded at now and an active, connected Wi-Fi
        // network.
        uploader.eventStore.recordEvents(Arrays.asList("a", "b"));
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private TransportJob runAttempt(String url, int attempt) {
        TransportJob job = new TransportJob(url, Priority.DEFAULT);
        // run executes the attempt synchronously, and exactly one completion callback must follow,
        // whatever the outcome.
        new BackgroundTask(uploader, job, attempt, done::incrementAndGet).run();
        assertEquals(1, done.get());
        return job;
    }

    @Test
    public void uploadsStoredEventsWhenConnected() throws Exception {
        // Port 0 lets the system pick a free port. The handler copies the raw body and answers 204
        // with no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        server.createContext("/", exchange -> {
            InputStream body = exchange.getRequestBody();
            for (int b; (b = body.read()) != -1; ) {
                received.write(b);
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            runAttempt("http://127.0.0.1:" + server.getAddress().getPort() + "/", 0);
        } finally {
            server.stop(0);
        }
        // A successful upload means the body holds the events, each followed by a newline. No
        // retry is posted and the store ends up empty.
        assertEquals("a\nb\n", received.toString("UTF-8"));
        assertTrue(scheduled.isEmpty());
        assertTrue(uploader.eventStore.takeEvents().isEmpty());
    }

    @Test
    public void failedUploadKeepsEventsAndSchedulesNextAttempt() throws Exception {
        // Binding and then stopping the server frees a port that nothing listens on, so the
        // connection is refused.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int port = server.getAddress().getPort();
        server.stop(0);
        TransportJob job = runAttempt("http://127.0.0.1:" + port + "/", 1);
        // Attempt 1 fails, so the next posted task carries number 2, and both events stay in their
        // order.
        assertEquals(2, scheduled.get(0).number);
        assertEquals(Arrays.asList("a", "b"), uploader.eventStore.takeEvents());
        // The recorded next call time may be up to 1000 ms below now plus RETRY_DELAY_MILLIS.
        assertTrue(uploader.eventStore.getNextCallTime(job) >= clock.getTime() + Uploader.RETRY_DELAY_MILLIS - 1000);
    }

    @Test
    public void offlineSchedulesNextAttempt() {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TransportJob job = runAttempt("http://127.0.0.1:1/", 2);
        assertEquals(3, scheduled.get(0).number);
        // With no network, no next call time is stored, so the store still reports 0.
        assertEquals(0, uploader.eventStore.getNextCallTime(job));
        assertEquals(2, uploader.eventStore.takeEvents().size());
    }

    @Test
    public void eventsPastMaxAgeAreCleanedUpFirst() {
        // Moving one millisecond past MAX_AGE_MILLIS puts both events beyond the cutoff, so
        // cleanup drops them even with no network.
        now += EventStore.MAX_AGE_MILLIS + 1;
        shadowOf(connectivity).setActiveNetworkInfo(null);
        runAttempt("http://127.0.0.1:1/", 0);
        assertTrue(uploader.eventStore.takeEvents().isEmpty());
    }

    @Test
    public void busyGuardReschedules() throws Exception {
        // The thread takes the lock and ends without unlocking, so the lock stays held and the
        // guard's 50 ms wait fails. join makes sure the lock is taken before the attempt runs.
        Thread holder = new Thread(uploader.guard.lock::lock);
        holder.start();
        holder.join();
        // Connected, but the store is locked: nothing is uploaded or recorded, attempt 3 is scheduled.
        TransportJob job = runAttempt("http://127.0.0.1:1/", 2);
        assertEquals(3, scheduled.get(0).number);
        assertEquals(0, uploader.eventStore.getNextCallTime(job));
    }

    @Test
    public void configEqualityAndText() {
        SchedulerConfigImpl config = new SchedulerConfigImpl(clock, values);
        SchedulerConfigImpl same = new SchedulerConfigImpl(clock, new HashMap<>(values));
        // Equality compares the values map by content, so a HashMap copy matches, while a
        // different Clock instance makes the configs unequal.
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        assertNotEquals(config, new SchedulerConfigImpl(new Clock(), values));
        assertEquals("SchedulerConfig{clock=" + clock + ", values={DEFAULT=ConfigValue{delta=1000, maxAllowedDelay=60000}}}",
                config.toString());
    }
}
