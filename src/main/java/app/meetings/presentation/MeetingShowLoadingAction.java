/*
 * No-argument callback that makes the meeting screen's loading spinner visible.
 * MeetingContributionsObserver and MeetingLoadingObserver hide the spinner again once data or a
 * message arrives. The binding is looked up on each call, so invoking this while the fragment's
 * binding is null throws.
 */
package app.meetings.presentation;

import com.app.ecobba.presentation.group.meetings.one_meetings.meet_details.MeetingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ProviderFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.injection.ViewExtensionsKt;

public final class MeetingShowLoadingAction extends Lambda implements Function0 {
    public final MeetingFragment fragment;

    public MeetingShowLoadingAction(MeetingFragment meetingFragment) {
        super(0);
        this.fragment = meetingFragment;
    }

    @Override
    public final Object invoke() {
        ProviderFactory binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
