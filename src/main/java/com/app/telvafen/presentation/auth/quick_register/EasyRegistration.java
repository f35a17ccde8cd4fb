/*
 * Runs a registration form. onCreate binds and checks the layout, sets up the back toolbar, blocks
 * screenshots with FLAG_SECURE, links the phone field to the country code picker and observes the
 * SignUpViewModel's register result. validateInput forwards to validateInputs, which checks the
 * fields in a fixed order, marks or reports the first problem and returns false, or returns true
 * when every check passes. countryCode is filled in onCreate and phoneNumber during validation.
 * The view model is resolved lazily through Koin by the two helper classes.
 */
package com.app.ecobba.presentation.auth.quick_register;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.app.ecobba.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import widgets.ToolbarBinding;
import app.databinding.ActivityRegistrationV2Binding;
import app.injection.ViewExtensionsKt;
import injection.CountryCodes;
import app.lanrelia.MultiActionHandler;
import app.auth.register.EasyRegistrationClickListener;
import app.businessloan.HideProgressLambda;
import app.auth.register.ShowRegistrationError;
import app.auth.register.ShowSuccessDialog;
import app.auth.register.ShowProgressLambda;
import android.view.WindowManager;
import app.auth.signup.SignUpViewModel;
import app.util.ResultObserverDup;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EasyRegistration extends AppCompatActivity {
  /**
   * Set to 0 in the static initializer; CLASS_FLAG holds the same value.
   */
  public static final int DEFAULT_MODE;
  
  /**
   * Null until onCreate builds it; each read checks it and throws an uninitialized-property
   * exception if it is still null.
   */
  public ActivityRegistrationV2Binding binding;
  
  /**
   * Dialing code read from the picker in onCreate; validateInputs rejects the form with a toast
   * while it is null.
   */
  public String countryCode;
  
  /**
   * Set only by validateInputs and only when the phone starts with 0, to the number without that
   * 0; otherwise it keeps its previous value.
   */
  public String phoneNumber;
  
  /**
   * Unsynchronized lazy Koin lookup of SignUpViewModel, first read in onCreate when registerResult
   * is observed.
   */
  public final Lazy viewModel$delegate;

  /** The view model delegate under the name the form's click listener reads. */
  public final Lazy viewModel;

  /** The class-level flag the click listener reads (kept equal to DEFAULT_MODE). */
  public static final int CLASS_FLAG = 0;

  static {
    DEFAULT_MODE = 0;
  }
  
  /**
   * Stops at the first failure, in this order: phone, first name and last name non-empty (error on
   * the field), country code set, phone at least 8 characters, password and confirmation non-empty
   * (error and focus), both equal, terms checked (snackbar), then email empty or valid. Only that
   * last check returns true, and every other path returns false.
   */
  public final boolean validateInputs(String firstName, String lastName, String phone, String email, String password, String confirmPassword) {
    ActivityRegistrationV2Binding registrationBinding = binding;
    if (registrationBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    boolean valid = false;
    // For example, "0712345678" stores "712345678" in phoneNumber, but the later checks still use
    // the original argument, so the length rule sees 10.
    if (StringsKt.startsWith(phone, "0", false)) {
      // A leading zero is dropped from the stored number
      String trimmedPhone = phone.substring(1);
      Intrinsics.checkNotNullExpressionValue(trimmedPhone, "this as java.lang.String).substring(startIndex)");
      phoneNumber = trimmedPhone;
    }
    {
      View emptyField;
      // Errors for the empty-field cases are set without requesting focus, unlike the password,
      // confirmation and email branches.
      if (phone.length() == 0) {
        emptyField = registrationBinding.tiPhone;
      } else if (firstName.length() == 0) {
        emptyField = registrationBinding.tvName;
      } else {
        if (lastName.length() != 0) {
          String dynamicText;
          String expression;
          if (countryCode == null) {
            dynamicText = getString(R.string.select_country_code);
            expression = "getString(R.string.select_country_code)";
          } else if (phone.length() >= 8) {
            TextView focusField;
            if (password.length() == 0) {
              ((EditText) registrationBinding.tiPassword).setError(getString(R.string.emptyField));
              focusField = registrationBinding.tiPassword;
              ((EditText) focusField).requestFocus();
              return valid;
            }
            if (confirmPassword.length() == 0) {
              ((EditText) registrationBinding.tiConfirm).setError(getString(R.string.emptyField));
              focusField = registrationBinding.tiConfirm;
              ((EditText) focusField).requestFocus();
              return valid;
            }
            // Exact, case-sensitive equality; a mismatch falls through to the shared toast exit
            // with the password-match message.
            if (Intrinsics.areEqual(password, confirmPassword)) {
              if (!((MaterialCheckBox) registrationBinding.cbTermsAndPolicy).isChecked()) {
                String termsError = getString(R.string.terms_and_policy_error);
                Intrinsics.checkNotNullExpressionValue(termsError, "getString(R.string.terms_and_policy_error)");
                // The unchecked-terms case is reported as a snackbar in #B00020, not as a field
                // error.
                ViewExtensionsKt.showSnackbar(this, termsError, Color.parseColor("#B00020"));
                return valid;
              }
              // The e-mail is optional, but must be valid when given
              if (email.length() == 0 || CountryCodes.isValidEmail(email)) {
                return true;
              }
              ((EditText) registrationBinding.tiEmail).setError(getString(R.string.invalid_email_error));
              focusField = registrationBinding.tiEmail;
              ((EditText) focusField).requestFocus();
              return valid;
            }
            dynamicText = getString(R.string.password_match_error);
            expression = "getString(R.string.password_match_error)";
          } else {
            dynamicText = getString(R.string.phone_error);
            expression = "getString(R.string.phone_error)";
          }
          // The three toast cases (no country code, short phone, mismatched passwords) share this
          // exit: the chosen message is checked non-null, shown, and false is returned.
          Intrinsics.checkNotNullExpressionValue(dynamicText, expression);
          ViewExtensionsKt.showToast(this, dynamicText);
          return valid;
        }
        // Reached when lastName is empty; the other-name field gets the empty-field error.
        emptyField = registrationBinding.tvOtherName;
      }
      ((EditText) emptyField).setError(getString(R.string.emptyField));
    }
    return valid;
  }
  
  /**
   * Binds each required view in turn, recording its id in missingId so that a null lookup ends in
   * a NullPointerException naming that view. tvName and tvOtherName set missingId only after their
   * lookup fails, which has the same effect.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view = getLayoutInflater().inflate(R.layout.activity_registration_v2, null, false);
    int missingId = R.id.btnSignUp;
    Button btnSignUp = (Button) ViewBindings.findChildViewById(view, R.id.btnSignUp);
    if (btnSignUp != null) {
      missingId = R.id.cbTermsAndPolicy;
      MaterialCheckBox cbTermsAndPolicy = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.cbTermsAndPolicy);
      if (cbTermsAndPolicy != null) {
        missingId = R.id.ccp;
        CountryCodePicker ccp = (CountryCodePicker) ViewBindings.findChildViewById(view, R.id.ccp);
        if (ccp != null) {
          missingId = R.id.imageView19;
          ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView19);
          if (imageView19 != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
              missingId = R.id.tiConfirm;
              EditText tiConfirm = (EditText) ViewBindings.findChildViewById(view, R.id.tiConfirm);
              if (tiConfirm != null) {
                missingId = R.id.tiEmail;
                EditText tiEmail = (EditText) ViewBindings.findChildViewById(view, R.id.tiEmail);
                if (tiEmail != null) {
                  missingId = R.id.tiPassword;
                  EditText tiPassword = (EditText) ViewBindings.findChildViewById(view, R.id.tiPassword);
                  if (tiPassword != null) {
                    missingId = R.id.tiPhone;
                    EditText tiPhone = (EditText) ViewBindings.findChildViewById(view, R.id.tiPhone);
                    if (tiPhone != null) {
                      missingId = R.id.toolbar;
                      View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                      if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        // Wraps the toolbar view as both the root and the toolbar of its own
                        // binding.
                        ToolbarBinding toolbarBinding = new ToolbarBinding(4, toolbar, toolbar);
                        EditText tvName = (EditText) ViewBindings.findChildViewById(view, R.id.tvName);
                        if (tvName != null) {
                          EditText tvOtherName = (EditText) ViewBindings.findChildViewById(view, R.id.tvOtherName);
                          if (tvOtherName != null) {
                            LinearLayout root = (LinearLayout) view;
                            binding = new ActivityRegistrationV2Binding(root, btnSignUp, cbTermsAndPolicy, ccp,
                                imageView19, progressBar, tiConfirm, tiEmail, tiPassword, tiPhone, toolbarBinding,
                                tvName, tvOtherName);
                            setContentView(root);
                            ActivityRegistrationV2Binding registrationBinding = binding;
                            if (registrationBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                            }
                            Toolbar navigationToolbar = (Toolbar) registrationBinding.toolbar.toolbar;
                            Intrinsics.checkNotNullExpressionValue(navigationToolbar, "binding.toolbar.toolbar");
                            navigationToolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
                            navigationToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primaryColor));
                            navigationToolbar.setNavigationOnClickListener(new EasyRegistrationClickListener(this, 0));
                            // FLAG_SECURE keeps the window, with its password fields, out of
                            // screenshots and non-secure displays.
                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                            registrationBinding = binding;
                            if (registrationBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                            }
                            ((MaterialCheckBox) registrationBinding.cbTermsAndPolicy)
                                .setMovementMethod(LinkMovementMethod.getInstance());
                            registrationBinding = binding;
                            if (registrationBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                            }
                            ((CountryCodePicker) registrationBinding.ccp)
                                .registerCarrierNumberEditText((EditText) registrationBinding.tiPhone);
                            String selectedCountryCode = ((CountryCodePicker) registrationBinding.ccp)
                                .getSelectedCountryCode();
                            Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "ccp.selectedCountryCode");
                            // countryCode starts as the picker's initial selection; the
                            // country-change listener receives both the binding and this activity.
                            countryCode = selectedCountryCode;
                            ActivityRegistrationV2Binding $this$with = binding;
                            if ($this$with == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                            }
                            ((CountryCodePicker) $this$with.ccp)
                                .setOnCountryChangeListener(new MultiActionHandler(3, $this$with, this));
                            ((Button) $this$with.btnSignUp).setOnClickListener(new EasyRegistrationClickListener(this, 1));
                            // The first read of the lazy delegate, so SignUpViewModel is resolved
                            // here; observing with this activity as owner ties updates to its
                            // lifecycle.
                            LiveData registerResult = ((SignUpViewModel) viewModel$delegate.getValue()).registerResult;
                            registerResult.observe(this, new ResultObserverDup<>(new ShowProgressLambda(this),
                                new ShowRegistrationError(this), new ShowSuccessDialog(this)));
                            return;
                          }
                          missingId = R.id.tvOtherName;
                        } else {
                          missingId = R.id.tvName;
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
    // Reached only when a lookup returned null; getResourceName turns missingId into the full
    // resource name for the message.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  /**
   * Only builds the lazy delegate; viewModel and viewModel$delegate point to the same Lazy, so
   * either name resolves one shared view model.
   */
  public EasyRegistration() {
    RegistrationViewModelParams params = new RegistrationViewModelParams(this);
    viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegistrationViewModelResolver(this, params));
    viewModel = viewModel$delegate;
  }
  
  /**
   * The form check under the name the click listener calls: the PIN is the password and the last field its
   * repetition.
   */
  public final boolean validateInput(String firstName, String lastName, String phone, String email, String pin, String confirmPin) {
    return validateInputs(firstName, lastName, phone, email, pin, confirmPin);
  }

  @Override
  public final void finish() {
    super.finish();
    // Called after super.finish so the auth transition animations replace the default exit
    // animation.
    overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
  }
  
}
