/*
 * Runs tasks on a delegate executor one after another in submission order. At most one wrapped
 * task is with the delegate at a time, and each one starts the next when it ends.
 */
package app.callbacks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the submitted tasks one after another on the delegate executor.
 */
public final class SerialExecutor implements Executor {

    public final ArrayDeque<Runnable> tasks = new ArrayDeque();
    public final Executor delegate;
    public Runnable running;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    public synchronized void drainNext() {
        this.running = this.tasks.poll();
        if (this.running != null) {
            this.delegate.execute(this.running);
        }

    }

    @Override
    public synchronized void execute(final Runnable command) {
        this.tasks.offer(new Runnable() {
            public void run() {
                try {
                    command.run();
                } finally {
                    // Called in finally so the queue keeps draining even when command throws.
                    SerialExecutor.this.drainNext();
                }

            }
        });
        // Starts work only when idle; otherwise the running task's finally starts this one.
        if (this.running == null) {
            this.drainNext();
        }

    }
}
