// Stands in for the rilixtech country-code picker (com.rilixtech:ccp is not served by the registry).
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A drop-down of every country with its calling code (from libphonenumber's table, names in the device language),
 * sorted by name, starting on the device's country. Choosing another country tells the
 * {@link OnCountryChangeListener}.
 */
public class CountryCodePicker extends AppCompatSpinner {

    /** Told when the user picks a country. */
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private final List<Country> countries = new ArrayList<>();
    private OnCountryChangeListener listener;
    private int reported;
    private android.widget.EditText carrierNumberEditText;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.spinnerStyle);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PhoneNumberUtil util = PhoneNumberUtil.createInstance(context);
        for (int code : util.getSupportedCallingCodes()) {
            for (String iso : util.getRegionCodesForCountryCode(code)) {
                String name = new Locale("", iso).getDisplayCountry();
                if (!name.isEmpty() && !name.equals(iso)) {
                    countries.add(new Country(iso, String.valueOf(code), name));
                }
            }
        }
        Collections.sort(countries, (x, y) -> x.getName().compareToIgnoreCase(y.getName()));
        ArrayAdapter<Country> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, countries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        String home = Locale.getDefault().getCountry();
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getIso().equalsIgnoreCase(home)) {
                reported = i;
                break;
            }
        }
        setSelection(reported);
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != reported) {
                    reported = position;
                    if (listener != null) {
                        listener.onCountrySelected(countries.get(position));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    /** The calling code of the country shown, without '+' (e.g. "254"); empty when the list is empty. */
    public String getSelectedCountryCode() {
        int position = getSelectedItemPosition();
        return position >= 0 && position < countries.size() ? countries.get(position).getPhoneCode() : "";
    }

    /** Ties the phone-number field to the picker, as the library does (the field holds the number without the code). */
    public void registerCarrierNumberEditText(android.widget.EditText editText) {
        this.carrierNumberEditText = editText;
    }
}
