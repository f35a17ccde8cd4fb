/*
 * Shows a bottom sheet built around an avatar image, an update button, a close icon and a progress
 * bar. onCreateView inflates the layout and binds its six child views. onViewCreated loads the
 * avatar URL taken from navigation arguments into the image, then wires click listeners and
 * LiveData observers to a lazily resolved AvatarViewModel. The constructor registers two
 * activity-result launchers, a permission request and a started activity, and routes their results
 * to handlers that hold this dialog. The binding field is state shared by all of this, and it is
 * only valid between onCreateView and onDestroyView.
 */
package com.app.ecobba.presentation.profile.avatar;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.input.MultiActionHandler;

import avatar.AvatarClickListener;
import avatar.AvatarDialogArgs;
import avatar.AvatarErrorCallback;
import avatar.AvatarLoadingCallback;
import avatar.AvatarSuccessCallback;
import app.avatar.AvatarViewModel;

import androidx.activity.result.contract.ActivityResultContracts;

import app.callbacks.ActionDispatcher;

import com.app.ecobba.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import java.io.File;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.contribution.settings.ScreenClickListener;

import androidx.viewbinding.ViewBindings;

import app.util.ResultObserverDup;

public final class UpdateAvatarDialog extends BottomSheetDialogFragment {
    /**
     * Constant zero, mirrored by DEFAULT_VALUE below.
     */
    public static final int defaultValue = 0;

    /** The same constant under the name the activity-result handlers read. */
    public static final int DEFAULT_VALUE = defaultValue;

    /**
     * Holds the views found in onCreateView. It is null before that and again after onDestroyView,
     * so any read through checkNotNull outside that window throws NullPointerException.
     */
    public FinesItemBinding binding;

    public File photoFile;

    /**
     * Registered in the constructor with the StartActivityForResult contract, and its results go
     * to a MultiActionHandler that holds this dialog.
     */
    public final ActivityResultLauncher cameraLauncher;

    /**
     * Registered with the RequestPermission contract, so launching it takes a permission name and
     * the boolean grant result goes to an ActionDispatcher that holds this dialog.
     */
    public final ActivityResultLauncher galleryLauncher;

    /**
     * Caches the avatar URL read from navigation arguments; the default Kotlin lazy is
     * synchronized and evaluates its initializer at most once.
     */
    public final Lazy avatarUrl$delegate;

    /**
     * Builds AvatarDialogArgs from the Bundle given by FragmentArgumentsProvider the first time
     * getValue is called, then reuses that instance.
     */
    public final NavArgsLazy navArgs;

    /**
     * Resolves AvatarViewModel through Koin on first getValue. NONE mode skips locking, so it must
     * only be read on the main thread, as the lifecycle callbacks here are.
     */
    public final Lazy viewModel$delegate;

    /** The same lazy view model, under the name the click and result handlers read. */
    public final Lazy viewModel;

    public UpdateAvatarDialog() {
        final UpdateAvatarViewModelStoreProvider storeProvider = new UpdateAvatarViewModelStoreProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UpdateAvatarViewModelResolver(this, storeProvider));
        this.viewModel = this.viewModel$delegate;
        // registerForActivityResult must be called before the fragment is created, which is why
        // both launchers are set up in the constructor and not in a view callback.
        final ActivityResultLauncher gallery = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActionDispatcher(15, this));
        this.galleryLauncher = gallery;
        final ActivityResultLauncher camera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiActionHandler(13, this));
        this.cameraLauncher = camera;
        final KClass<AvatarDialogArgs> argsClass = Reflection.getOrCreateKotlinClass(AvatarDialogArgs.class);
        // Nothing is read from the arguments yet; the provider runs only when navArgs.getValue is
        // first called, after the fragment has received its arguments.
        this.navArgs = new NavArgsLazy<>(argsClass, new FragmentArgumentsProvider(this));
        final Function0<String> _avatarUrl = new Function0<String>() {
            @Override
            public final String invoke() {
                final String avatarArgs = ((AvatarDialogArgs) UpdateAvatarDialog.this.navArgs.getValue()).getAvatarUrl();
                return avatarArgs;
            }
        };
        // Resolved on first use in onViewCreated, which also forces navArgs; if the fragment has
        // no arguments, IllegalStateException is thrown at that point.
        this.avatarUrl$delegate = LazyKt.lazy(_avatarUrl);
    }

    /**
     * Static helper that takes the dialog explicitly. When loading is true it hides the update
     * button and shows the progress bar; when false it does the reverse. It throws
     * NullPointerException if called while binding is null, for example after the view is
     * destroyed.
     */
    public static final void setLoading(UpdateAvatarDialog dialog, boolean isLoading) {
        final FinesItemBinding binding1 = dialog.binding;
        Intrinsics.checkNotNull(binding1);
        if (isLoading) {
            final AppCompatButton appCompatButton = (AppCompatButton) binding1.btnUpdate;
            ViewExtensionsKt.hide(appCompatButton);
            final ProgressBar progressBar2 = (ProgressBar) binding1.progressBar;
            ViewExtensionsKt.show(progressBar2);
        } else {
            final AppCompatButton appCompatButton = (AppCompatButton) binding1.btnUpdate;
            ViewExtensionsKt.show(appCompatButton);
            final ProgressBar progressBar3 = (ProgressBar) binding1.progressBar;
            ViewExtensionsKt.hide(progressBar3);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment adds the returned view itself.
        final View rootView = inflater.inflate(R.layout.update_avatar_bottom_sheet, container, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.btnUpdate;
        // Each lookup runs only if the previous one succeeded, and missingId is moved on before
        // it, so the exception below names the first absent view.
        final AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnUpdate);
        if (appCompatButton != null) {
            missingId = R.id.close;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
            if (imageView != null) {
                missingId = R.id.progressBar;
                final ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                if (progressBar1 != null) {
                    missingId = R.id.submitLayout;
                    final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.submitLayout);
                    if (frameLayout != null) {
                        missingId = R.id.tvChangeAvatar;
                        final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvChangeAvatar);
                        if (textView != null) {
                            missingId = R.id.user_prof;
                            final CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(rootView, R.id.user_prof);
                            if (circularImageView != null) {
                                // Reached only when all six children were found; the inflated root
                                // must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                this.binding = new FinesItemBinding((ConstraintLayout) rootView, appCompatButton, imageView, progressBar1, frameLayout, textView, circularImageView);
                                final FinesItemBinding binding = this.binding;
                                Intrinsics.checkNotNull(binding);
                                final ConstraintLayout root = (ConstraintLayout) binding.root;
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup. For example, if R.id.close is absent, missingId
        // still holds R.id.close and its resource name goes into the message.
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final FinesItemBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        final CircularImageView userProf = (CircularImageView) binding1.userProf;
        // First access to avatarUrl, which in turn reads the navigation arguments.
        ViewExtensionsKt.loadImage(userProf, (String) this.avatarUrl$delegate.getValue());
        final FinesItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final CircularImageView avatarView = (CircularImageView) binding.userProf;
        // The same listener class is created with 0 for the avatar image and 1 for the close icon.
        avatarView.setOnClickListener(new AvatarClickListener(this, 0));
        final AppCompatButton updateButton = (AppCompatButton) binding.btnUpdate;
        updateButton.setOnClickListener(new ScreenClickListener(17, this));
        final ImageView closeView = (ImageView) binding.close;
        closeView.setOnClickListener(new AvatarClickListener(this, 1));
        ((AvatarViewModel) this.viewModel$delegate.getValue()).navigationEvent.observe(getViewLifecycleOwner(), new MultiActionHandler(5, this));
        final LiveData result = ((AvatarViewModel) this.viewModel$delegate.getValue()).result;
        // Both observers are tied to the view lifecycle owner, so they are removed when the view
        // is destroyed and added again for each new view.
        final LifecycleOwner owner = getViewLifecycleOwner();
        // ResultObserverDup receives three callbacks that each hold this dialog, and the emitted
        // value decides which one runs.
        result.observe(owner, new ResultObserverDup<>(new AvatarLoadingCallback(this), new AvatarErrorCallback(this), new AvatarSuccessCallback(this)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance lives on,
        // so later reads of binding through checkNotNull fail fast.
        this.binding = null;
    }

    @Override
    public final int getTheme() {
        // DialogFragment uses this style when it creates the dialog, so the sheet takes this theme
        // in place of the default one.
        return R.style.AppBottomSheetDialogTheme;
    }

    // Reads the file path stored in the "_data" column for the given content URI.
    public final String getRealPathFromUri(Uri contentUri) {
        // Declared outside the try block so the catch block can close the cursor if the failure
        // came after it was opened.
        Cursor cursor = null;
        String path;
        try {
            final String[] proj = new String[]{"_data"};
            // requireActivity throws IllegalStateException if the dialog is not attached to an
            // activity.
            final ContentResolver contentResolver = requireActivity().getContentResolver();
            // A null URI throws NullPointerException here, before any query runs.
            Intrinsics.checkNotNull(contentUri);
            cursor = contentResolver.query(contentUri, proj, null, null, null);
            // ContentResolver.query can return null, for example when the provider cannot be
            // reached, and that case becomes a NullPointerException here.
            Intrinsics.checkNotNull(cursor);
            final int columnIndex = cursor.getColumnIndex("_data");
            // Yields null when the column is absent (index -1) or the cursor has no rows;
            // otherwise it yields the first row's value.
            path = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
        } catch (Throwable error) {
            // Closes the cursor on any failure and rethrows the same throwable, so callers see the
            // original exception.
            if (cursor != null) {
                cursor.close();
            }
            throw error;
        }
        // The success path closes the cursor only after the value has been copied out as a String.
        cursor.close();
        return path;
    }
}
