/*
 * Handles an error message for MeetingsFragment2 by hiding the spinner and showing the message in
 * a snackbar on the fragment. The list and the no-data stub keep their previous state.
 */
package app.meetings.recurring;

import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMeetingsErrorAction extends Lambda implements Function1 {
    public final MeetingsFragment2 fragment;

    public ShowMeetingsErrorAction(MeetingsFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ListScreenBinding listScreenBinding = this.fragment.binding;
        Intrinsics.checkNotNull(listScreenBinding);
        SpinKitView spinKit = listScreenBinding.loadingView;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        // The spinner is hidden first so a failed load does not leave it visible beneath the
        // snackbar.
        ViewExtensionsKt.hide(spinKit);
        ViewExtensionsKt.showSnackbar(this.fragment, it, null);
        return Unit.INSTANCE;
    }
}
