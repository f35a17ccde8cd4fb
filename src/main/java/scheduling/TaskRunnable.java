/*
 * Runnable that does one of two jobs chosen by kind, casting its generic fields to fit. Kind 0
 * runs a scheduler pass for a transport context: a guarded store step, then a network check that
 * chooses between scheduling now and scheduling a retry, and it always ends with a callback. Any
 * other kind encodes a byte payload with an id and records the result in a shared map.
 */
package scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.input.MultiActionHandler;

import encoding.Encoder;

import events.EncodedEvent;

import java.util.Map;
import java.util.Objects;

import store.EventStore;

import synchronization.SynchronizationException;
import synchronization.SynchronizationGuard;

import transport.TransportContext;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int number;
    public final Object extra;

    public TaskRunnable(Object target, Object payload, int number, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.number = number;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Scheduler scheduler = (Scheduler) target;
                TransportContext transportContext = (TransportContext) payload;
                int nextAttemptNumber = number;
                Runnable callback = (Runnable) extra;
                Objects.requireNonNull(scheduler);
                try {
                    SynchronizationGuard guard = scheduler.guard;
                    EventStore store = scheduler.store;
                    Objects.requireNonNull(store);
                    // Runs first, inside the guard, with the scheduler's event store. If the guard
                    // throws SynchronizationException, neither the network check nor the
                    // scheduling happens, and the catch schedules a retry instead.
                    guard.runCriticalSection(new MultiActionHandler(17, store));
                    Context ctx = scheduler.context;
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    // A null active network counts as disconnected.
                    boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    if (!connected) {
                        // Without a connection, the retry is scheduled inside the guard for
                        // attempt number + 1; for example, number 1 gives attempt 2.
                        guard.runCriticalSection(new RetryOnFailure(scheduler, transportContext, nextAttemptNumber));
                    } else {
                        scheduler.schedule(transportContext, nextAttemptNumber);
                    }
                } catch (SynchronizationException e) {
                    scheduler.retry.scheduleRetry(transportContext, nextAttemptNumber + 1);
                } finally {
                    // Runs on every path, whether the work scheduled, retried or threw, so the
                    // callback is invoked exactly once per run.
                    callback.run();
                }
                return;
            }
            default: {
                Encoder encoder = (Encoder) target;
                byte[] bytes = (byte[]) payload;
                int id = number;
                Map sentEventsMap = (Map) extra;
                EncodedEvent encodedEvent = encoder.encode(id, bytes);
                // Locks the map itself so that runnables sharing it do not put at the same time;
                // an event whose key already exists replaces the earlier entry.
                synchronized (sentEventsMap) {
                    sentEventsMap.put(encodedEvent.getKey(), encodedEvent);
                }
                return;
            }
        }
    }
}
