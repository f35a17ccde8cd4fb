/*
 * Two-purpose task whose fields are read differently by its two entry points. When built from a
 * scheduler, events, context and delay, execute stores the events and then schedules a job at the
 * scheduler clock's current time plus the delay. When built from two strings, a number and a
 * payload, inject passes those values to the backend obtained from the provider.
 */
package scheduling;

import backend.TransportBackend;

import inject.Injection;
import inject.Provider;

import payload.EventPayload;

import synchronization.SynchronizationGuard;

import transport.TransportContext;

public final class ScheduleTask implements SynchronizationGuard.Work, Injection.Injectable {
    public final Object first;
    public final Object second;
    public final long number;
    public final Object third;

    public ScheduleTask(Scheduler scheduler, Iterable events, TransportContext transportContext, long delay) {
        this.first = scheduler;
        this.second = events;
        this.third = transportContext;
        this.number = delay;
    }

    public ScheduleTask(String first, String second, long number, EventPayload payload) {
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = payload;
    }

    @Override
    public final Object execute() {
        // Only valid for an instance made by the first constructor; for the other, casting first
        // to Scheduler throws ClassCastException.
        Scheduler scheduler = (Scheduler) first;
        Iterable iterable = (Iterable) second;
        TransportContext context = (TransportContext) third;
        long delay = number;
        scheduler.store.persistEvents(iterable);
        scheduler.store.scheduleJob(scheduler.clock.now() + delay, context);
        return null;
    }

    @Override
    public final void inject(Provider provider) {
        // Only valid for an instance made by the second constructor, because the same fields are
        // cast to the other constructor's types.
        String first = (String) this.first;
        String second = (String) this.second;
        long number = this.number;
        EventPayload payload = (EventPayload) this.third;
        ((TransportBackend) provider.get()).schedule(first, second, number, payload);
    }
}
