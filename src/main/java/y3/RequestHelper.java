package y3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.app.ecobba.R;
import com.app.telvafen.models.GenericRequest;
import com.app.telvafen.models.Message;
import com.app.telvafen.models.RequestsList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Helpers of the older request queue: the string preferences it keeps (token, remember, background,
 * HTTP_REQUESTS, notifications ...) in the app's default preferences, and its JSON POSTs.
 */
public final class RequestHelper {

    /** Answers of {@link #sendRequest}, on the main thread, tagged with the caller's initiator. */
    public interface ResponseCallback {
        void onSuccess(String initiator, String response);

        void onError(String initiator, String error);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** The main thread, where screens post the handling of an answer (error dialogs, list updates). */
    public static final Handler mainHandler = new Handler(android.os.Looper.getMainLooper());

    /** The callback of the latest {@link #sendRequest} (screens read it when their own handling fails). */
    public static volatile ResponseCallback currentCallback;

    private RequestHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * The signed-in user's id, which login stores as USER_ID in the preferences that Koin hands out
     * (SharedPreferencesDefinition); -1 when no user is stored.
     */
    public static int getStoredUserId(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.app.telvafen.AppPreferences", Context.MODE_PRIVATE)
                .getInt("USER_ID", -1);
    }

    /** The signed-in user's id, as the chat screens read it (see getStoredUserId). */
    public static int getUserId(Context context) {
        return getStoredUserId(context);
    }

    /** As savePreference: stores the value under key in the request preferences. */
    public static void save(Context context, String key, String value) {
        savePreference(context, key, value);
    }

    /** The stored value, or null when the key was never saved. */
    public static String getPreference(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    /** Drops key from the request preferences (log out drops the token and role). */
    public static void removePreference(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }

    public static void savePreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /** The backend's base URL, ending in '/': system property backend.url, else the api_base_url string. */
    public static String baseUrl(Context context) {
        String url = System.getProperty("backend.url", context.getString(R.string.api_base_url));
        return url.endsWith("/") ? url : url + "/";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * POSTs params (a JSON text) to url with "Authorization: Bearer token" on OkHttp's thread; the
     * body of a 2xx answer goes to onSuccess, anything else to onError, both on the main thread.
     */
    public static void sendRequest(String url, String token, String params, String initiator, Context context,
                                   ResponseCallback callback) {
        currentCallback = callback;
        Request request = new Request.Builder().url(url)
                .header("Authorization", "Bearer " + token)
                .header("Accept", "application/json")
                .post(RequestBody.create(params == null ? "{}" : params, JSON))
                .build();
        Handler main = new Handler(context.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(initiator, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                boolean ok = response.isSuccessful();
                response.close();
                main.post(() -> {
                    if (ok) callback.onSuccess(initiator, body);
                    else callback.onError(initiator, body.isEmpty() ? "HTTP " + response.code() : body);
                });
            }
        });
    }

    /** As {@link #sendRequest}: the request queue's POST (the loan screens' name for it). */
    public static void sendPost(String url, String token, String params, String initiator, Context context,
                                ResponseCallback callback) {
        sendRequest(url, token, params, initiator, context, callback);
    }

    /**
     * Tells the user the loan request went through; confirming the dialog goes back to the screen
     * before the form.
     */
    public static void showSuccessAndNavigate(android.app.Activity activity) {
        new cn.pedant.SweetAlert.SweetAlertDialog(activity, cn.pedant.SweetAlert.SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(activity.getString(R.string.loans_success_title))
                .setContentText(activity.getString(R.string.loans_request_sent))
                .setConfirmClickListener(dialog -> {
                    dialog.dismissWithAnimation();
                    activity.onBackPressed();
                })
                .show();
    }

    /**
     * Sends params as JSON when the network is up; otherwise queues the request under
     * "HTTP_REQUESTS", which BackgroundService.processPendingRequests replays.
     */
    public static void postOrQueue(Context context, ResponseCallback callback, String url, String token,
                                   String initiator, Map<String, String> params) {
        String json = new Gson().toJson(params);
        if (isNetworkAvailable(context)) {
            sendRequest(url, token, json, initiator, context, callback);
            return;
        }
        enqueue(context, initiator, new GenericRequest(url, token, json, initiator, "POST"), false);
    }

    /**
     * Queues a POST of json (already JSON text) under "HTTP_REQUESTS" with key, for
     * BackgroundService.processPendingRequests to replay; a request already queued under the same
     * key is replaced.
     */
    public static void queueRequest(Context context, String key, String url, String token, String json,
                                    String initiator) {
        enqueue(context, key, new GenericRequest(url, token, json, initiator, "POST"), true);
    }

    /** Appends request under key to the "HTTP_REQUESTS" queue, first dropping those under key when replace is set. */
    private static synchronized void enqueue(Context context, String key, GenericRequest request, boolean replace) {
        String stored = getPreference(context, "HTTP_REQUESTS");
        RequestsList list = stored == null ? null : new Gson().fromJson(stored, RequestsList.class);
        List<Pair<String, GenericRequest>> requests = new ArrayList<>();
        if (list != null && list.getRequests() != null) {
            for (Pair<String, GenericRequest> queued : list.getRequests()) {
                if (!replace || !key.equals(queued.getFirst())) requests.add(queued);
            }
        }
        requests.add(new Pair<>(key, request));
        savePreference(context, "HTTP_REQUESTS", new Gson().toJson(new RequestsList(requests)));
    }

    /** Adds message to the list of system messages kept as JSON under "SYSTEM_MESSAGES". */
    public static synchronized void appendSystemMessage(Message message, Context context) {
        String stored = getPreference(context, "SYSTEM_MESSAGES");
        List<Message> messages = stored == null ? null
                : new Gson().fromJson(stored, new TypeToken<List<Message>>() { }.getType());
        if (messages == null) messages = new ArrayList<>();
        messages.add(message);
        savePreference(context, "SYSTEM_MESSAGES", new Gson().toJson(messages));
    }

    /** The one progress dialog the request helpers show; null when none is showing. */
    private static cn.pedant.SweetAlert.SweetAlertDialog progressDialog;

    /** Shows a non-cancelable progress dialog over the given screen (replacing one still showing). */
    public static void showProgress(Context context) {
        dismissProgress();
        progressDialog = new cn.pedant.SweetAlert.SweetAlertDialog(context, cn.pedant.SweetAlert.SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.setTitleText(context.getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** Dismisses the progress dialog of {@link #showProgress}, if one is showing. */
    public static void dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** As {@link #dismissProgress}. */
    public static void hideProgress() {
        dismissProgress();
    }

    /** Shows the message in an error dialog. */
    public static void showErrorDialog(Context context, String message) {
        new cn.pedant.SweetAlert.SweetAlertDialog(context, cn.pedant.SweetAlert.SweetAlertDialog.ERROR_TYPE).setTitleText(context.getString(R.string.error_title)).setContentText(message).show();
    }

    /** Shows the message in a success dialog. */
    public static void showSuccessMessage(Context context, String message) {
        new cn.pedant.SweetAlert.SweetAlertDialog(context, cn.pedant.SweetAlert.SweetAlertDialog.SUCCESS_TYPE).setTitleText(context.getString(R.string.loans_success_title)).setContentText(message).show();
    }

    /** As {@link #showErrorDialog}. */
    public static void showError(Context context, String message) {
        showErrorDialog(context, message);
    }

    /**
     * The amount text with thousands separators and at most two decimals (as
     * utils.AppUtils.formatAmount); text that is not a number (e.g. "null") is shown as it is.
     */
    public static String formatAmount(String amount) {
        try {
            return utils.AppUtils.formatAmount(amount);
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
