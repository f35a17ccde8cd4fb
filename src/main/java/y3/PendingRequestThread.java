package y3;

import android.content.Context;

/**
 * Keeps a meeting contribution made offline in the pending-request queue ("HTTP_REQUESTS") under its
 * store key, for BackgroundService to send once the network is back.
 */
public final class PendingRequestThread extends Thread {
    public final Context context;
    public final String params;
    public final String state;
    public final RequestHelper.ResponseCallback callback;
    public final String token;

    public PendingRequestThread(Context context, String params, String state, RequestHelper.ResponseCallback callback, String token) {
        this.context = context;
        this.params = params;
        this.state = state;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public void run() {
        RequestHelper.queueRequest(context, state, RequestHelper.baseUrl(context) + "postmeetingcontributions", token,
                params, "initiator_push_collections");
    }
}
