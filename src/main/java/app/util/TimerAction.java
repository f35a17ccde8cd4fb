package app.util;

import java.util.TimerTask;

public final class TimerAction extends TimerTask {

    public final nj.a_2 action;

    public TimerAction(nj.a_2 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // Runs on the Timer's background thread, not the main thread.
        action.t();
    }
}
