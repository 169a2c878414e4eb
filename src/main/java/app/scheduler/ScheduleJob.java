/*
 * Critical section that stores, through the owner's event store, when the job should next be
 * called: the clock's current time plus delayMillis. A time of 1000 with a delay of 250 gives
 * 1250.
 */
package app.scheduler;

import sync.SynchronizationGuard;

import transport.TransportJob;

public final class ScheduleJob implements SynchronizationGuard.CriticalSection {
    public final Uploader owner;
    public final TransportJob job;
    public final long delayMillis;

    @Override // sync.SynchronizationGuard.CriticalSection
    public final Object execute() {
        owner.eventStore.recordNextCallTime(job, owner.clock.getTime() + delayMillis);
        return null;
    }

    public ScheduleJob(Uploader owner, TransportJob job, long delayMillis) {
        this.owner = owner;
        this.job = job;
        this.delayMillis = delayMillis;
    }
}
