package app.ui;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.base.BaseDialogFragment;
import app.injection.ViewExtensionsKt;
import app.prefs.PreferenceStore;

import bj.e;

import com.app.ecobba.R;

import nj.a_2;

import oj.z_2;

/*
    Class to handle language dialog change
 */
public final class LanguageDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_POSITION = 0;

    public final e preferenceStore = ViewExtensionsKt.lazy(1, new a_2<Object>() {
        @Override
        public final Object t() {
            return ViewExtensionsKt.scope(LanguageDialogFragment.this).a(null, z_2.a(PreferenceStore.class), null);
        }
    });

    @NonNull
    @Override
    public final Dialog o0() {
        AlertDialog.Builder builder = new AlertDialog.Builder(f0());
        getString(R.string.language);
        builder.a.d = getString(R.string.language);
        CharSequence[] charSequenceArray = (CharSequence[]) BaseDialogFragment.languageNames();
        LanguageChangeListener eventListener = new LanguageChangeListener((LanguageDialogFragment) this);
        AlertController.AlertParams params = builder.a;
        params.m = charSequenceArray;
        params.o = (android.content.DialogInterface.OnClickListener) eventListener;
        return builder.a();
    }
}
