/*
 * Adapts a Kotlin no-argument function to a TimerTask, so a java.util.Timer runs it on the timer's
 * thread whenever the task fires.
 */
package app.util;

import java.util.TimerTask;

public final class TimerAction extends TimerTask {

    public final kotlin.jvm.functions.Function0 action;

    public TimerAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
