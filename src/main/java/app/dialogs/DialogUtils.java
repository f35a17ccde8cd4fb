package app.dialogs;

import android.content.Context;

import y3.RequestHelper;

/**
 * The progress and error dialogs of the meeting forms, under the name their handlers call. The
 * dialogs themselves are RequestHelper's (one progress dialog at a time).
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showProgress(Context context) {
        RequestHelper.showProgress(context);
    }

    public static void dismissProgress() {
        RequestHelper.dismissProgress();
    }

    public static void showError(Context context, String message) {
        RequestHelper.showErrorDialog(context, message);
    }
}
