package app.databinding;

import android.widget.EditText;

/**
 * The quick-registration form as its click listener reads it: first and last name, phone, e-mail, the PIN
 * (password) and its repetition. The screen's binding (ActivityRegistrationV2Binding) fills these from its own
 * views, so both names reach the same fields.
 */
public abstract class EasyRegistrationBinding {
    public final EditText etFirstName;
    public final EditText etLastName;
    public final EditText etPhone;
    public final EditText etEmail;
    public final EditText etPin;
    public final EditText etReferrer;

    protected EasyRegistrationBinding(EditText etFirstName, EditText etLastName, EditText etPhone, EditText etEmail,
            EditText etPin, EditText etReferrer) {
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.etEmail = etEmail;
        this.etPin = etPin;
        this.etReferrer = etReferrer;
    }
}
