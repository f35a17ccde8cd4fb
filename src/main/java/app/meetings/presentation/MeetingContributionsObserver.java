/*
 * Handles a loaded list of meeting member contributions. It hides the loading spinner, shows the
 * no-data text only when the list is empty, and passes the list to the contributions adapter. It
 * reads the fragment's binding each time it runs, so the binding must be set whenever it is
 * invoked.
 */
package app.meetings.presentation;

import android.widget.TextView;

import com.app.ecobba.presentation.group.meetings.one_meetings.meet_details.MeetingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ProviderFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import garreTro.MemberContributionAdapter;

import app.injection.ViewExtensionsKt;

public final class MeetingContributionsObserver extends Lambda implements Function1 {
    public final MeetingFragment fragment;
    public final MemberContributionAdapter contributionsAdapter;

    public MeetingContributionsObserver(MeetingFragment meetingFragment, MemberContributionAdapter memberContributionAdapter) {
        super(1);
        this.fragment = meetingFragment;
        this.contributionsAdapter = memberContributionAdapter;
    }

    @Override
    public final Object invoke(Object o1) {
        List list = (List) o1;
        Intrinsics.checkNotNullParameter(list, "contributions");
        ProviderFactory binding = this.fragment.binding;
        // Throws a NullPointerException if the fragment's binding is null at call time.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        TextView textView = (TextView) binding.tvNoAvailableData;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNoAvailableData");
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows the message and a non-empty
        // list removes it from the layout.
        textView.setVisibility(list.isEmpty() ? 0 : 8);
        // The list is submitted even when empty, which clears any rows shown earlier.
        this.contributionsAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}
