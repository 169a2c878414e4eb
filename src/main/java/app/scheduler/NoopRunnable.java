package app.scheduler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class NoopRunnable implements Runnable {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        // Only touches the receiver class; the value is not used.
        Class<?> unused = AlarmManagerSchedulerBroadcastReceiver.class;
    }
}
