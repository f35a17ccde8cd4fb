package callbacks;

import app.databinding.RegistrationFormBinding;

import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.hbb20.CountryCodePicker;

/**
 * The country picker's listener of the screens that hand their own id: 2 is the full sign-up form,
 * which keeps the picked calling code (e.g. "254") for the phone number it sends.
 */
public final class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
    public final int id;
    public final Object binding;
    public final Object target;

    public CountryChangeListener(int id, Object binding, Object target) {
        this.id = id;
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onCountrySelected() {
        if (id == 2) {
            ((FullSignUpFragment) target).countryCode = ((RegistrationFormBinding) binding).ccp.getSelectedCountryCode();
        }
    }
}
