/*
 * Copies the user's cached referral code to the clipboard when a view is tapped and confirms with
 * a short toast. The host is cast to FragmentUserProfileBinding to reach its AccountFragment, so
 * any other host throws ClassCastException.
 */
package app.referral;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.databinding.FragmentUserProfileBinding;

import com.app.ecobba.R;
import com.app.ecobba.presentation.user_profile.AccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralCodeCopyListener implements View.OnClickListener {
    public final ReferralCodeHost host;

    @Override
    public final void onClick(View view) {
        AccountFragment fragment = ((FragmentUserProfileBinding) this.host).fragment;
        // Nothing happens when the binding has no fragment, the fragment has no cached code, or no
        // ClipboardManager is available.
        if (fragment != null) {
            Context context = fragment.requireContext();
            String cachedCodeText = fragment.cachedText;
            if (cachedCodeText != null) {
                ClipboardManager clipboardManager = androidx.core.content.ContextCompat.getSystemService(context, ClipboardManager.class);
                if (clipboardManager != null) {
                    // The clip is labelled with the referral_code string. The 0 passed to
                    // Toast.makeText below is Toast.LENGTH_SHORT.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.referral_code), cachedCodeText));
                    Toast toast = Toast.makeText(fragment.requireContext(), R.string.referral_code_copied, 0);
                    Intrinsics.checkNotNull(toast);
                    toast.show();
                }
            }
        }
    }

    public ReferralCodeCopyListener(ReferralCodeHost host2) {
        this.host = host2;
    }

    /**
     * Empty marker type; onClick works only with hosts that are FragmentUserProfileBinding
     * instances.
     */
    public interface ReferralCodeHost {
    }
}
