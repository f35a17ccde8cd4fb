/*
 * One-argument callback for picker failures that ignores the string it receives apart from a null
 * check. It always shows the picker_error string resource as a toast on the fragment, then returns
 * Unit.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;

import com.app.ecobba.R;
import com.app.ecobba.presentation.chat.chats.ChatMessagesFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the picker error message when the picker reports a failure.
 */
public final class PickerErrorHandler
        extends Lambda
        implements Function1 {
    public final ChatMessagesFragment fragment;

    public PickerErrorHandler(ChatMessagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before any toast is shown.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Fragment fragment = this.fragment;
        String string = fragment.getString(R.string.picker_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.picker_error)");
        ViewExtensionsKt.showToast(fragment, string, 0);
        return Unit.INSTANCE;
    }
}
