package y3;

import android.content.Context;

/**
 * Posts one meeting contribution (a JSON text) with the user's bearer token; the answer reaches the
 * callback under "initiator_push_collections" on the main thread.
 */
public final class ContributionPostThread extends Thread {
    public final String params;
    public final String token;
    public final Context context;
    public final RequestHelper.ResponseCallback callback;

    public ContributionPostThread(String params, String token, Context context, RequestHelper.ResponseCallback callback) {
        this.params = params;
        this.token = token;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        RequestHelper.sendRequest(RequestHelper.baseUrl(context) + "postmeetingcontributions", token, params,
                "initiator_push_collections", context, callback);
    }
}
