/*
 * Click listener for the full sign-up form whose behaviour is fixed by the kind given at
 * construction. Kind 0 opens a system picker for a PDF through the fragment's imagePickerLauncher.
 * Every other kind hides the keyboard, reads each form field and normalises the phone number. It
 * then passes these values, with the fragment's storedValue and defaultGender, to validateForm.
 * Only when validation passes does it build a FullSignUpRequestBody and start the registration
 * coroutine on the SignUpViewModel's scope.
 */
package app.auth.signup;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Intent;
import java.io.File;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import kotlin.text.StringsKt;
import livedata.LiveDataUtils;
import app.databinding.RegistrationFormBinding;
import app.data.result.ApiResult;
import app.util.Event;

import com.app.telvafen.data.models.request.FullSignUpRequestBody;
import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.CharsKt;
import app.injection.ViewExtensionsKt;
import views.KeyboardUtils;
import androidx.lifecycle.ViewModelKt;
import logging.AppLogger;

public final class FullSignUpClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 picks a document, and any other value submits the form.
     */
    public final int kind;
    public final FullSignUpFragment fragment;

    public FullSignUpClickListener(FullSignUpFragment fullSignUpFragment, int i) {
        this.kind = i;
        this.fragment = fullSignUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 picks a PDF document, any other kind validates and submits the form
        switch (this.kind) {
            case 0:
                FullSignUpFragment fullSignUpFragment = this.fragment;
                int i = FullSignUpFragment.DEFAULT_INDEX;
                // GET_CONTENT with the application/pdf type asks the system for a PDF, and the
                // selection comes back through imagePickerLauncher.
                Intent intent = new Intent();
                intent.setType("application/pdf");
                intent.setAction("android.intent.action.GET_CONTENT");
                fullSignUpFragment.imagePickerLauncher.launch(intent);
                return;
            default:
                FullSignUpFragment signUpFragment = this.fragment;
                int defaultIndex = FullSignUpFragment.DEFAULT_INDEX;
                // The keyboard is hidden before any field is read, whatever the outcome of
                // validation.
                KeyboardUtils.hideKeyboard(signUpFragment);
                RegistrationFormBinding registrationFormBinding = signUpFragment.binding;
                String noteTextValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.noteText);
                String rootLayoutValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.rootLayout);
                // Each spinner supplies its selected item id rather than the item text, as a
                // decimal string; for example, an id of 2 becomes "2".
                String maritalStatus = String.valueOf(((Spinner) registrationFormBinding.badgeView).getSelectedItemId());
                String priceTextSelection = String.valueOf(((Spinner) registrationFormBinding.priceText).getSelectedItemId());
                String captionTextValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.captionText);
                String countryCode = signUpFragment.countryCode;
                String phone;
                // Both branches strip all whitespace from the phone text, and for countryCode
                // "254" only the last 9 remaining characters are kept. For example, "0712 345 678"
                // becomes "0712345678" and then "712345678"; takeLast returns the whole string
                // when it has 9 or fewer characters.
                if (countryCode.equals("254")) {
                    String rawPhone = ((EditText) registrationFormBinding.phoneField).getText().toString();
                    StringBuilder sb = new StringBuilder();
                    for (int pos = 0; pos < rawPhone.length(); pos++) {
                        char c = rawPhone.charAt(pos);
                        if (!CharsKt.isWhitespace(c)) {
                            sb.append(c);
                        }
                    }
                    String filtered = sb.toString();
                    phone = StringsKt.takeLast(filtered, 9);
                } else {
                    String rawPhone = ((EditText) registrationFormBinding.phoneField).getText().toString();
                    StringBuilder sb = new StringBuilder();
                    for (int pos = 0; pos < rawPhone.length(); pos++) {
                        char c = rawPhone.charAt(pos);
                        if (!CharsKt.isWhitespace(c)) {
                            sb.append(c);
                        }
                    }
                    phone = sb.toString();
                }
                String detailTextValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.detailText);
                // Needs a country selected; with no items getSelectedItem() returns null and
                // the country is sent to validation as empty text.
                Object selectedCountry = ((Spinner) registrationFormBinding.cardView).getSelectedItem();
                String country = selectedCountry == null ? "" : selectedCountry.toString();
                String messageListSelection = String.valueOf(((Spinner) registrationFormBinding.messageList).getSelectedItemId());
                String loadingBarValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.loadingBar);
                String footerLayoutValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.footerLayout);
                String infoCardValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.infoCard);
                String spinnerValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.spinner);
                String timeTextSelection = String.valueOf(((Spinner) registrationFormBinding.timeText).getSelectedItemId());
                String listViewValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.listView);
                String hintTextValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.hintText);
                String chatListValue = LiveDataUtils.textOf((TextInputEditText) registrationFormBinding.chatList);
                AppLogger.logger.debug("Marital " + maritalStatus);
                try {
                    // A missing date is replaced by the literal pattern text dd/MM/yyyy, so
                    // validateForm receives a string rather than null and decides whether to
                    // accept it.
                    String dateOfBirth = signUpFragment.storedValue;
                    if (dateOfBirth == null) {
                        dateOfBirth = "dd/MM/yyyy";
                    }
                    // For validation a missing gender becomes empty text, while the request built
                    // below defaults it to "1".
                    String gender = signUpFragment.defaultGender;
                    if (gender == null) {
                        gender = "";
                    }
                    // validateForm takes sixteen positional arguments in an order that differs
                    // from the request body's. The timeText, spinner and chatList values are not
                    // passed to it and reach the request without checks.
                    if (signUpFragment.validateForm(noteTextValue, rootLayoutValue, phone, detailTextValue, listViewValue, hintTextValue, captionTextValue, loadingBarValue, footerLayoutValue, infoCardValue, dateOfBirth, maritalStatus, gender, priceTextSelection, country, messageListSelection)) {
                        // The phone that is sent is the country code, one space and then the
                        // cleaned number, for example "254 712345678".
                        StringBuilder phoneBuilder = new StringBuilder();
                        String code = signUpFragment.countryCode;
                        phoneBuilder.append(code);
                        phoneBuilder.append(' ');
                        phoneBuilder.append(phone);
                        String fullPhone = phoneBuilder.toString();
                        String storedGender = signUpFragment.defaultGender;
                        if (storedGender == null) {
                            storedGender = "1";
                        }
                        String requestGender = storedGender;
                        String storedDate = signUpFragment.storedValue;
                        if (storedDate == null) {
                            storedDate = "dd/MM/yyyy";
                        }
                        String requestDate = storedDate;
                        File jokeButtonValue = signUpFragment.photoFile;
                        // Arguments are positional, so their order must match
                        // FullSignUpRequestBody's parameters; photoFile goes in as the fragment
                        // holds it at the moment of submission.
                        FullSignUpRequestBody fullSignUpRequestBody = new FullSignUpRequestBody(noteTextValue, rootLayoutValue, detailTextValue, listViewValue, hintTextValue, fullPhone, requestGender, maritalStatus, priceTextSelection, captionTextValue, requestDate, messageListSelection, country, loadingBarValue, "", infoCardValue, footerLayoutValue, timeTextSelection, spinnerValue, jokeButtonValue, chatListValue);
                        AppLogger.logger.debug("Register Data " + fullSignUpRequestBody);
                        SignUpViewModel fullSignUpViewModel = (SignUpViewModel) signUpFragment.viewModel.getValue();
                        // Setting registerOfflineCallback to an Idle event before the launch gives
                        // observers a fresh state for this attempt instead of the previous result.
                        fullSignUpViewModel.registerOfflineCallback.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                        // The request runs in viewModelScope, so clearing the ViewModel cancels
                        // it. onClick returns before the request finishes, and exceptions thrown
                        // inside the coroutine escape the surrounding try.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(fullSignUpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignUpFullRegisterCoroutineKt.signUpFullRegister(fullSignUpViewModel, fullSignUpRequestBody, continuation));
                    }
                } catch (Exception e) {
                    // Any exception while validating or building the request is printed, and the
                    // click then ends without submitting anything.
                    e.printStackTrace();
                }
                return;
        }
    }
}
