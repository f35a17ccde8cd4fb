package tasks;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.meetings.one_meetings.CollectionFragment;

import org.json.JSONObject;

import y3.RequestHelper;

/**
 * A request answer handed to the main thread: kind says which screen's answer it is and target is
 * that screen. Kind 5: a meeting contribution was recorded (CollectionFragment).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String value;

    public TaskRunnable(int kind, Object target, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                CollectionFragment fragment = (CollectionFragment) target;
                RequestHelper.dismissProgress();
                if (fragment.activity == null) {
                    return;
                }
                String message = fragment.activity.getString(R.string.collection_recorded);
                try {
                    message = new JSONObject(value).optString("message", message);
                } catch (Exception ignored) {
                    // An answer that is not JSON keeps the default message.
                }
                RequestHelper.showSuccessMessage(fragment.activity, message);
                return;
            }
            default:
        }
    }
}
