/*
 * Critical section that first records a batch of events, then stores the job's next call time,
 * both through the owner's event store.
 */
package app.scheduler;

import sync.SynchronizationGuard;

import transport.TransportJob;

public final class PersistAndScheduleJob implements SynchronizationGuard.CriticalSection {
    public final Uploader owner;
    public final Iterable tasks;
    public final TransportJob job;
    public final long delayMillis;

    @Override // sync.SynchronizationGuard.CriticalSection
    public final Object execute() {
        owner.eventStore.recordEvents(tasks);
        // The next call time is the clock's current time plus the delay, so time 10000 with delay
        // 5000 stores 15000.
        owner.eventStore.recordNextCallTime(job, owner.clock.getTime() + delayMillis);
        return null;
    }

    public PersistAndScheduleJob(Uploader owner, Iterable tasks, TransportJob job, long delayMillis) {
        this.owner = owner;
        this.tasks = tasks;
        this.job = job;
        this.delayMillis = delayMillis;
    }
}
