/*
 * Runnable whose run reads a static int field of the alarm scheduler broadcast receiver into a
 * local and does nothing else.
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverWarmup implements Runnable {
    @Override
    public final void run() {
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
