/*
 * Guarded unit of work that asks the scheduler's retry component to schedule the next attempt for
 * one transport context.
 */
package scheduling;

import synchronization.SynchronizationGuard;

import transport.TransportContext;

public final class RetryOnFailure implements SynchronizationGuard.Work {
    public final TransportContext transportContext;
    public final int attemptNumber;
    public final Scheduler scheduler;

    public RetryOnFailure(Scheduler scheduler, TransportContext transportContext, int attemptNumber) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object execute() {
        Scheduler scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        int attemptNumber = this.attemptNumber;
        // Adds one to the stored attempt, so a task built with attempt 2 schedules attempt 3;
        // execute then returns null.
        scheduler.retry.scheduleRetry(transportContext, attemptNumber + 1);
        return null;
    }
}
