// Built by QuickSignUpFragment.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the sign-up form's views. Most inputs are stored under two names, so code using either
 * naming style reaches the same widget. variant is always 0.
 */
public final class QuickSignUpBinding implements ViewBinding {
    public final int variant;

    public final ScrollView root;
    public final MaterialButton btnSignUp;
    /**
     * The same MaterialButton as btnSignUp. A listener or enabled state set through one name shows
     * through the other.
     */
    public final MaterialButton submitButton;
    public final CheckBox cbTermsAndPolicy;
    /**
     * Held only as a ViewGroup. Any call beyond ViewGroup and View methods needs a cast to its
     * concrete class.
     */
    public final ViewGroup ccp;
    public final TextInputEditText confirmPasswordEditText;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputEditText emailEditText;
    public final TextInputEditText emailInput;
    public final TextInputEditText nameEditText;
    /**
     * The same view as nameEditText. Likewise lastNameInput is otherNameEditText, so the alias
     * names do not match their originals word for word.
     */
    public final TextInputEditText firstNameInput;
    public final TextInputEditText otherNameEditText;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText passwordEditText;
    public final TextInputEditText passwordInput;
    public final TextView passwordInstructionTextView;
    public final TextView passwordToggleButtonTextView;
    /**
     * A plain EditText, unlike the other text inputs, which are TextInputEditTexts; phoneInput
     * holds the same object.
     */
    public final EditText phoneNumberEditText;
    public final EditText phoneInput;
    public final TextInputEditText referralCodeEditText;
    public final TextInputEditText referralCodeInput;
    public final TextView tvTermsAndPolicy;

    /**
     * Fourteen arguments fill twenty-two view fields. Eight views, the button and seven text
     * inputs, get a second name, while the checkbox, the ccp view, the two password TextViews and
     * the terms TextView are stored once.
     */
    public QuickSignUpBinding(ScrollView root, MaterialButton btnSignUp, CheckBox cbTermsAndPolicy, ViewGroup ccp,
            TextInputEditText confirmPasswordEditText, TextInputEditText emailEditText,
            TextInputEditText nameEditText, TextInputEditText otherNameEditText, TextInputEditText passwordEditText,
            TextView passwordInstructionTextView, TextView passwordToggleButtonTextView, EditText phoneNumberEditText,
            TextInputEditText referralCodeEditText, TextView tvTermsAndPolicy) {
        this.variant = 0;
        this.root = root;
        this.btnSignUp = btnSignUp;
        this.submitButton = btnSignUp;
        this.cbTermsAndPolicy = cbTermsAndPolicy;
        this.ccp = ccp;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordInput = confirmPasswordEditText;
        this.emailEditText = emailEditText;
        this.emailInput = emailEditText;
        this.nameEditText = nameEditText;
        this.firstNameInput = nameEditText;
        this.otherNameEditText = otherNameEditText;
        this.lastNameInput = otherNameEditText;
        this.passwordEditText = passwordEditText;
        this.passwordInput = passwordEditText;
        this.passwordInstructionTextView = passwordInstructionTextView;
        this.passwordToggleButtonTextView = passwordToggleButtonTextView;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneInput = phoneNumberEditText;
        this.referralCodeEditText = referralCodeEditText;
        this.referralCodeInput = referralCodeEditText;
        this.tvTermsAndPolicy = tvTermsAndPolicy;
    }

    @Override
    public ScrollView getRoot() {
        // Returns the ScrollView passed as the first constructor argument.
        return root;
    }
}
