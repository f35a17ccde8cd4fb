package app.meetings;

import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;

import app.dialogs.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs while the create-meeting result is idle (the form's first state and the reset before a
 * request): no progress dialog may stay over the form then.
 */
public final class CreateMeetingDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentCreateMeeting fragment;

    public CreateMeetingDismissAction(FragmentCreateMeeting fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        DialogUtils.dismissProgress();
        return Unit.INSTANCE;
    }
}
