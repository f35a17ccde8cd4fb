package avatar;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The avatar sheet's navigation arguments: the URL of the current avatar (the edit-profile screen
 * passes it as "avatarUrl").
 */
public final class AvatarDialogArgs implements NavArgs {
    private final String avatarUrl;

    public AvatarDialogArgs(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /** Read by NavArgsLazy; a bundle without "avatarUrl" is refused, as the argument is required. */
    public static AvatarDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AvatarDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("avatarUrl")) {
            throw new IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue");
        }
        return new AvatarDialogArgs(bundle.getString("avatarUrl"));
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("avatarUrl", avatarUrl);
        return bundle;
    }
}
