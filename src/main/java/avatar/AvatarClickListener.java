package avatar;

import android.Manifest;
import android.view.View;

import com.app.ecobba.presentation.profile.avatar.UpdateAvatarDialog;

/**
 * The avatar sheet's two taps: type 0 (the avatar) asks for the storage permission, whose grant
 * opens the image picker; type 1 (the close icon) dismisses the sheet.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final UpdateAvatarDialog dialog;
    public final int type;

    public AvatarClickListener(UpdateAvatarDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 0) {
            dialog.galleryLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            dialog.dismiss();
        }
    }
}
