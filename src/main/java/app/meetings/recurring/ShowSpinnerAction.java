/*
 * No-argument callback for MeetingsFragment2 that shows the spinner from the fragment's current
 * binding; OnMeetingsLoadedAction and ShowMeetingsErrorAction hide it again.
 */
package app.meetings.recurring;

import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSpinnerAction extends Lambda implements Function0 {
    public final MeetingsFragment2 fragment;

    public ShowSpinnerAction(MeetingsFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The binding is asserted non-null, so this may run only while the fragment's view exists.
        ListScreenBinding listScreenBinding = this.fragment.binding;
        Intrinsics.checkNotNull(listScreenBinding);
        SpinKitView spinKit = listScreenBinding.loadingView;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.show(spinKit);
        return Unit.INSTANCE;
    }
}
