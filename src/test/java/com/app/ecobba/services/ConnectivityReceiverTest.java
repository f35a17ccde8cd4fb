/*
 * Sends the system connectivity-change broadcast twice and checks what the receiver registered in
 * the manifest does. With Robolectric's default active network, it broadcasts
 * "NETBROADCAST_INTENT" with message "work" and starts BackgroundService. Once the active network
 * is null, it stops that service. Koin is stopped afterwards so the next test can start it again.
 */
package com.app.ecobba.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's connectivity receiver: back online it tells the app and starts the background service; offline it stops it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void onlineStartsTheServiceAndOfflineStopsIt() {
        Application app = RuntimeEnvironment.getApplication();

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Delivery is posted to the main looper; idling runs the receiver before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(
                i -> "NETBROADCAST_INTENT".equals(i.getAction()) && "work".equals(i.getStringExtra("message"))));
        // getNextStartedService consumes recorded start intents in order, so this is the first
        // service started.
        assertEquals(BackgroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A null active network info is how the shadow reports being offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BackgroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
