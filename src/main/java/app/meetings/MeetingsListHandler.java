/*
 * Success callback for the meetings list: keeps only meetings whose status is exactly "ended",
 * hides the spinner, shows the empty-state stub when nothing is left, and submits the filtered
 * list to the adapter.
 */
package app.meetings;

import android.view.ViewStub;

import app.adapters.MeetingListAdapter;
import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.models.GroupMeetings.Meeting;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingsListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public Object invoke(Object object) {
        List data = (List) object;
        Intrinsics.checkNotNullParameter(data, "data");
        // Source order is kept; statuses [ended, upcoming, ended] keep the first and third
        // meetings.
        ArrayList filteredMeetings = new ArrayList<>();
        for (Object element : data) {
            Meeting meeting = (Meeting) element;
            // areEqual treats a null status as not ended, so such meetings are dropped.
            if (Intrinsics.areEqual(meeting.getStatus(), "ended")) {
                filteredMeetings.add(element);
            }
        }
        ListScreenBinding listBinding = fragment.binding;
        // Throws if the view was already destroyed when the result arrives.
        Intrinsics.checkNotNull(listBinding);
        SpinKitView progressBar = listBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        ViewExtensionsKt.hide(progressBar);
        ViewStub noData = listBinding.noData;
        Intrinsics.checkNotNullExpressionValue(noData, "");
        // The check uses the filtered list, so a non-empty response with no ended meeting still
        // shows the no-data stub.
        if (filteredMeetings.isEmpty()) {
            ViewExtensionsKt.show(noData);
        } else {
            ViewExtensionsKt.hide(noData);
        }
        adapter.submitList(filteredMeetings);
        return kotlin.Unit.INSTANCE;
    }

    public MeetingsListHandler(final CompletedMeetingsFragment fragment, final MeetingListAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public final CompletedMeetingsFragment fragment;
    public final MeetingListAdapter adapter;
}
