package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/**
 * Receives the key presses that MainActivity broadcasts locally (KEY_DOWN_TAG, with the key under
 * KEY_CODE) while the web payment page is shown, and logs each one.
 */
public final class PaymentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("Key pressed on the payment page: %d", intent.getIntExtra("KEY_CODE", -1));
    }
}
