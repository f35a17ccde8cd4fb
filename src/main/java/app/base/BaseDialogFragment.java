package app.base;

import androidx.fragment.app.DialogFragment;

import com.app.ecobba.application.TelvafenApp;

import java.util.List;
import java.util.Locale;

/**
 * Base of the app's plain dialogs. Offers the names of the languages the app supports, in the
 * order of TelvafenApp.supportedLocales, so a pick by position maps back to that list.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Each supported locale's name in its own language, e.g. "français (France)". */
    public static CharSequence[] languageNames() {
        List<Locale> locales = TelvafenApp.supportedLocales;
        CharSequence[] names = new CharSequence[locales.size()];
        for (int i = 0; i < names.length; i++) {
            Locale locale = locales.get(i);
            names[i] = locale.getDisplayName(locale);
        }
        return names;
    }
}
