/*
 * Keeps only the meetings whose status is exactly "active" and then updates the meetings list
 * screen with them. It hides the loading spinner, shows or hides the empty view depending on
 * whether anything is left, and hands the filtered list to the adapter. It is a one-argument
 * Kotlin function object, so it can be passed wherever a function taking a meeting list is
 * expected.
 */
package app.meetings;

import android.view.ViewStub;

import com.app.telvafen.models.GroupMeetings.Meeting;
import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.adapters.MeetingListAdapter;
import app.injection.ViewExtensionsKt;
import app.databinding.MeetingsListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveMeetingsFilter extends Lambda<Unit> implements Function1<List<? extends Meeting>, Unit> {
    public final MeetingsFragment fragment;
    public final MeetingListAdapter adapter;

    public ActiveMeetingsFilter(MeetingsFragment fragment, MeetingListAdapter adapter) {
        // Arity 1 tells the Kotlin lambda base class that invoke takes one argument.
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(List<? extends Meeting> data) {
        ArrayList<Meeting> meetingSet = new ArrayList<>();
        for (Meeting meeting : data) {
            // The literal is on the left, so a null status does not throw and the meeting is
            // simply dropped; the match is case-sensitive, so "Active" is also dropped.
            if ("active".equals(meeting.getStatus())) {
                meetingSet.add(meeting);
            }
        }
        MeetingsListBinding binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        // The spinner is hidden whatever the result, including when the list is empty.
        ViewExtensionsKt.hide(progressBar);
        // the empty view is shown only when no active meeting is left
        ViewStub emptyView = (ViewStub) binding.emptyView;
        if (meetingSet.isEmpty()) {
            ViewExtensionsKt.show(emptyView);
        } else {
            ViewExtensionsKt.hide(emptyView);
        }
        // A new list is built on each call, so the adapter always gets a fresh instance.
        adapter.submitList(meetingSet);
        return Unit.INSTANCE;
    }
}
