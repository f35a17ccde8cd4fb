// Stands in for the rilixtech country-code picker's Country (com.rilixtech:ccp is not served by the registry).
package com.rilixtech.widget.countrycodepicker;

/** A country as the picker lists it: ISO 3166 code, calling code without '+', and display name. */
public class Country {
    private final String iso;
    private final String phoneCode;
    private final String name;

    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getIso() {
        return iso;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name + " (+" + phoneCode + ")";
    }
}
