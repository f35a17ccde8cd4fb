/*
 * Shows the quick sign-up form and checks its input. onCreateView inflates the layout, looks up
 * every required child view and builds the binding from them. onViewCreated wires the link text,
 * country picker, password toggle, terms checkbox and sign-up button to handler objects, then
 * observes the view model's registerResult with dismiss, error and success handlers.
 * validateInputs takes the form's values as strings, reports the first problem it finds and
 * returns true only when all checks pass. The view model is fetched lazily through
 * KoinViewModelProvider, scoped to this fragment's own ViewModelStore.
 */
package com.app.telvafen.presentation.auth;
import androidx.viewbinding.ViewBindings;
import injection.CountryCodes;
import app.injection.ViewExtensionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import app.databinding.QuickSignUpBinding;

import app.lanrelia.MultiActionHandler;

import app.util.ResultObserverDup;

import app.listener.MultiToggleListener;

import app.clicks.ClickDispatcher;

import app.auth.signup.QuickSignUpDismissAction;
import app.auth.signup.QuickSignUpErrorHandler;
import app.auth.signup.QuickSignUpSuccessHandler;
import app.auth.signup.SignUpViewModel;

public final class QuickSignUpFragment extends Fragment {
    public static final int STABILITY = 0;
    public QuickSignUpBinding binding;
    /**
     * Starts as the picker's code read in onViewCreated; validateInputs treats null as no country
     * chosen.
     */
    public String selectedCountryCode;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race; in this
     * class it only happens in onViewCreated on the main thread.
     */
    public final kotlin.Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinViewModelProvider(this, new StoreOwnerViewModelProvider(this)));

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, final Bundle paramBundle) {
        final View rootView = paramLayoutInflater.inflate(com.app.telvafen.R.layout.fragment_quick_sign_up, paramViewGroup, false);
        // i always holds the id of the view being looked up, so the throw at the end can name
        // whichever one was missing.
        int i = com.app.telvafen.R.id.btnSignUp;
        final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(rootView, i);
        if (materialButton != null) {
            i = com.app.telvafen.R.id.cbTermsAndPolicy;
            final CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(rootView, i);
            if (checkBox != null) {
                i = com.app.telvafen.R.id.ccp;
                final CountryCodePicker countryCodePicker = (CountryCodePicker)ViewBindings.findChildViewById(rootView, i);
                if (countryCodePicker != null) {
                    i = com.app.telvafen.R.id.confirmPasswordEditText;
                    final TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, i);
                    if (textInputEditText != null) {
                        i = com.app.telvafen.R.id.emailEditText;
                        final TextInputEditText textInputEditText2 = (TextInputEditText)ViewBindings.findChildViewById(rootView, i);
                        if (textInputEditText2 != null) {
                            i = com.app.telvafen.R.id.nameEditText;
                            final TextInputEditText textInputEditText3 = (TextInputEditText)ViewBindings.findChildViewById(rootView, i);
                            if (textInputEditText3 != null) {
                                i = com.app.telvafen.R.id.otherNameEditText;
                                final TextInputEditText textInputEditText4 = (TextInputEditText)ViewBindings.findChildViewById(rootView, i);
                                if (textInputEditText4 != null) {
                                    i = com.app.telvafen.R.id.passwordEditText;
                                    final TextInputEditText textInputEditText5 = (TextInputEditText)ViewBindings.findChildViewById(rootView, i);
                                    if (textInputEditText5 != null) {
                                        i = com.app.telvafen.R.id.passwordInstructionTextView;
                                        final TextView textView = (TextView)ViewBindings.findChildViewById(rootView, i);
                                        if (textView != null) {
                                            i = com.app.telvafen.R.id.passwordToggleButtonTextView;
                                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                            if (textView2 != null) {
                                                i = com.app.telvafen.R.id.phoneNumberEditText;
                                                final EditText phoneNumberEditText = (EditText)ViewBindings.findChildViewById(rootView, i);
                                                if (phoneNumberEditText != null) {
                                                    i = com.app.telvafen.R.id.referralCodeEditText;
                                                    final TextInputEditText textInputEditText6 = (TextInputEditText)ViewBindings.findChildViewById(rootView, i);
                                                    if (textInputEditText6 != null) {
                                                        i = com.app.telvafen.R.id.textInputLayout;
                                                        final TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, i);
                                                        if (textInputLayout != null) {
                                                            i = com.app.telvafen.R.id.tvTermsAndPolicy;
                                                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                                            if (textView3 != null) {
                                                                // The layout's root must be a ScrollView, or this
                                                                // cast throws ClassCastException.
                                                                final ScrollView scrollView = (ScrollView)rootView;
                                                                this.binding = new QuickSignUpBinding(scrollView, materialButton, checkBox, countryCodePicker, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textView, textView2, phoneNumberEditText, textInputEditText6, textView3);
                                                                return scrollView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. Because i was not advanced past the failed id,
        // getResourceName reports exactly that view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding was set in onCreateView, which the fragment lifecycle runs before onViewCreated.
        final QuickSignUpBinding binding = this.binding;
        // Without LinkMovementMethod, links in the terms text are shown but do not respond to
        // taps.
        binding.tvTermsAndPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        final QuickSignUpBinding binding2 = this.binding;
        ((CountryCodePicker) binding2.ccp).registerCarrierNumberEditText(binding2.phoneNumberEditText);
        // Capturing the code now means validateInputs has a value even if the user never changes
        // the country.
        String selectedCountryCode = ((CountryCodePicker) binding2.ccp).getSelectedCountryCode();
        this.selectedCountryCode = selectedCountryCode;
        final QuickSignUpBinding binding3 = this.binding;
        ((CountryCodePicker) binding3.ccp).setOnCountryChangeListener(new MultiActionHandler(2, binding3, this));
        binding3.passwordToggleButtonTextView.setOnClickListener(new ClickDispatcher(6, binding3));
        binding3.cbTermsAndPolicy.setOnCheckedChangeListener(new MultiToggleListener(2, binding3));
        binding3.btnSignUp.setOnClickListener(new ClickDispatcher(7, this));
        // This first getValue triggers the Koin lookup through KoinViewModelProvider.
        final LiveData registerResult = ((SignUpViewModel)this.viewModel$delegate.getValue()).registerResult;
        final LifecycleOwner owner = getViewLifecycleOwner();
        // Using the view lifecycle owner removes the observer when the fragment's view is
        // destroyed, so the handlers are not called for a view that no longer exists.
        registerResult.observe(owner, new ResultObserverDup<>(new QuickSignUpDismissAction(this), new QuickSignUpErrorHandler(this), new QuickSignUpSuccessHandler(this)));
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty phone, name, other name; no
     * country code; phone shorter than 8 characters; empty password, then empty confirmation;
     * mismatched passwords; unticked terms; and finally a non-empty e-mail that isValidEmail
     * rejects. For example, name "Ann", other name "Lee" and phone "5551234" with a country
     * selected fail at the length check (7 < 8). A phone_error toast is shown and the password
     * fields are never looked at.
     */
    public final boolean validateInputs(final String name, final String otherName, final String phone, final String email, final String password, final String confirmPassword) {
        final QuickSignUpBinding binding = this.binding;
        TextView emptyField;
        // Phone is checked before name, so with both empty only the phone field gets the error.
        if (phone.length() == 0) {
            emptyField = binding.phoneNumberEditText;
        }
        else if (name.length() == 0) {
            emptyField = binding.nameEditText;
        }
        else if (otherName.length() == 0) {
            emptyField = binding.otherNameEditText;
        }
        else {
            String string;
            // Country and length problems are shown as a toast from the shared step below, not as
            // a field error.
            if (this.selectedCountryCode == null) {
                string = this.getString(com.app.telvafen.R.string.select_country_code);
            }
            else if (phone.length() < 8) {
                string = this.getString(com.app.telvafen.R.string.phone_error);
            }
            else {
                View invalidView;
                // Password and confirmation errors are set on the field itself, then focus moves
                // there in the shared step below.
                if (password.length() == 0) {
                    binding.passwordEditText.setError(this.getString(com.app.telvafen.R.string.emptyField));
                    invalidView = binding.passwordEditText;
                }
                else if (confirmPassword.length() == 0) {
                    binding.confirmPasswordEditText.setError(this.getString(com.app.telvafen.R.string.emptyField));
                    invalidView = binding.confirmPasswordEditText;
                }
                else {
                    String s7;
                    // The comparison is exact and case-sensitive: "abc" and "ABC" fail here.
                    if (!password.equals(confirmPassword)) {
                        s7 = this.getString(com.app.telvafen.R.string.password_match_error);
                        ViewExtensionsKt.showSnackbar(this, s7, Color.parseColor("#B00020"));
                        return false;
                    }
                    // The terms checkbox is only consulted once both passwords match.
                    if (!binding.cbTermsAndPolicy.isChecked()) {
                        s7 = this.getString(com.app.telvafen.R.string.terms_and_policy_error);
                        ViewExtensionsKt.showSnackbar(this, s7, Color.parseColor("#B00020"));
                        return false;
                    }
                    // The e-mail is optional; it is only validated when given.
                    if (email.length() == 0 || CountryCodes.isValidEmail(email)) {
                        return true;
                    }
                    // Only a non-empty e-mail can reach this point, since an empty one returned
                    // true above.
                    binding.emailEditText.setError(this.getString(com.app.telvafen.R.string.invalid_email_error));
                    invalidView = binding.emailEditText;
                }
                // Shared by the password, confirmation and e-mail branches, so the field that has
                // the error gets focus.
                invalidView.requestFocus();
                return false;
            }
            // Country and phone-length problems leave every field's error untouched.
            ViewExtensionsKt.showToast(this, string, 0);
            return false;
        }
        // Empty phone, name or other name get the emptyField error without a focus change.
        emptyField.setError(this.getString(com.app.telvafen.R.string.emptyField));
        return false;
    }
}
