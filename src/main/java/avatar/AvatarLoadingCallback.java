package avatar;

import com.app.ecobba.presentation.profile.avatar.UpdateAvatarDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Upload started: the sheet shows its progress bar in place of the update button. */
public final class AvatarLoadingCallback implements Function0<Unit> {
    public final UpdateAvatarDialog dialog;

    public AvatarLoadingCallback(UpdateAvatarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        if (dialog.binding != null) {
            UpdateAvatarDialog.setLoading(dialog, true);
        }
        return Unit.INSTANCE;
    }
}
