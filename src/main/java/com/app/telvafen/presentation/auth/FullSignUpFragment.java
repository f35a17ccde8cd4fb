/*
 * Builds and drives a multi-field registration form. onCreateView inflates the layout and binds
 * every required view into a RegistrationFormBinding. onViewCreated fills the spinners, attaches
 * listeners and subscribes to two LiveData streams of a lazily resolved SignUpViewModel, and
 * validateForm checks the entered values one rule at a time. The binding field is the shared state
 * that ties these together; it exists only between onCreateView and onDestroyView, so showLoading
 * and validateForm must run inside that window. StreamCopier is a separate helper that copies a
 * stream into a file in 2048-byte chunks.
 */
package com.app.ecobba.presentation.auth;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.app.ecobba.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import app.callbacks.ActionDispatcher;
import callbacks.CountryChangeListener;
import app.clicks.ClickRouter;
import injection.CountryCodes;
import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;
import app.listener.LoginToggleListener;
import app.listener.MultiToggleListener;
import logging.AppLogger;
import app.chat.messaging.ClickHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.auth.signup.CountriesLoadedHandler;
import app.auth.signup.EmptyCallback;
import app.auth.signup.FullSignUpClickListener;
import app.auth.signup.FullSignUpErrorHandler;
import app.auth.signup.FullSignUpViewStateHandler;
import app.auth.signup.ShowLoadingAction;
import app.auth.signup.SignUpSuccessHandler;
import app.auth.signup.SignUpViewModel;

import app.util.ResultObserverDup;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

/**
 * Fields are public and showLoading is static with an explicit fragment parameter, so the handler
 * objects built with this instance can reach them from outside the class.
 */
public final class FullSignUpFragment extends Fragment {
    /** The flags value the merged click handlers read (none set). */
    public static final int FLAGS = 0;

    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;


    /**
     * Holds the views found in onCreateView; it is null before that and after onDestroyView, which
     * is why every reader calls Intrinsics.checkNotNull first and throws a NullPointerException
     * when used outside the view's lifetime.
     */
    public RegistrationFormBinding binding;
    public String uploadedFilePath;

    /**
     * Dial code of the country picker, first taken from its default selection in onViewCreated;
     * validateForm rejects the form while this field is null.
     */
    public String countryCode;
    public Uri photoUri;
    public File photoFile;
    public String defaultGender = "1";
    /**
     * Created on the first getValue by ViewModelResolver, which resolves SignUpViewModel through
     * Koin against this fragment's own ViewModelStore. LazyThreadSafetyMode.NONE adds no locking,
     * so the first access must not race across threads; the shown reads all happen in
     * onViewCreated.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ViewModelStoreOwnerProvider(this)));
    public String storedValue;

    public static final int DEFAULT_INDEX = 0;


    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * constructed, before it is created, which the Activity Result API requires; each result is
     * handed to the ActionDispatcher built with 4 and this fragment.
     */
    public final ActivityResultLauncher imagePickerLauncher = (ActivityResultLauncher) registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(4, this)
    );

    /**
     * Copies an input stream into a file output stream without holding the whole content in
     * memory.
     */
    public static final class StreamCopier {

        /**
         * Both streams are wrapped and closed here, so the caller gives up ownership of them. A
         * read or write failure propagates as IOException after the finally block has closed both;
         * an empty input writes nothing and returns normally.
         */
        public static void copy(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
            // Each pass moves at most 2048 bytes, so a 5000-byte input takes at least three reads,
            // such as 2048, 2048 and 904, before read returns -1.
            byte[] buf = new byte[2048];
            BufferedInputStream in = new BufferedInputStream(inputStream, 2048);
            BufferedOutputStream out = new BufferedOutputStream(fileOutputStream, 2048);
            try {
                int len;
                while ((len = in.read(buf, 0, 2048)) != -1) {
                    // Only len bytes are written, since a short read can leave the tail of buf
                    // holding data from the previous chunk.
                    out.write(buf, 0, len);
                }

                // Flushing inside the try lets a failure to push the buffered bytes reach the
                // caller instead of being swallowed by the logged close below.
                out.flush();

            } finally {

                // Each close has its own try, so a failure closing the output still lets the input
                // be closed; close errors are only logged, never rethrown.
                try {
                    out.close();
                } catch (IOException e) {
                    AppLogger.logger.log(e.toString());
                }

                try {
                    in.close();
                } catch (IOException e) {
                    AppLogger.logger.log(e.toString());
                }
            }
        }
    }

    /** The name the loading and error handlers call showLoading by. */
    public static final void setProgressVisible(FullSignUpFragment fragment, boolean isLoading) {
        showLoading(fragment, isLoading);
    }

    /**
     * Shows or hides the progress bar through the view extensions; binding must be non-null, so
     * calling this after onDestroyView throws.
     */
    public static final void showLoading(FullSignUpFragment fragment, boolean isLoading) {
        if (isLoading) {
            RegistrationFormBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewExtensionsKt.show(progressBar);
        } else {
            RegistrationFormBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewExtensionsKt.hide(progressBar);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View root = inflater.inflate(R.layout.fragment_full_sign_up, container, false);

        // i holds the id of the view currently being looked up, so when a lookup returns null and
        // control drops out of the nested ifs, the exception below names exactly that id.
        int i = R.id.addressEditText;
        TextInputEditText addressEditText = ViewBindings.findChildViewById(root, R.id.addressEditText);
        if (addressEditText != null) {
            i = R.id.btnSignUp;
            MaterialButton btnSignUp = ViewBindings.findChildViewById(root, R.id.btnSignUp);
            if (btnSignUp != null) {
                i = R.id.cbTermsAndPolicy;
                CheckBox cbTermsAndPolicy = ViewBindings.findChildViewById(root, R.id.cbTermsAndPolicy);
                if (cbTermsAndPolicy != null) {
                    i = R.id.ccp;
                    CountryCodePicker ccpMyValue = ViewBindings.findChildViewById(root, R.id.ccp);
                    if (ccpMyValue != null) {
                        i = R.id.cityEditText;
                        TextInputEditText cityEditText = ViewBindings.findChildViewById(root, R.id.cityEditText);
                        if (cityEditText != null) {
                            i = R.id.confirmPasswordEditText;
                            TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(root, R.id.confirmPasswordEditText);
                            if (confirmPasswordEditText != null) {
                                i = R.id.countriesSpinner;
                                Spinner countriesSpinner = ViewBindings.findChildViewById(root, R.id.countriesSpinner);
                                if (countriesSpinner != null) {
                                    i = R.id.dateOfBirthInput;
                                    TextInputEditText dateOfBirthInput = ViewBindings.findChildViewById(root, R.id.dateOfBirthInput);
                                    if (dateOfBirthInput != null) {
                                        i = R.id.dateOfBirthInputLayout;
                                        TextInputLayout textInputLayout = ViewBindings.findChildViewById(root, R.id.dateOfBirthInputLayout);
                                        if (textInputLayout != null) {
                                            i = R.id.emailEditText;
                                            TextInputEditText emailEditText = ViewBindings.findChildViewById(root, R.id.emailEditText);
                                            if (emailEditText != null) {
                                                i = R.id.femaleRadioButton;
                                                MaterialRadioButton femaleRadioButton = ViewBindings.findChildViewById(root, R.id.femaleRadioButton);
                                                if (femaleRadioButton != null) {
                                                    i = R.id.genderRadioGroup;
                                                    RadioGroup genderRadioGroup = ViewBindings.findChildViewById(root, R.id.genderRadioGroup);
                                                    if (genderRadioGroup != null) {
                                                        i = R.id.idNumberEditText;
                                                        TextInputEditText idNumberEditText = ViewBindings.findChildViewById(root, R.id.idNumberEditText);
                                                        if (idNumberEditText != null) {
                                                            i = R.id.idTypeSpinner;
                                                            Spinner idTypeSpinner = ViewBindings.findChildViewById(root, R.id.idTypeSpinner);
                                                            if (idTypeSpinner != null) {
                                                                i = R.id.idUploadAreaEditText;
                                                                TextInputEditText idUploadAreaEditText = ViewBindings.findChildViewById(root, R.id.idUploadAreaEditText);
                                                                if (idUploadAreaEditText != null) {
                                                                    i = R.id.incomeSpinner;
                                                                    Spinner incomeSpinner = ViewBindings.findChildViewById(root, R.id.incomeSpinner);
                                                                    if (incomeSpinner != null) {
                                                                        i = R.id.maleRadioButton;
                                                                        MaterialRadioButton maleRadioButton = ViewBindings.findChildViewById(root, R.id.maleRadioButton);
                                                                        if (maleRadioButton != null) {
                                                                            i = R.id.maritalStatusSpinner;
                                                                            Spinner maritalStatusSpinner = ViewBindings.findChildViewById(root, R.id.maritalStatusSpinner);
                                                                            if (maritalStatusSpinner != null) {
                                                                                i = R.id.nameEditText;
                                                                                TextInputEditText nameEditText = ViewBindings.findChildViewById(root, R.id.nameEditText);
                                                                                if (nameEditText != null) {
                                                                                    i = R.id.otherNameEditText;
                                                                                    TextInputEditText otherNameEditText = ViewBindings.findChildViewById(root, R.id.otherNameEditText);
                                                                                    if (otherNameEditText != null) {
                                                                                        i = R.id.passwordEditText;
                                                                                        TextInputEditText passwordEditText = ViewBindings.findChildViewById(root, R.id.passwordEditText);
                                                                                        if (passwordEditText != null) {
                                                                                            i = R.id.passwordInstructionTextView;
                                                                                            TextView passwordInstructionTextView = ViewBindings.findChildViewById(root, R.id.passwordInstructionTextView);
                                                                                            if (passwordInstructionTextView != null) {
                                                                                                i = R.id.passwordToggleButtonTextView;
                                                                                                TextView passwordToggleButtonTextView = ViewBindings.findChildViewById(root, R.id.passwordToggleButtonTextView);
                                                                                                if (passwordToggleButtonTextView != null) {
                                                                                                i = R.id.phoneNumberEditText;
                                                                                                EditText phoneNumberEditText = ViewBindings.findChildViewById(root, R.id.phoneNumberEditText);
                                                                                                if (phoneNumberEditText != null) {
                                                                                                    i = R.id.postalCodeEditText;
                                                                                                    TextInputEditText postalCodeEditText = ViewBindings.findChildViewById(root, R.id.postalCodeEditText);
                                                                                                    if (postalCodeEditText != null) {
                                                                                                        i = R.id.progressBar;
                                                                                                        ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
                                                                                                        if (progressBar != null) {
                                                                                                            i = R.id.referralCodeEditText;
                                                                                                            TextInputEditText referralCodeEditText = ViewBindings.findChildViewById(root, R.id.referralCodeEditText);
                                                                                                            if (referralCodeEditText != null) {
                                                                                                                i = R.id.residencySpinner;
                                                                                                                Spinner residencySpinner = ViewBindings.findChildViewById(root, R.id.residencySpinner);
                                                                                                                if (residencySpinner != null) {
                                                                                                                    i = R.id.textInputLayout;
                                                                                                                    TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(root, R.id.textInputLayout);
                                                                                                                    if (textInputLayout2 != null) {
                                                                                                                        i = R.id.tvTermsAndPolicy;
                                                                                                                        TextView tvTermsAndPolicy = ViewBindings.findChildViewById(root, R.id.tvTermsAndPolicy);
                                                                                                                        if (tvTermsAndPolicy != null) {
                                                                                                                            i = R.id.uploadIdAreaLayout;
                                                                                                                            LinearLayout uploadIdAreaLayout = ViewBindings.findChildViewById(root, R.id.uploadIdAreaLayout);
                                                                                                                            if (uploadIdAreaLayout != null) {
                                                                                                                                i = R.id.uploadIdDocumentEditText;
                                                                                                                                TextInputEditText uploadIdDocumentEditText = ViewBindings.findChildViewById(root, R.id.uploadIdDocumentEditText);
                                                                                                                                if (uploadIdDocumentEditText != null) {
                                                                                                                                    i = R.id.userOccupationEditText;
                                                                                                                                    TextInputEditText userOccupationEditText = ViewBindings.findChildViewById(root, R.id.userOccupationEditText);
                                                                                                                                    if (userOccupationEditText != null) {
                                                                                                                                        // The layout's root view must itself be a
                                                                                                                                        // ScrollView; the cast throws ClassCastException
                                                                                                                                        // otherwise, and the same root is stored in the
                                                                                                                                        // binding and returned.
                                                                                                                                        ScrollView scrollView = (ScrollView) root;
                                                                                                                                        // Arguments are positional, so their order has to
                                                                                                                                        // match the RegistrationFormBinding constructor
                                                                                                                                        // exactly; swapping two views of the same type would
                                                                                                                                        // still compile but bind the wrong field.
                                                                                                                                        RegistrationFormBinding registrationFormBinding = new RegistrationFormBinding(scrollView, addressEditText, btnSignUp, cbTermsAndPolicy, ccpMyValue, cityEditText, confirmPasswordEditText, countriesSpinner, dateOfBirthInput, emailEditText, idNumberEditText, idTypeSpinner, idUploadAreaEditText, incomeSpinner, maleRadioButton, maritalStatusSpinner, nameEditText, otherNameEditText, passwordEditText, passwordInstructionTextView, passwordToggleButtonTextView, phoneNumberEditText, postalCodeEditText, progressBar, referralCodeEditText, residencySpinner, textInputLayout2, tvTermsAndPolicy, uploadIdAreaLayout, uploadIdDocumentEditText, userOccupationEditText);

                                                                                                                                        this.binding = registrationFormBinding;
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id in i into its
        // full resource name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself stays alive, as it does on the back stack; later binding reads then fail fast
        // through checkNotNull.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        RegistrationFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);


        // LinkMovementMethod makes links inside the terms text respond to taps; without it they
        // render but do nothing.
        binding.tvTermsAndPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // Ties the country picker to the phone field so the picker works with the number typed
        // there.
        binding.ccp.registerCarrierNumberEditText((binding.phoneNumberEditText));
        // Seeds countryCode from the picker's default selection, so validateForm's null check
        // passes even if the user never changes the country.
        String selectedCountryCode = binding.ccp.getSelectedCountryCode();
        Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "ccp.selectedCountryCode");
        countryCode = selectedCountryCode;

        // Each spinner is filled from a string-array resource, using the platform's simple item
        // layout and dropdown layout.
        ArrayAdapter adapter = ArrayAdapter.createFromResource(requireContext(), R.array.maritalStatus, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.maritalStatusSpinner.setAdapter(adapter);

        ArrayAdapter adapter2 = ArrayAdapter.createFromResource(requireContext(), R.array.idDoc, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.idTypeSpinner.setAdapter(adapter2);

        ArrayAdapter adapter3 = ArrayAdapter.createFromResource(requireContext(), R.array.residentType, android.R.layout.simple_spinner_item);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.residencySpinner.setAdapter(adapter3);

        ArrayAdapter adapter4 = ArrayAdapter.createFromResource(requireContext(), R.array.income_class, android.R.layout.simple_spinner_item);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.incomeSpinner.setAdapter(adapter4);

        // Input type 0 (TYPE_NULL) keeps the soft keyboard from editing these three fields, so
        // they only react to the click listeners set below.
        binding.uploadIdDocumentEditText.setInputType(0);
        binding.idUploadAreaEditText.setInputType(0);
        binding.dateOfBirthInput.setInputType(0);

        // Asks for camera permission at view creation if it is not yet granted, using request code
        // 0; the form goes on loading without waiting for the answer.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireActivity(),
                "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED){
            androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), new String[] {"android.permission.CAMERA"}, 0);
        }


        // FullSignUpClickListener is built with 0 here and with 1 on btnSignUp, so one class
        // serves both the document field and the sign-up button.
        binding.uploadIdDocumentEditText.setOnClickListener(new FullSignUpClickListener(this,0));

        binding.idUploadAreaEditText.setOnClickListener(new ClickRouter(4,this));

        binding.ccp.setOnCountryChangeListener(new CountryChangeListener(2,binding,this));

        binding.dateOfBirthInput.setOnClickListener(new ClickHandler(1,this,binding));

        binding.cbTermsAndPolicy.setOnCheckedChangeListener(new LoginToggleListener(1,binding));

        // ClickRouter is constructed with 4 and the fragment for the upload area, but with 5 and
        // the binding for the password toggle.
        binding.passwordToggleButtonTextView.setOnClickListener(new ClickRouter(5,binding));

        binding.btnSignUp.setOnClickListener(new FullSignUpClickListener(this,1));

        // The male button is checked before its listener is attached, so this default selection
        // does not fire MultiToggleListener.
        binding.maleRadioButton.setChecked(true);
        binding.maleRadioButton.setOnCheckedChangeListener(new MultiToggleListener(1,this));


        // The first getValue call here runs ViewModelResolver, so the view model is created no
        // earlier than the first onViewCreated.
        LiveData resultLiveData = ((SignUpViewModel) viewModel.getValue()).getRegistrationData();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so handlers never run against the null binding left by onDestroyView, and a recreated
        // view does not stack a second observer.
        resultLiveData.observe(lifecycleOwner, new ResultObserverDup<>(
                EmptyCallback.INSTANCE,
                new FullSignUpViewStateHandler(this),
                new CountriesLoadedHandler(this)));

        LiveData registerResult = ((SignUpViewModel) viewModel.getValue()).registerResult;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // registerResult uses the same three-slot observer as registrationData, but with
        // ShowLoadingAction in the first slot where the other stream has EmptyCallback.
        registerResult.observe(lifecycleOwner2, new ResultObserverDup<>(
                new ShowLoadingAction(this),
                new FullSignUpErrorHandler(this),
                new SignUpSuccessHandler(this)));


    }

    /**
     * Checks the values in a fixed order and stops at the first failure, which sets an error or
     * shows a message and, for most fields, moves focus there before returning false; true comes
     * back only when every rule passes. All string parameters must be non-null, since length() is
     * called on them directly. The field this.countryCode is checked for null, while the
     * countryCode parameter is checked for emptiness.
     */
    public final boolean validateForm(String name, String idNumber, String phone, String email, String password, String c_password, String city,
                                      String postal, String address, String occupation, String dob, String maritalStatus,
                                      String gender, String idType, String countryCode, String residency) {

        RegistrationFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        boolean isFormValid = false;

        View viewToFocus;
        String message;

        StringBuilder sb;
        String errorMessage;

        // Phone emptiness is tested before the name, so a form missing both reports only the
        // phone.
        if (phone.length() == 0) {
            binding.phoneNumberEditText.setError(getString(R.string.emptyField));
            sb = new StringBuilder();
            sb.append((Object) binding.phoneNumberEditText.getText());
            sb.append(' ');
            errorMessage = getString(R.string.emptyField);
            sb.append(errorMessage);
            ViewExtensionsKt.showSnackbar(this, sb.toString(), null);
            viewToFocus = binding.phoneNumberEditText;
        } else if (name.length() == 0) {
            binding.nameEditText.setError(getString(R.string.emptyField));
            ViewExtensionsKt.showSnackbar(this, binding.nameEditText.getText() + " " + getString(R.string.emptyField), null);
            viewToFocus  = binding.nameEditText;
        } else if (idNumber.length() == 0) {
            binding.otherNameEditText.setError(getString(R.string.emptyField));
            ViewExtensionsKt.showSnackbar(this, binding.otherNameEditText.getText() + " " + getString(R.string.emptyField), null);
            viewToFocus = binding.otherNameEditText;
        } else if (gender.length() == 0){
            // Gender, ID type, country and residency failures only show a snackbar with an
            // explicit colour and return at once, without setting a field error or moving focus.
            ViewExtensionsKt.showSnackbar(this, getString(R.string.gender) + " " + getString(R.string.emptyField), Color.parseColor("#B00020"));
            return false;
        } else {
            // the date of birth has to match the pattern and be a possible day of the month
            Matcher matcher = Pattern.compile("^(0[1-9]|[1-2][0-9]|3[0-1])/(0[1-9]|1[0-2])/([0-9][0-9])?[0-9][0-9]$").matcher(dob);
            // The pattern accepts dd/mm/yy or dd/mm/yyyy with two-digit days 01 to 31 and months
            // 01 to 12, so "5/3/1990" fails before any day-in-month check.
            boolean isDOBValid = false;
            if (matcher.matches()) {
                matcher.reset();
                if (matcher.find()) {
                    // Splitting with limit 0 yields the day, month and year strings; the regex
                    // match guarantees exactly three parts.
                    List parts = StringsKt.split(dob, new String[]{"/"}, false, 0);
                    String day = (String) parts.get(0);
                    String month = (String) parts.get(1);
                    String year = (String) parts.get(2);
                    // Rejects day 31 in April, June, September and November, and in February
                    // always rejects 30 and 31 and rejects 29 unless the year is divisible by 4:
                    // "29/02/2001" fails because 2001 % 4 is 1, "29/02/2000" and "29/02/04" pass,
                    // and "31/06/1999" fails.
                    if (!(Intrinsics.areEqual(day, "31") && (Intrinsics.areEqual(month, "4") || Intrinsics.areEqual(month, "6") || Intrinsics.areEqual(month, "9")
                            || Intrinsics.areEqual(month, "11") || Intrinsics.areEqual(month, "04") || Intrinsics.areEqual(month, "06") || Intrinsics.areEqual(month, "09")))
                            && (!(Intrinsics.areEqual(month, "2") || Intrinsics.areEqual(month, "02"))
                            || (Integer.parseInt(year) % 4 == 0
                            ? !Intrinsics.areEqual(day, "30") && !Intrinsics.areEqual(day, "31")
                            : !Intrinsics.areEqual(day, "29") && !Intrinsics.areEqual(day, "30") && !Intrinsics.areEqual(day, "31")))) {
                        isDOBValid = true;
                    }
                }
            }

            // An invalid date reuses the empty-field message for the date of birth.
            if (!isDOBValid){
                binding.dateOfBirthInput.setError(getString(R.string.emptyField));
                ViewExtensionsKt.showSnackbar(this, getString(R.string.dateof_birth) + " " + getString(R.string.emptyField), Color.parseColor("#B00020"));
                viewToFocus = binding.dateOfBirthInput;
            } else if (this.countryCode == null) {
                sb = new StringBuilder();
                sb.append((Object) binding.phoneNumberEditText.getText());
                sb.append(' ');
                errorMessage = getString(R.string.select_country_code);
                sb.append(errorMessage);
                ViewExtensionsKt.showSnackbar(this, sb.toString(), null);
                viewToFocus  = binding.phoneNumberEditText;
            } else if (phone.length() < 8) {
                String validPhoneNoMsg = getString(R.string.phone_error);
                Intrinsics.checkNotNullExpressionValue(validPhoneNoMsg, "getString(R.string.phone_error)");
                ViewExtensionsKt.showToast(this, validPhoneNoMsg, 0);
                sb = new StringBuilder();
                sb.append((Object) binding.phoneNumberEditText.getText());
                sb.append(' ');
                errorMessage = getString(R.string.phone_error);
                sb.append(errorMessage);
                ViewExtensionsKt.showSnackbar(this, sb.toString(), null);
                viewToFocus = binding.phoneNumberEditText;
            } else if (city.length() == 0) {
                binding.idNumberEditText.setError(getString(R.string.emptyField));
                ViewExtensionsKt.showSnackbar(this, binding.idNumberEditText.getText() + " " + getString(R.string.emptyField), null);
                viewToFocus = binding.idNumberEditText;
            } else if (postal.length() == 0) {
                binding.cityEditText.setError(getString(R.string.emptyField));
                ViewExtensionsKt.showSnackbar(this, binding.cityEditText.getText() + " " + getString(R.string.emptyField), null);
                viewToFocus = binding.cityEditText;
            } else if (address.length() == 0) {
                binding.addressEditText.setError(getString(R.string.emptyField));
                ViewExtensionsKt.showSnackbar(this, binding.addressEditText.getText() + " " + getString(R.string.emptyField), null);
                viewToFocus  = binding.addressEditText;

            } else if (occupation.length() == 0) {
                binding.postalCodeEditText.setError(getString(R.string.emptyField));
                ViewExtensionsKt.showSnackbar(this, binding.postalCodeEditText.getText() + " " + getString(R.string.emptyField), null);
                viewToFocus  = binding.postalCodeEditText;
            }else if (Intrinsics.areEqual(idType, "0")){
                ViewExtensionsKt.showSnackbar(this, getString(R.string.identification_doc_title) + " " + getString(R.string.emptyField), Color.parseColor("#B00020"));
                return false;
            }else if (Intrinsics.areEqual(maritalStatus, "0")){
                ViewExtensionsKt.showSnackbar(this, getString(R.string.marital_status) + " " + getString(R.string.emptyField), Color.parseColor("#B00020"));
                viewToFocus  = binding.maritalStatusSpinner;
            }else if (countryCode.length() == 0){
                ViewExtensionsKt.showSnackbar(this, getString(R.string.select_country) + " " + getString(R.string.emptyField), Color.parseColor("#B00020"));
                return false;
            }else if (Intrinsics.areEqual(residency, "0")){
                ViewExtensionsKt.showSnackbar(this, getString(R.string.residency_type) + " " + getString(R.string.emptyField), Color.parseColor("#B00020"));
                return false;
            }else if (password.length() == 0){
                binding.passwordEditText.setError(getString(R.string.emptyField));
                ViewExtensionsKt.showSnackbar(this, binding.passwordEditText.getText() + " " + getString(R.string.emptyField), null);
                viewToFocus = binding.passwordEditText;
            }else if (c_password.length() == 0) {
                binding.confirmPasswordEditText.setError(getString(R.string.emptyField));
                ViewExtensionsKt.showSnackbar(this, binding.confirmPasswordEditText.getText() + " " + getString(R.string.emptyField), null);
                viewToFocus  = binding.confirmPasswordEditText;

            }else if (Intrinsics.areEqual(password, c_password)) {
                // Terms acceptance is only checked once the passwords match.
                if (!binding.cbTermsAndPolicy.isChecked()) {
                    message = getString(R.string.terms_and_policy_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.terms_and_policy_error)");
                    ViewExtensionsKt.showSnackbar(this, message, Color.parseColor("#B00020"));
                    viewToFocus  = binding.cbTermsAndPolicy;
                } else {
                    // Email is optional: an empty value skips validation, and only a non-empty one
                    // must pass CountryCodes.isValidEmail. This branch sets the field error
                    // without a snackbar.
                    if (email.length() > 0 && !CountryCodes.isValidEmail(email)) {
                        binding.emailEditText.setError(getString(R.string.invalid_email_error));
                        viewToFocus  = binding.emailEditText;
                    } else {
                        isFormValid = true;
                        return isFormValid;
                    }
                }
            } else {
                message = getString(R.string.password_match_error);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.password_match_error)");
                ViewExtensionsKt.showSnackbar(this, message, Color.parseColor("#B00020"));
                viewToFocus  = binding.confirmPasswordEditText;
            }
        }

        // Every branch that reaches here has assigned viewToFocus, so focus moves to the first
        // failing field.
        viewToFocus.requestFocus();
        return false;
    }

}
