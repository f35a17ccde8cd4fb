/*
 * One-argument Kotlin lambda that receives a message string, hides the progress spinner in the
 * notification fragment's binding, then shows the message through Extensions.showMessage with 0 as
 * its first argument, returning Unit.
 */
package app.notifications;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FinesItemBinding;
import extensions.Extensions;

import com.app.ecobba.presentation.notifications.NotificationFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class NotificationMessageHandler extends Lambda implements Function1 {
    public final NotificationFragment fragment;

    public NotificationMessageHandler( NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Object invoke(Object value) {
        // The argument must be a String; any other type fails this cast with ClassCastException.
        String it = (String) value;
        FinesItemBinding binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        Extensions.hide(progressBar);
        Extensions.showMessage(0, fragment, it);
        return Unit.INSTANCE;
    }
}
