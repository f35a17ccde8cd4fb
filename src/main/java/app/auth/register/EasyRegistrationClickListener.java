/*
 * Handles clicks on the quick registration screen in one of two modes fixed at construction: mode
 * 0 closes the screen, and any other mode reads the form, validates it and submits a quick
 * registration through the sign-up view model. The submit path hides the keyboard and reads six
 * fields from the activity's view binding. It strips whitespace from the phone number, builds the
 * full number from the activity's country code, wraps everything in a QuickRegBody and logs it
 * before passing it to quickRegister. Errors raised between validation and submission are printed
 * and swallowed; anything else thrown in onClick is rethrown unchanged.
 */
package app.auth.register;

import android.view.View;
import android.widget.EditText;

import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.ecobba.presentation.auth.quick_register.EasyRegistration;

import app.databinding.EasyRegistrationBinding;

import views.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import app.auth.signup.SignUpViewModel;

public final class EasyRegistrationClickListener implements View.OnClickListener {
    /**
     * Activity whose binding, country code, phone number, validation and view model the click
     * reads; its binding must be set before any click in a non-zero mode.
     */
    public final EasyRegistration activity;
    /**
     * 0 makes the click close the activity; every other value makes it submit the form.
     */
    public final int mode;

    public EasyRegistrationClickListener(EasyRegistration activity, int mode) {

        this.mode=mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it){
        try {
            switch (this.mode) {
                case 0: {
                    EasyRegistration registration = this.activity;
                    int classFlag = EasyRegistration.CLASS_FLAG;
                    // Throws a NullPointerException if the activity is null, before any work is
                    // done.
                    Intrinsics.checkNotNullParameter(registration, "this$0");
                    registration.finish();
                    return;
                }
                default: {
                    EasyRegistration registration = this.activity;
                    int classFlag = EasyRegistration.CLASS_FLAG;
                    Intrinsics.checkNotNullParameter(registration, "this$0");
                    KeyboardUtils.hideKeyboard(registration);
                    EasyRegistrationBinding binding = registration.binding;
                    // A null binding throws UninitializedPropertyAccessException here, outside the
                    // inner try, so the outer catch rethrows it instead of swallowing it.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String firstName = ((EditText) binding.etFirstName).getText().toString();
                    String lastName = ((EditText) binding.etLastName).getText().toString();
                    String phone = ((EditText) binding.etPhone).getText().toString();
                    StringBuilder phoneBuilder = new StringBuilder();
                    StringBuilder filterTo = phoneBuilder;
                    int i = 0;
                    // Drop whitespace from the typed phone number
                    while (i < phone.length()) {
                        char element = phone.charAt(i);
                        i++;
                        if (!CharsKt.isWhitespace(element)) {
                            filterTo.append(element);
                        }
                    }
                    // Example: a typed "712 345 678" becomes "712345678".
                    String phone2 = filterTo.toString();
                    Intrinsics.checkNotNullExpressionValue(phone2, "filterNotTo(StringBuilder(), predicate).toString()");
                    String email = ((EditText) binding.etEmail).getText().toString();
                    String pin = ((EditText) binding.etPin).getText().toString();
                    String referrer = ((EditText) binding.etReferrer).getText().toString();
                    // Everything from validation to submission is guarded: a failure here, such as
                    // an unset country code, is printed and the click ends without sending a
                    // request.
                    try {
                        // Only a form that passes the activity's own validation is submitted;
                        // otherwise nothing is sent and this method shows no message.
                        if (registration.validateInput(firstName, lastName, phone2, email, pin, referrer)) {
                            String countryCode = registration.countryCode;
                            if (countryCode == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("countryCode");
                                throw null;
                            }
                            StringBuilder append = new StringBuilder().append(countryCode).append(' ');
                            // When the activity holds a phoneNumber, its whitespace-stripped form
                            // replaces the typed number; the typed phone2 is used only when
                            // phoneNumber is null.
                            String str = registration.phoneNumber;
                            String phone3 = phone2;
                            if (str != null) {
                                StringBuilder numberBuilder = new StringBuilder();
                                StringBuilder filterTo2 = numberBuilder;
                                int i2 = 0;
                                while (i2 < str.length()) {
                                    char element2 = str.charAt(i2);
                                    i2++;
                                    if (!CharsKt.isWhitespace(element2)) {
                                        filterTo2.append(element2);
                                    }
                                }
                                phone3 = filterTo2.toString();
                                Intrinsics.checkNotNullExpressionValue(phone3, "filterNotTo(StringBuilder(), predicate).toString()");
                            }
                            // The number is the country code, one space, then the digits: country
                            // code "+255" with "712345678" gives "+255 712345678". The arguments
                            // are, in order, email, first name, last name, number, pin and
                            // referrer.
                            QuickRegBody request = new QuickRegBody(email, firstName, lastName, append.append(phone3).toString(), pin, referrer, null);
                            timber.log.Timber.d(Intrinsics.stringPlus("Request is ", request));
                            ((SignUpViewModel) registration.viewModel.getValue()).quickRegister(request);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }catch(Throwable th){
            // Rethrows without wrapping, so the caller sees the original exception type, whether
            // it is checked or not.
            throw rethrow(th);
        }
    }

    // Rethrows the throwable unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
