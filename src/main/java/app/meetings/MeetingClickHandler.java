/*
 * Click callback for a meeting row: puts the meeting's id, group id, attendance, status and
 * collection flag into a Bundle as strings, then either navigates to the meeting screen with the
 * fragment's shared nav options or, for an upcoming meeting, shows a toast instead.
 */
package app.meetings;

import android.os.Bundle;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.R;
import com.app.telvafen.models.GroupMeetings.Meeting;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public Object invoke(Object object) {
        final Meeting meeting = (Meeting) object;
        Intrinsics.checkNotNullParameter(meeting, "it");
        CompletedMeetingsFragment completedMeetingsFragment = this.fragment;
        completedMeetingsFragment.getClass();
        Bundle extras = new Bundle();
        // String.valueOf turns a null object field into the text "null" instead of failing, so the
        // receiving screen must cope with that.
        extras.putString("meeting_id", String.valueOf(meeting.getId()));
        extras.putString("group_id", String.valueOf(meeting.getGroup_id()));
        extras.putString("attendance_array", String.valueOf(meeting.getAttendance()));
        extras.putString("status", meeting.getStatus());
        extras.putString("ready_for_collection", String.valueOf(meeting.getReady_for_collection()));
        // Only an exact "upcoming" status blocks navigation; every other status, null included,
        // navigates.
        if (!Intrinsics.areEqual(meeting.getStatus(), "upcoming")) {
            int meetingFragment = R.id.meetingFragment;
            // Navigation options come from the fragment's lazy holder, so every click reuses the
            // same animations and pop-up settings.
            androidx.navigation.fragment.NavHostFragment.findNavController(completedMeetingsFragment).navigate(meetingFragment, extras, (androidx.navigation.NavOptions) completedMeetingsFragment.navOptions.getValue());
        } else {
            String message = completedMeetingsFragment.getString(R.string.await_meet);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.await_meet)");
            ViewExtensionsKt.showToast(completedMeetingsFragment, message, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public MeetingClickHandler(final CompletedMeetingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CompletedMeetingsFragment fragment;
}
