/*
 * Handles a message string on the meeting screen by stopping the loading spinner and showing the
 * text to the user through the fragment. The binding is read and null-checked on every call, so
 * the fragment's view binding must exist when this runs.
 */
package app.meetings.presentation;

import com.app.ecobba.presentation.group.meetings.one_meetings.meet_details.MeetingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ProviderFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.injection.ViewExtensionsKt;

public final class MeetingLoadingObserver extends Lambda implements Function1 {
    public final MeetingFragment fragment;

    public MeetingLoadingObserver(MeetingFragment meetingFragment) {
        super(1);
        this.fragment = meetingFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // The value must be a non-null String. Another type fails the cast, and null fails the
        // check below.
        String str = (String) o1;
        Intrinsics.checkNotNullParameter(str, "it");
        ProviderFactory binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showMessage(0, this.fragment, str);
        return Unit.INSTANCE;
    }
}
