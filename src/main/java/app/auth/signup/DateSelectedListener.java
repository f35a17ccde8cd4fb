/*
 * Positive-button handler for a Material date picker that turns the chosen day into dd/MM/yyyy
 * text. It stores that text in the fragment's storedValue and shows it in the emptyText field with
 * any error cleared. FullSignUpClickListener later reads storedValue as the date it sends for
 * validation and in the request.
 */
package app.auth.signup;

import android.text.Editable;

import app.databinding.RegistrationFormBinding;

import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateSelectedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final FullSignUpFragment fragment;
    public final RegistrationFormBinding this_with;

    public DateSelectedListener(RegistrationFormBinding registrationFormBinding, FullSignUpFragment fullSignUpFragment) {
        this.fragment = fullSignUpFragment;
        this.this_with = registrationFormBinding;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object obj) {
        FullSignUpFragment fullSignUpFragment = this.fragment;
        RegistrationFormBinding registrationFormBinding = this.this_with;
        // The picker hands over its selection as a Long of epoch milliseconds.
        Long l = (Long) obj;
        int i = FullSignUpFragment.DEFAULT_INDEX;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Formatting in UTC keeps the day the picker chose, because a zone west of UTC would show
        // midnight UTC as the previous day. For example, 0 ms formats as 01/01/1970.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        fullSignUpFragment.storedValue = dateFormat.format(new Date(l.longValue()));
        Editable newEditable = Editable.Factory.getInstance().newEditable(fullSignUpFragment.storedValue);
        ((TextInputEditText) registrationFormBinding.emptyText).setText(newEditable);
        ((TextInputEditText) registrationFormBinding.emptyText).setError(null);
    }
}
