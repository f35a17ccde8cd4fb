/*
 * Callback that takes the registration-data response and collects the name of each country in list
 * order. It installs those names as the items of the cardView spinner through a simple
 * ArrayAdapter with the platform's spinner item and dropdown layouts. FullSignUpClickListener
 * later reads the spinner's selected item back as the country text when the form is submitted.
 */
package app.auth.signup;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.RegistrationFormBinding;

import com.app.telvafen.models.RegisterData.Country;
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse;
import com.app.ecobba.presentation.auth.FullSignUpFragment;

import java.util.ArrayList;
import java.util.List;

public final class CountriesLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FullSignUpFragment fragment;

    public CountriesLoadedHandler(FullSignUpFragment fullSignUpFragment) {
        super(1);
        this.fragment = fullSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetRegistrationDataResponse getRegistrationDataResponse = (GetRegistrationDataResponse) obj;
        FullSignUpFragment fullSignUpFragment = this.fragment;
        int i = FullSignUpFragment.DEFAULT_INDEX;
        // Positions carry over one to one, so countries named A and B become spinner items 0 and
        // 1; a null name becomes the text "null" through String.valueOf.
        List<Country> countries = getRegistrationDataResponse.getMessage().getCountries();
        ArrayList arrayList = new ArrayList();
        // An empty list gives an adapter with no items, so the spinner has nothing selected and
        // the submitted country becomes empty text.
        if (!countries.isEmpty()) {
            int index = 0;
            for (Country country : countries) {
                int next = index + 1;
                arrayList.add(String.valueOf(countries.get(index).getName()));
                index = next;
            }
        }
        RegistrationFormBinding registrationFormBinding = fullSignUpFragment.binding;
        ArrayAdapter arrayAdapter = new ArrayAdapter(fullSignUpFragment.requireContext(), android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) registrationFormBinding.cardView).setAdapter(arrayAdapter);
        return kotlin.Unit.INSTANCE;
    }
}
