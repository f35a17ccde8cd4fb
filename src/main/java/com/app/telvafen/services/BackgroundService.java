/*
 * A bound service whose constructor starts a timer that fires after three seconds and then once
 * per intervalMillis. On each tick it first sends every HTTP request queued as JSON under the
 * "HTTP_REQUESTS" preference, turning each reply into a stored system message and a notification.
 * It then stops itself if the "background" preference is missing; otherwise, given a stored token,
 * it posts a notifications request. That reply comes back to this class's own onSuccess, which
 * stores the entry count and shows one notification per entry.
 */
package com.app.ecobba.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;

import kotlin.Pair;

import com.app.ecobba.R;
import com.app.telvafen.models.GenericRequest;
import com.app.telvafen.models.Message;
import com.app.telvafen.models.RequestsList;

import androidx.navigation.NavDeepLinkBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.util.NotificationActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import y3.RequestHelper;

public class BackgroundService extends Service implements RequestHelper.ResponseCallback {

    /**
     * Set to this instance in the constructor so the anonymous callbacks and the timer task can
     * pass the service as a Context, where their own this would be the inner object.
     */
    public BackgroundService self;

    // Binder given to clients
    public final LocalBinder binder = new LocalBinder();

    /**
     * 60 * 60 * 1000 = 3,600,000 ms. The constructor reads it once when scheduling the timer, so
     * changing it later does not alter the period.
     */
    public long intervalMillis = 60 * 60 * 1000L; //1 hour in milliseconds

    /** Cancelled in onDestroy, so a destroyed service stops polling. */
    private final Timer timer;

    /**
     * Class used for the client Binder.
     */
    public final class LocalBinder extends Binder {
        /**
         * Returns the outer service so a client bound in the same process can call its methods
         * directly.
         */
        public BackgroundService getService() {
            return BackgroundService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder instance.
        return binder;
    }

    /**
     * Loads the queue, sends each entry with its own callback, and removes and re-saves the queue
     * after each send, so if the loop stops partway the stored list still holds only the unsent
     * entries.
     */
    public void processPendingRequests(){

        String httpRequests = RequestHelper.getPreference(BackgroundService.this, "HTTP_REQUESTS");

        RequestsList requestsList;

        // A missing preference means nothing has been queued yet; an empty list makes the loop
        // below run zero times.
        if(httpRequests == null){
            requestsList = new RequestsList(new ArrayList<>());
        }else{ //get the current requests stored
            requestsList = new Gson().fromJson(httpRequests, RequestsList.class);
        }

        // The size is re-read on each pass because entries are removed inside the loop; with
        // remove(i) and i-- the index stays at 0, so three entries are sent in order from index 0
        // until the size reaches 0.
        for(int i = 0; i < requestsList.getRequests().size(); i++){
            NotificationActivity.showNotification(BackgroundService.this, "Working", "Tallyo running", "Tallyo Application is running in the background");
            // Each queued entry is a raw Pair whose second element holds the request; the first
            // element is not read here.
            GenericRequest request = (GenericRequest) ((Pair) requestsList.getRequests().get(i)).getSecond();

            String url = request.getUrl(),
                    initiator = request.getInitiator(),
                    token = request.getToken(),
                    params = request.getParams();

            request.getMethod();

            // The per-request callback, rather than the service, handles the reply, so it can
            // compare the reply's initiator against this particular request.
            RequestHelper.sendRequest(url, token, params, initiator, BackgroundService.this,
                    new RequestHelper.ResponseCallback() {
                        @Override
                        public void onError(String initiator, String error) {
                            // Only an error carrying this request's initiator raises a
                            // notification, with the error text as its body.
                            if (initiator.equals(request.getInitiator())) {
                                NotificationActivity.showNotification(self, "Error while working",
                                        "We couldn't process your Request at this time. Please try again later", error);
                            }
                        }

                        @Override
                        public void onSuccess(String initiator, String response) {
                            if (initiator.equals(request.getInitiator())) {

                                String title = "";

                                Log.e("BACKGROUND_RESPONSE", "Response is " + response);

                                // Three outcomes are handled: an "errors" key uses that string as
                                // the title, otherwise "success" decides, and both success and
                                // failure use "message". For example,
                                // {"success":true,"message":"Saved"} for initiator "x" stores
                                // "System Message\nx\nSaved" with the current date and shows that
                                // text in a notification.
                                try {
                                    JSONObject jsonData = new JSONObject(response);
                                    if (jsonData.has("errors")) {
                                        title = jsonData.getString("errors");

                                        Message systemMessage = new Message("System Message\n" + initiator + "\n" + title, new Date().toString());
                                        RequestHelper.appendSystemMessage(systemMessage, self);
                                        NotificationActivity.showNotification(self, initiator, title, systemMessage.getMessage() + "\n" + systemMessage.getDate());
                                    } else {

                                        if (!jsonData.getBoolean("success")) {
                                            title = jsonData.getString("message");

                                            Message systemMessage = new Message("System Message\n" + initiator + "\n" + title, new Date().toString());
                                            RequestHelper.appendSystemMessage(systemMessage, self);
                                            NotificationActivity.showNotification(self, initiator, title, systemMessage.getMessage() + "\n" + systemMessage.getDate());
                                        } else {
                                            title = jsonData.getString("message");

                                            Message systemMessage = new Message("System Message\n" + initiator + "\n" + title, new Date().toString());
                                            RequestHelper.appendSystemMessage(systemMessage, self);
                                            NotificationActivity.showNotification(self, initiator, title, systemMessage.getMessage() + "\n" + systemMessage.getDate());
                                        }
                                    }

                                } catch (JSONException e) {
                                    // A reply that is not JSON, or that has no "errors" key and
                                    // lacks "success" or "message", ends here, so no message is
                                    // stored and no notification is shown.
                                    Log.e("Exception-DATA", e.toString());
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

            //remove the request after sending
            requestsList.getRequests().remove( i );
            // the next request has moved into this index
            i--;

            //save the requests after deleting the sent request
            RequestHelper.savePreference(BackgroundService.this, "HTTP_REQUESTS", new Gson().toJson(requestsList));
        }

    }

    /**
     * The timer is created and scheduled here, so polling starts as soon as the object exists.
     * TimerTask.run executes on the Timer's own thread, not the main thread.
     */
    public BackgroundService() {
        timer = new Timer();
        self = BackgroundService.this;
        Log.e("BackgroundService","Running");

        timer.schedule( new TimerTask()
        {
            @Override
            public void run()
            {
                //process any pending requests in the queue first
                processPendingRequests();

                //stop when the background setting is not stored
                if(RequestHelper.getPreference(BackgroundService.this,"background")==null){
                    // Stopping lets the system destroy the service, and onDestroy then cancels the
                    // timer. Queued requests were already sent above on this tick.
                    stopSelf();
                }else {
                    Log.e("BackgroundService", "ping");
                    String token = RequestHelper.getPreference(self, "token");
                    if (token == null) {
                        // Cancelling the timer here ends polling for this instance when no token
                        // is stored.
                        onDestroy();
                        Log.e("BackgroundService", "not logged in");
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("token", token);
                        String url = RequestHelper.baseUrl(self) + "getUserNotifications";
                        // The initiator string must match the case label in onSuccess and onError,
                        // or the reply is ignored.
                        RequestHelper.postOrQueue(BackgroundService.this, self, url, token, "initiator_get_user_notifications", params);
                    }

                }
            }
        },3000, intervalMillis); // first run after 3 seconds, then once per interval
    }

    @Override
    public void onDestroy() {
        Log.e("BackgroundService","Destroyed");
        // Timer.cancel discards all scheduled runs; a run already in progress finishes.
        timer.cancel();
        super.onDestroy();
    }



    /**
     * Only the notifications initiator is handled. An "errors" reply or success=false leaves the
     * stored count untouched, and only a successful reply containing "loans" updates it.
     */
    @Override
    public void onSuccess(String initiator, String response) {

        switch (initiator) {
            case "initiator_get_user_notifications":

                try {

                    JSONObject jsonData = new JSONObject(response);
                    if (jsonData.has("errors")) {
                        jsonData.getString("errors");

                    } else {

                        if (jsonData.getBoolean("success")) {
                            if (jsonData.has("loans")) {
                                JSONArray notifications = jsonData.getJSONArray("loans");

                                //count of how many notifications
                                String count = String.valueOf(notifications.length());
                                // The count is stored before any notification is shown. For
                                // example, two entries save "2"; if the second entry then lacks
                                // "date", the JSONException stops the loop, but "2" stays stored.
                                RequestHelper.savePreference(self, "notifications", count);

                                for (int i = 0; i < notifications.length(); i++) {
                                    String message = notifications.getJSONObject(i).getString("message");


                                    String notificationDate = notifications.getJSONObject(i).getString("date");

                                    Bundle args = new Bundle();

                                    NavDeepLinkBuilder navHelper = new NavDeepLinkBuilder(BackgroundService.this);
                                    navHelper.setGraph(R.xml.nav_graph);
                                    navHelper.setDestination(R.id.notificationFragment);
                                    navHelper.setArguments(args);
                                    navHelper.createPendingIntent();

                                    args.putString("response",response);

                                    // The notification body is the entry's message and date on
                                    // separate lines.
                                    NotificationActivity.showNotification(self,"Tallyo", "Notice", message + "\n" + notificationDate);
                                }


                            }
                        } else {
                            jsonData.getString("message");
                        }


                        break;

                    }

                } catch (JSONException e) {
                    // A malformed reply is only logged, and the stored count keeps its previous
                    // value.
                    Log.e("ExceptionLOGIN-DATA", e.toString());
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onError(String initiator, String error) {

        // Errors for every initiator, including the notifications request, are ignored, so nothing
        // is shown or stored.
        switch (initiator) {

            case "initiator_get_user_notifications":
                break;
        }
    }
}
