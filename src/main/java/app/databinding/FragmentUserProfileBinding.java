package app.databinding;

import android.view.View;

import app.referral.ReferralCodeCopyListener;

import com.app.ecobba.R;
import com.app.ecobba.presentation.user_profile.AccountFragment;

/**
 * The account screen's data binding: its variable {@code fragment} is the AccountFragment, and a tap on the
 * referral line copies that fragment's referral code (ReferralCodeCopyListener, whose host this binding is).
 */
public final class FragmentUserProfileBinding implements ReferralCodeCopyListener.ReferralCodeHost {
    private final View root;
    public AccountFragment fragment;

    private FragmentUserProfileBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static FragmentUserProfileBinding bind(View root) {
        FragmentUserProfileBinding binding = new FragmentUserProfileBinding(root);
        RequiredViews.find(root, R.id.referrals_text).setOnClickListener(new ReferralCodeCopyListener(binding));
        return binding;
    }

    public void setFragment(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
