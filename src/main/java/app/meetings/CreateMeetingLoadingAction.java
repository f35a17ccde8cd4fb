/*
 * Shows the shared progress dialog for the create-meeting screen; the success and error handlers
 * close it again with DialogUtils.dismissProgress.
 */
package app.meetings;

import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;

import app.dialogs.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateMeetingLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentCreateMeeting fragment;

    public CreateMeetingLoadingAction(FragmentCreateMeeting fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        DialogUtils.showProgress(fragment.requireContext());
        return Unit.INSTANCE;
    }
}
