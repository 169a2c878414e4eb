/*
 * Critical section that hands the job back to the owner's work scheduler with the attempt number
 * raised by one, so attempt 2 is scheduled as attempt 3.
 */
package app.scheduler;

import sync.SynchronizationGuard;

import transport.TransportJob;

public final class RetryJob implements SynchronizationGuard.CriticalSection {
    public final Uploader owner;
    public final TransportJob job;
    public final int attempt;

    public RetryJob(Uploader owner, TransportJob job, int attempt) {
        this.owner = owner;
        this.job = job;
        this.attempt = attempt;
    }

    @Override // sync.SynchronizationGuard.CriticalSection
    public final Object execute() {
        owner.workScheduler.schedule(job, attempt + 1);
        return null;
    }
}
