/*
 * Handles a failed meeting creation: it closes the progress dialog and shows the error message in
 * an error dialog on the create-meeting fragment.
 */
package app.meetings;

import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;

import app.dialogs.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateMeetingErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final FragmentCreateMeeting fragment;

    public CreateMeetingErrorHandler(FragmentCreateMeeting fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        // fails if the fragment is no longer attached
        fragment.requireContext();
        // The progress dialog is dismissed first, so it is gone when the error dialog appears.
        DialogUtils.dismissProgress();
        DialogUtils.showError(fragment.requireContext(), it);
        return Unit.INSTANCE;
    }
}
