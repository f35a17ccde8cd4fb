/*
 * Zero-argument Kotlin lambda bound to a notification fragment; invoking it makes the progress
 * spinner in the fragment's binding visible through Extensions.show and returns Unit.
 */
package app.notifications;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.databinding.FinesItemBinding;
import extensions.Extensions;

import com.app.ecobba.presentation.notifications.NotificationFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class HideProgressAction extends Lambda implements Function0 {
    public final NotificationFragment fragment;

    public HideProgressAction( NotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Object invoke() {
        // The binding is read when the lambda runs, not when it is built, so the fragment's
        // binding must be set by then.
        FinesItemBinding binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        Extensions.show(progressBar);
        return Unit.INSTANCE;
    }
}
