package avatar;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.profile.avatar.UpdateAvatarDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Upload failed: the update button comes back and the message is shown in a toast. */
public final class AvatarErrorCallback implements Function1<String, Unit> {
    public final UpdateAvatarDialog dialog;

    public AvatarErrorCallback(UpdateAvatarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(String message) {
        if (dialog.binding != null) {
            UpdateAvatarDialog.setLoading(dialog, false);
        }
        ViewExtensionsKt.showToast(dialog, message, 1);
        return Unit.INSTANCE;
    }
}
