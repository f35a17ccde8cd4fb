/*
 * A broadcast receiver that accepts any delivered intent and takes no action.
 */
package com.app.ecobba.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TimedBroadCastReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
