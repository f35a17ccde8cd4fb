/*
 * Shows a titled list of language names, and tapping one passes its position to
 * LanguageChangeListener, which applies and saves that language.
 */
package app.ui;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.base.BaseDialogFragment;
import app.injection.ViewExtensionsKt;
import app.prefs.PreferenceStore;

import kotlin.Lazy;

import com.app.ecobba.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

/*
    Class to handle language dialog change
 */
public final class LanguageDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * PreferenceStore comes from this fragment's Koin scope on first getValue, which happens in
     * LanguageChangeListener after a language is tapped.
     */
    public final Lazy preferenceStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
        @Override
        public final Object invoke() {
            return AndroidKoinScopeExtKt.getKoinScope(LanguageDialogFragment.this).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        }
    });

    @NonNull
    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        getString(R.string.language);
        builder.setTitle(getString(R.string.language));
        CharSequence[] charSequenceArray = (CharSequence[]) BaseDialogFragment.languageNames();
        // The listener keeps this fragment to reach its context, activity and preferenceStore when
        // an item is tapped.
        LanguageChangeListener eventListener = new LanguageChangeListener((LanguageDialogFragment) this);
        builder.setItems(charSequenceArray, eventListener);
        return builder.create();
    }
}
