/*
 * Works out when a job's next upload attempt runs and posts a BackgroundTask for it on handler.
 * The wait is the priority's delta, doubled per attempt and capped. When the job's next call time
 * in the uploader's event store lies later, the wait is stretched to reach it. uploader must be
 * set before the first call.
 */
package app.scheduler;

import android.os.Handler;

import transport.TransportJob;

/**
 * Runs a job's next upload attempt later on handler. The wait comes from the config's value for
 * the job's priority and never ends before the job's next call time in the event store.
 */
public final class WorkScheduler {
    public final Handler handler;
    public final SchedulerConfig config;
    /**
     * Set by the Uploader that owns this scheduler.
     */
    public Uploader uploader;

    public WorkScheduler(Handler handler, SchedulerConfig config) {
        this.handler = handler;
        this.config = config;
    }

    public void schedule(TransportJob job, int attempt) {
        SchedulerConfig.ConfigValue value = config.getValues().get(job.priority);
        // Doubles per attempt: delta 30 s waits 30 s for attempt 1, 60 s for 2, 120 s for 3.
        long wait = Math.min(value.delta << Math.max(0, Math.min(attempt - 1, 20)), value.maxAllowedDelay);
        // This goes negative once the next call time has passed, and then the backoff wait alone
        // decides. With a 60 s wait, a call time 90 s away gives 90 s and one 10 s away gives 60
        // s.
        long untilNextCall = uploader.eventStore.getNextCallTime(job) - config.getClock().getTime();
        handler.postDelayed(new BackgroundTask(uploader, job, attempt, NoopRunnable.INSTANCE), Math.max(wait, untilNextCall));
    }
}
