/*
 * Fills the add-shop form from a loaded profile: the user's msisdn goes into the phone field and
 * the email into the email field.
 */
package gartaria;

import android.widget.EditText;

import kotlin.Unit;

import com.app.telvafen.models.user_profile.UserProfileResponse;
import com.app.ecobba.presentation.kwea.add.AddShopFragment;

import app.databinding.AddShopBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FillProfileAction extends Lambda implements Function1 {
    public final AddShopFragment fragment;

    public FillProfileAction(AddShopFragment addShopFragment) {
        // The 1 passed to Lambda is this function's arity.
        super(1);
        this.fragment = addShopFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileResponse userProfileResponse = (UserProfileResponse) obj;
        Intrinsics.checkNotNullParameter(userProfileResponse, "it");
        AddShopBinding binding = fragment.binding;
        // Intrinsics.checkNotNull throws NullPointerException if the fragment's binding is null
        // when the profile arrives; getUser() is then dereferenced directly, so the response must
        // carry a user.
        Intrinsics.checkNotNull(binding);
        ((EditText) binding.phone).setText(userProfileResponse.getUser().getMsisdn());
        ((EditText) binding.email).setText(userProfileResponse.getUser().getEmail());
        return Unit.INSTANCE;
    }
}
