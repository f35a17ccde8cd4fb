/*
 * Shows a change-password screen. The layout id given to the Fragment constructor lets the default
 * onCreateView inflate it. onViewCreated looks up the button, three password fields and the
 * progress bar and stores them in binding. It then wires the button click and observes the result
 * and navigationEvent LiveData of a ChangePasswordViewModel, which is resolved lazily through Koin
 * in the fragment's own store. setLoading and the observer callbacks read binding, which is valid
 * only between onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.profile.change_password;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks.ActionDispatcher;

import app.profile.changepassword.ChangePasswordErrorHandler;
import app.profile.changepassword.ChangePasswordProgressCallback;
import app.profile.changepassword.ChangePasswordSuccessHandler;
import app.profile.changepassword.ChangePasswordViewModel;

import com.app.ecobba.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.MetadataRegistry;

import app.injection.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.contribution.settings.ScreenClickListener;

import androidx.viewbinding.ViewBindings;

import app.util.ResultObserverDup;

public final class ChangePasswordFragment extends Fragment {
    public static final int defaultValue = 0;

    /**
     * Null until every lookup in onViewCreated succeeds, and null again after onDestroyView.
     */
    public MetadataRegistry binding;

    /**
     * An unsynchronized lazy, first read in onViewCreated on the main thread.
     */
    public final Lazy viewModel$delegate;
    /** The view-model delegate under the name the merged click listener reads. */
    public final Lazy viewModel;

    public ChangePasswordFragment() {
        // Passing the layout makes Fragment's own onCreateView inflate it, so this class only
        // needs onViewCreated.
        super(R.layout.fragment_change_password);
        final ChangePasswordViewModelStoreProvider storeProducer = new ChangePasswordViewModelStoreProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChangePasswordViewModelResolver(this, storeProducer));
        this.viewModel = this.viewModel$delegate;
    }

    /**
     * When loading is true, it hides the button held in alternateFormatsPath and shows the
     * progress bar held in numberCache; false reverses both. It throws NullPointerException if
     * called after onDestroyView.
     */
    public static final void setLoading(ChangePasswordFragment fragment, boolean isLoading) {
        final MetadataRegistry binding1 = fragment.binding;
        Intrinsics.checkNotNull(binding1);
        if (isLoading) {
            final MaterialButton materialButton = (MaterialButton) binding1.alternateFormatsPath;
            ViewExtensionsKt.hide(materialButton);
            final ProgressBar progressBar = (ProgressBar) binding1.numberCache;
            ViewExtensionsKt.show(progressBar);
        } else {
            final MaterialButton materialButton1 = (MaterialButton) binding1.alternateFormatsPath;
            ViewExtensionsKt.show(materialButton1);
            final ProgressBar progressBar1 = (ProgressBar) binding1.numberCache;
            ViewExtensionsKt.hide(progressBar1);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Observers tied to the view lifecycle owner are removed once that lifecycle is destroyed,
        // so they do not reach the cleared binding.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.btnChangePassword;
        // missingId is updated before each lookup, so the exception names the first absent view.
        // For example, if etCurrentPassword is missing, the message carries the resource name of
        // R.id.etCurrentPassword.
        final View materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnChangePassword);
        if (materialButton != null) {
            missingId = R.id.etConfirmNewPass;
            final TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etConfirmNewPass);
            if (textInputEditText != null) {
                missingId = R.id.etCurrentPassword;
                final TextInputEditText textInputEditText1 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etCurrentPassword);
                if (textInputEditText1 != null) {
                    missingId = R.id.etNewPassword;
                    final TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etNewPassword);
                    if (textInputEditText2 != null) {
                        missingId = R.id.progressBar;
                        final ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar1 != null) {
                            // The inflated root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            final LinearLayout root = (LinearLayout) view;
                            // binding is assigned before the listener and observers are attached,
                            // because their callbacks and setLoading read it.
                            this.binding = new MetadataRegistry(root, materialButton, textInputEditText, textInputEditText1, textInputEditText2, progressBar1);
                            materialButton.setOnClickListener(new ScreenClickListener(18, this));
                            final LiveData result = ((ChangePasswordViewModel) this.viewModel$delegate.getValue()).result;
                            final LifecycleOwner owner = getViewLifecycleOwner();
                            // Observed with the view lifecycle owner, so a re-created view gets
                            // fresh observers and the old ones stop with the old view.
                            result.observe(owner, new ResultObserverDup<>(new ChangePasswordProgressCallback(this), new ChangePasswordErrorHandler(this), new ChangePasswordSuccessHandler(this)));
                            ((ChangePasswordViewModel) this.viewModel$delegate.getValue()).navigationEvent.observe(getViewLifecycleOwner(), new ActionDispatcher(4, this));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; binding stays null and no listeners or observers
        // were attached.
        final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
