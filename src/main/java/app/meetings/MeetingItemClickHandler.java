/*
 * Handles a tap on a meeting in the list. It packs the meeting's id, group id, attendance, status
 * and ready_for_collection flag into a Bundle as strings. An active meeting only shows a toast
 * saying to wait. Any other meeting opens the meeting detail destination with that bundle and the
 * fragment's navigation options.
 */
package app.meetings;

import android.os.Bundle;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.R;
import com.app.telvafen.models.GroupMeetings.Meeting;
import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeetingItemClickHandler extends Lambda<Unit> implements Function1<Meeting, Unit> {
    public final MeetingsFragment fragment;

    public MeetingItemClickHandler(MeetingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Meeting it) {
        Bundle bundle = new Bundle();
        // Every value is stored as text, so the receiving screen reads each one with getString and
        // converts it back itself.
        bundle.putString("meeting_id", String.valueOf(it.getId()));
        bundle.putString("group_id", String.valueOf(it.getGroup_id()));
        // Attendance is passed as the String.valueOf text of the value, not as a structured list.
        bundle.putString("attendance_array", String.valueOf(it.getAttendance()));
        bundle.putString("status", it.getStatus());
        bundle.putString("ready_for_collection", String.valueOf(it.getReady_for_collection()));
        // Case-sensitive and null-safe: a null status goes down the navigation branch.
        if ("active".equals(it.getStatus())) {
            String text = fragment.getString(R.string.await_meet);
            ViewExtensionsKt.showToast(fragment, text, 0);
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.meetingFragment, bundle, (NavOptions) fragment.navOptions.getValue());
        }
        return Unit.INSTANCE;
    }
}
