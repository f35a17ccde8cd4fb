/*
 * Success callback of the avatar upload, given to callers as a one-argument Kotlin function. It
 * clears the dialog's loading state before closing it, and returns Unit because Kotlin expects a
 * value.
 */
package avatar;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.profile.avatar.UpdateAvatarDialog;
import com.app.telvafen.data.models.responses.UpdateAvatarResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Upload done: the server's message is shown and the sheet closes. */
public final class AvatarSuccessCallback implements Function1<UpdateAvatarResponse, Unit> {
    public final UpdateAvatarDialog dialog;

    public AvatarSuccessCallback(UpdateAvatarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(UpdateAvatarResponse response) {
        // When binding is null, setLoading is skipped, but the toast and dismiss still run.
        if (dialog.binding != null) {
            UpdateAvatarDialog.setLoading(dialog, false);
        }
        ViewExtensionsKt.showToast(dialog, response.getMessage(), 0);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
