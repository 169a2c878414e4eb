/*
 * Sends every event taken from the event store to a job's URL as one POST. When the POST fails,
 * the events go back to the store and WorkScheduler is asked to post a BackgroundTask for the next
 * attempt number. Store access always goes through guard.runCriticalSection. The constructor links
 * this object into the scheduler, so a retry follows only a failed POST; a success or an empty
 * store schedules nothing.
 */
package app.scheduler;

import android.content.Context;

import clock.Clock;

import store.EventStore;

import sync.SynchronizationGuard;

import transport.TransportJob;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Uploads the stored events to a transport job's endpoint. Every event store access runs under
 * guard; a failed upload puts the events back and schedules the next attempt on workScheduler.
 */
public final class Uploader {
    /**
     * How long a failed upload waits before the job may be called again.
     */
    public static final long RETRY_DELAY_MILLIS = 30000L;

    public final Context context;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;
    public final WorkScheduler workScheduler;
    public final Clock clock;

    public Uploader(Context context, EventStore eventStore, SynchronizationGuard guard, WorkScheduler workScheduler, Clock clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.guard = guard;
        this.workScheduler = workScheduler;
        this.clock = clock;
        // Must run before any schedule call, because WorkScheduler.schedule reads
        // uploader.eventStore and hands the uploader to the task it posts.
        workScheduler.uploader = this;
    }

    /**
     * POSTs the stored events to job.url, one per line. Nothing stored means nothing is sent.
     */
    public void upload(TransportJob job, int attempt) {
        List<Object> events = (List<Object>) guard.runCriticalSection(eventStore::takeEvents);
        // An empty store returns before any connection is opened and schedules nothing, so no
        // retry follows.
        if (events.isEmpty()) {
            return;
        }
        StringBuilder body = new StringBuilder();
        // Each event is written with its toString and a newline: events "a" and "b" give the body
        // "a\nb\n".
        for (Object event : events) {
            body.append(event).append('\n');
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(job.url).openConnection();
            try {
                // A timeout on connect or read throws an IOException, which takes the same retry
                // path as a bad status.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                int code = connection.getResponseCode();
                // Any non-2xx status becomes an IOException so the catch below handles it: 204 /
                // 100 is 2 and passes, while 304 / 100 is 3 and throws.
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
            } finally {
                // It sits in finally, so the connection is released after a success and after a
                // failed write or a bad status alike.
                connection.disconnect();
            }
        } catch (IOException e) {
            // The events go back under the guard before the next attempt is scheduled. Passing
            // attempt + 1 lets the scheduler double its wait, for example from 30 s to 60 s with a
            // 30 s delta.
            guard.runCriticalSection(new PersistAndScheduleJob(this, events, job, RETRY_DELAY_MILLIS));
            workScheduler.schedule(job, attempt + 1);
        }
    }
}
