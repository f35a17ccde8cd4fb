/*
 * A dialog for choosing a payment type and mobile operator and submitting them as the user's
 * payment preference. The listener-taking constructor is the working path: onCreateView inflates
 * the binding, and onViewCreated wires the spinners, buttons and three UserPaySourceViewModel
 * streams to handlers built with this dialog. An instance built without a listener, as the system
 * does on recreation, makes no view and dismisses itself in onCreate.
 */
package com.app.ecobba.presentation.user_wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.group.loans2.ActionClickListener;

import kotlin.Lazy;
import kotlin.Unit;

import app.contribution.settings.ScreenClickListener;

import app.databinding.PreferenceDialogBinding;

import java.util.ArrayList;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function1;

import app.util.ResultObserverDup;

import app.prefs.PreferenceStore;

import app.userwallet.ui.MobileOperatorSpinnerListener;
import app.userwallet.ui.PaymentTypeSpinnerListener;
import wallet.ProviderSourcesErrorHandler;
import wallet.ProviderSourcesSuccessHandler;
import wallet.SetPreferencesErrorHandler;
import wallet.SetPreferencesLoadingHandler;
import wallet.SetPreferencesSuccessHandler;
import wallet.TelcosErrorHandler;
import wallet.TelcosSuccessHandler;
import app.userwallet.ui.UserPaySourceViewModel;

public final class SetUserPaymentSourceDialog extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. It stays null on an instance built without
     * a listener.
     */
    public PreferenceDialogBinding binding;
    /** Compose-style default the merged click listener (ScreenClickListener) reads; 0. */
    public static final int INITIAL_STATE = 0;
    /**
     * Null only through the no-argument constructor; onCreate and onCreateView both test it to
     * detect a recreated instance.
     */
    public final Function1<Boolean, Unit> onDismissListener;
    /**
     * Koin resolves this into the dialog's own ViewModelStore on first read; NONE skips locking
     * because the dialog reads it only on the main thread.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DialogViewModelResolver(this, new DialogStoreFactory(this)));
    public String selectedProvider;
    public final ArrayList<String> providerNames = new ArrayList();
    public final ArrayList<String> countryNames = new ArrayList<>();
    public String selectedCountry;
    /**
     * The first read runs the Koin lookup once, under a lock.
     */
    public final kotlin.Lazy prefsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DialogPrefsResolver(this));
    public final Lazy countryLazy = kotlin.LazyKt.lazy(new CountryPrefixGetter());

    /**
     * Used only when the system recreates the dialog. The listener is not kept across that, so the
     * dialog closes; the payment sources screen opens it again.
     */
    public SetUserPaymentSourceDialog() {
        // The null marks a recreated instance.
        this.onDismissListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onDismissListener == null) {
            // Turning showsDialog off first means no Dialog window is created for this instance.
            // dismissAllowingStateLoss is used because this can run while state is being restored,
            // when a normal commit may throw.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    public SetUserPaymentSourceDialog(Function1<? super Boolean, Unit> onDismissListener) {
        // Fails at once on null, so onDismissListener is non-null on this path.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        this.onDismissListener = (Function1<Boolean, Unit>) onDismissListener;
    }

    // Hides the buttons and shows the progress bar while a request runs.
    public static final void setButtonsLoading(SetUserPaymentSourceDialog dialog, boolean loading) {
        PreferenceDialogBinding preferenceDialogBinding = dialog.binding;
        // Throws if called after onDestroyView or on a recreated instance, where binding is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(preferenceDialogBinding);
        // Both branches set the same three views, so each call fully decides their state whatever
        // was set before.
        if (loading) {
            Button button = (Button) preferenceDialogBinding.submit;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "submit");
            app.injection.ViewExtensionsKt.hide(button);
            Button button2 = preferenceDialogBinding.close;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "close");
            app.injection.ViewExtensionsKt.hide(button2);
            ProgressBar progressBar = (ProgressBar) preferenceDialogBinding.progressBar2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar2");
            app.injection.ViewExtensionsKt.show(progressBar);
        } else {
            Button button = (Button) preferenceDialogBinding.submit;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "submit");
            app.injection.ViewExtensionsKt.show(button);
            Button button2 = preferenceDialogBinding.close;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "close");
            app.injection.ViewExtensionsKt.show(button2);
            ProgressBar progressBar = (ProgressBar) preferenceDialogBinding.progressBar2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar2");
            app.injection.ViewExtensionsKt.hide(progressBar);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when showsDialog is off or before the dialog exists, so each step
        // checks it.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the dialog spans the screen width and is
            // as tall as its content.
            window.setLayout(-1, -2);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // On Dialog, setCanceledOnTouchOutside(true) also makes the dialog cancelable. The
            // setCancelable(false) after it undoes that, so neither back nor an outside touch
            // cancels it; swapping the two calls would leave it cancelable.
            dialog2.setCanceledOnTouchOutside(true);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        PreferenceDialogBinding preferenceDialogBinding = this.binding;
        // Set by onCreateView. On the recreated path that method returns null, and the fragment
        // then skips onViewCreated, so this check is not reached there.
        kotlin.jvm.internal.Intrinsics.checkNotNull(preferenceDialogBinding);

        // The close and submit buttons and both spinners get listeners holding this dialog; the
        // spinner listeners also hold the binding.
        preferenceDialogBinding.close.setOnClickListener(new ActionClickListener(20, this));

        ((Spinner) preferenceDialogBinding.paymentTypeSpinner).setOnItemSelectedListener(new PaymentTypeSpinnerListener(this, preferenceDialogBinding));

        ((Spinner) preferenceDialogBinding.mobileOperatorSpinner).setOnItemSelectedListener(new MobileOperatorSpinnerListener(this, preferenceDialogBinding));

        // The three observers below use the view lifecycle owner, so results stop at
        // onDestroyView; the provider and telco observers pass null as their first handler.
        preferenceDialogBinding.submit.setOnClickListener(new ScreenClickListener(25, this));

        ((UserPaySourceViewModel) viewModel.getValue()).providerSourcesLiveData.observe(getViewLifecycleOwner(),
                new ResultObserverDup(null, new ProviderSourcesSuccessHandler(this),
                new ProviderSourcesErrorHandler(this)
        ));

        ((UserPaySourceViewModel) viewModel.getValue()).telcosLiveData.observe(getViewLifecycleOwner(),
                new ResultObserverDup(null, new TelcosSuccessHandler(SetUserPaymentSourceDialog.this),
                new TelcosErrorHandler(SetUserPaymentSourceDialog.this)
        ));

        ((UserPaySourceViewModel) viewModel.getValue()).setPreferencesLiveData.observe(
                getViewLifecycleOwner(), new ResultObserverDup(new SetPreferencesSuccessHandler(this),
                new SetPreferencesLoadingHandler(this), new SetPreferencesErrorHandler(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returning null gives the DialogFragment no content view, and onViewCreated is then not
        // called, so none of the handlers are wired.
        if (onDismissListener == null) {
            return null;
        }
        PreferenceDialogBinding inflate = PreferenceDialogBinding.inflate(layoutInflater, viewGroup);
        // Stored before the root is returned, so that onViewCreated and setButtonsLoading can read
        // it.
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared because the view tree is gone; setButtonsLoading would throw after this.
        this.binding = null;
    }

    public final class CountryPrefixGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public CountryPrefixGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reading prefsLazy here triggers its Koin lookup if it has not run yet.
            String stringValue = ((PreferenceStore) SetUserPaymentSourceDialog.this.prefsLazy.getValue()).getStringValue("USER_COUNTRY_PREFIX");
            if (stringValue == null) {
                // Only a null stored prefix falls back to "KE"; any stored string is kept.
                stringValue = "KE";
            }
            return stringValue;
        }
    }
}
