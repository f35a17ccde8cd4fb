/*
 * Tests two paths of BackgroundService under Robolectric. The first replays an HTTP request stored
 * as JSON under "HTTP_REQUESTS" against a local HTTP server, then checks that the stored queue is
 * empty. The second feeds a notifications-poll answer straight into onSuccess. Each test gets a
 * service created by the field initialisers. tearDown destroys that service and resets the static
 * helper context and Koin, so the next test starts from fresh global state.
 */
package com.app.ecobba.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.util.NotificationActivity;
import com.app.telvafen.models.GenericRequest;
import com.app.telvafen.models.RequestsList;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import y3.RequestHelper;

/** Background sync: queued requests are replayed, and the notifications poll posts notifications. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {

    /**
     * JUnit builds a new test instance per test method, so these initialisers give every test its
     * own controller and already-created service.
     */
    private final ServiceController<BackgroundService> controller = Robolectric.buildService(BackgroundService.class);
    private final BackgroundService service = controller.create().get();

    @After
    public void tearDown() {
        controller.destroy();
        // A static field outlives the test instance; resetting it keeps this test's context from
        // reaching the next one.
        NotificationActivity.helperContext = null;
        // Koin's GlobalContext is JVM-wide; stopping it lets the next test's application start
        // Koin again instead of failing because it is already started.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void queuedRequestIsReplayedWithTheTokenAndLeavesTheQueue() throws Exception {
        // Capacity one: the handler records a single request as "<Authorization header> <body>",
        // and poll below waits for that entry.
        BlockingQueue<String> received = new ArrayBlockingQueue<>(1);
        // Port 0 lets the OS choose a free port; the actual port is read back from getAddress when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/getTransactions", exchange -> {
            received.add(exchange.getRequestHeaders().getFirst("Authorization") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"success\":true,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            // The declared content length must equal the byte count, or the client may wait for
            // more data.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/getTransactions";
            // Arguments are URL, token "tok1", JSON body, initiator tag and method; the server
            // must see the token as "Bearer tok1".
            GenericRequest request = new GenericRequest(url, "tok1", "{\"token\":\"tok1\"}", "initiator_load_transactions", "POST");
            // The queue is a Gson-serialised RequestsList of (initiator, request) pairs, stored
            // under the key that processPendingRequests reads.
            RequestHelper.savePreference(service, "HTTP_REQUESTS", new Gson().toJson(
                    new RequestsList(Collections.singletonList(new Pair<>("initiator_load_transactions", request)))));

            service.processPendingRequests();

            // Waits up to ten seconds in case the replay finishes on another thread; a timeout
            // returns null and fails the equality.
            assertEquals("Bearer tok1 {\"token\":\"tok1\"}", received.poll(10, TimeUnit.SECONDS));
            RequestsList left = new Gson().fromJson(RequestHelper.getPreference(service, "HTTP_REQUESTS"), RequestsList.class);
            // A successful reply must remove the request, leaving an empty list in preferences.
            assertTrue(left.getRequests().isEmpty());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }

    @Test
    public void notificationsPollStoresTheCountAndPostsANotification() {
        // No network here: the initiator tag routes the JSON to the notifications branch, as if
        // the poll had answered with one loan entry.
        service.onSuccess("initiator_get_user_notifications",
                "{\"success\":true,\"loans\":[{\"message\":\"Loan due\",\"date\":\"2024-05-01\"}]}");

        // One loan in the array gives a stored count of 1, kept as the string "1".
        assertEquals("1", RequestHelper.getPreference(service, "notifications"));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("Background_Process"));
        // The shadow returns what was posted with a null tag and id 0.
        Notification posted = shadowOf(manager).getNotification(null, 0);
        assertEquals("Notice", posted.extras.getString(Notification.EXTRA_TEXT));
        // The big text joins message and date with a newline, "Loan due" + "\n" + "2024-05-01".
        assertEquals("Loan due\n2024-05-01", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }
}
