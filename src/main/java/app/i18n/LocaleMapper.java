package app.i18n;

import java.util.Locale;

import localization.LocaleValue;

/**
 * Implementations turn a java.util.Locale into a LocaleValue.
 */
public interface LocaleMapper<TYPE> {

    /**
     * Maps {@code locale} to a {@link LocaleValue}.
     */
    LocaleValue mapLocale(Locale locale);
}
