/*
 * Handles two clicks on the edit-profile screen, picked by the type given at construction. Type 0
 * opens the avatar update dialog and passes it the current avatar URL. Any other type moves the
 * page flipper back one page. Both paths read state held on the fragment: the binding, and for the
 * dialog, the avatarUrl that ProfileLoadedLambda sets.
 */
package app.profile.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import app.databinding.ContributionDetailsBinding;
import com.app.ecobba.R;
import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

import java.util.HashMap;

public final class AvatarClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;
    /**
     * Picks the branch in onClick: 0 for the avatar dialog, any other value for the back step.
     */
    public final int type;

    public AvatarClickListener(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Until a profile with an avatar has loaded, avatarUrl stays null and the click
                // does nothing.
                if (this.fragment.avatarUrl != null) {
                    androidx.navigation.NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                    String avatarUrl = this.fragment.avatarUrl;
                    if (avatarUrl != null) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("avatarUrl", avatarUrl);
                        Bundle bundle = new Bundle();
                        // The key was just put, so this always holds. The value reaches the Bundle
                        // under "avatarUrl", the same key the navigation action carries.
                        if (hashMap.containsKey("avatarUrl")) {
                            bundle.putString("avatarUrl", (String) hashMap.get("avatarUrl"));
                        }
                        findNavController.navigate(R.id.action_editProfileFragment_to_updateAvatarDialog, bundle, null);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("avatarUrl");
                        throw null;
                    }
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ContributionDetailsBinding contributionDetailsBinding = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(contributionDetailsBinding);
                // Example: on the third page (index 2) this gives 1. The nav buttons are updated
                // for that index before the page is shown.
                int displayedChild = ((ViewFlipper) contributionDetailsBinding.pageFlipper).getDisplayedChild() - 1;
                this.fragment.updateNavButtons(displayedChild);
                this.fragment.showPage(displayedChild);
                return;
        }
    }
}
