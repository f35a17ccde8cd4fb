/*
 * Formats and parses dates with SimpleDateFormat patterns, creating a new formatter on each call
 * with the locale tag held in defaultLanguage. The static block sets that tag once, at class load,
 * from the "DEVICE_LANGUAGE" string of a PreferenceStore taken from the Koin container, so the
 * container must be able to supply one before this class is first used. Parsers return null and
 * formatters return "" when the pattern or input fails, after printing the stack trace. parseDate
 * tries the ISO form first and then the space-separated form, and formatDate passes its date to
 * the long format.
 */
package app.util;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.prefs.PreferenceStore;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils2 implements org.koin.core.component.KoinComponent {
    /**
     * Being static final, this is read once per process, so a later change to DEVICE_LANGUAGE is
     * not seen until the class is loaded again.
     */
    public static final String defaultLanguage;

    static {
        // This instance exists only so the lambda can reach Koin through the KoinComponent default
        // getKoin.
        DateUtils2 owner = new DateUtils2();
        // resolves the preference store through the dependency container
        final class PreferenceStoreInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            PreferenceStoreInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent component = owner;
                // A KoinScopeComponent would resolve from its own scope, but DateUtils2 is not
                // one, so the root scope of the global container supplies the PreferenceStore.
                return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
            }
        }
        // The lazy value is read at once, so resolution happens during class initialization, and
        // an exception here surfaces as ExceptionInInitializerError and leaves the class unusable.
        String language = ((PreferenceStore) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferenceStoreInitializer()).getValue())
                .getStringValue("DEVICE_LANGUAGE");
        // A missing preference falls back to "en".
        defaultLanguage = language == null ? "en" : language;
    }

    public static Date parseJsonDateTime(String jsonDate) {
        Date date = null;
        timber.log.Timber.d("Date Util = " + defaultLanguage);
        // The trailing Z is a quoted literal, not a zone, so "2021-03-04T10:15:30.000Z" is read as
        // 10:15:30 in the device's default time zone rather than UTC.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.forLanguageTag(defaultLanguage));
        try{
            // Parsing starts at the beginning of the input, so "2021-03-04 14:05:30" fails at the
            // space where 'T' is expected, and date stays null.
            date = format.parse(jsonDate);
        } catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }

    public static String formatTimeAndDate(Date date) {
        String formattedTime;

        try{
            // With "en", 14:05 on 4 March gives "14:05 | Mar 04". Any exception, such as one from
            // a null date, gives "".
            DateFormat timeFormat = new SimpleDateFormat("HH:mm | MMM dd", Locale.forLanguageTag(defaultLanguage));
            formattedTime = timeFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
            formattedTime = "";
        }
        return formattedTime;
    }

    public static String formatTime12(Date date) {
        String formattedTime;

        try{
            // hh runs from 1 to 12 with no am/pm marker, so 14:05 and 02:05 both print "02:05".
            DateFormat timeFormat = new SimpleDateFormat("hh:mm", Locale.forLanguageTag(defaultLanguage));
            formattedTime = timeFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
            formattedTime = "";
        }
        return formattedTime;
    }

    public static String formatLongDate(Date date) {
        String formattedTime;

        try{
            // MMMM spells the month out in the chosen locale, as in "04 March 2021".
            DateFormat timeFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag(defaultLanguage));
            formattedTime = timeFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
            formattedTime = "";
        }
        return formattedTime;
    }

    public static String formatShortDate(Date date) {
        String formattedTime;

        try{
            DateFormat timeFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag(defaultLanguage));
            formattedTime = timeFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
            formattedTime = "";
        }
        return formattedTime;
    }

    public static String formatDateWithDay(Date date) {
        String formattedTime;

        try{
            // With "en", this gives "Thu 04 March 2021 14:05".
            DateFormat timeFormat = new SimpleDateFormat("EEE dd MMMM yyyy HH:mm", Locale.forLanguageTag(defaultLanguage));
            formattedTime = timeFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
            formattedTime = "";
        }
        return formattedTime;
    }

    public static Date parseDateTime(String jsonDate) {
        Date date = null;
        // This pattern has no milliseconds and no zone, so the text is read in the device's
        // default time zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.forLanguageTag(defaultLanguage));
        try{
            date = format.parse(jsonDate);
        } catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }

    public static String formatDateDashed(Date date) {
        String formattedTime;

        try{
            // 4 March 2021 gives "04-03-2021".
            DateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.forLanguageTag(defaultLanguage));
            formattedTime = timeFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
            formattedTime = "";
        }
        return formattedTime;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // This resolves to the globally started Koin instance that the static initializer also
        // uses.
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    /** Reads a server date, "2021-03-04T10:15:30.000Z" or "2021-03-04 14:05:30"; null when neither fits. */
    public static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        Date parsed = parseJsonDateTime(date);
        // When both attempts fail, two stack traces are printed and null is returned.
        return parsed != null ? parsed : parseDateTime(date);
    }

    /** A date as the lists show it, "04 March 2021". */
    public static String formatDate(Date date) {
        return formatLongDate(date);
    }
}
