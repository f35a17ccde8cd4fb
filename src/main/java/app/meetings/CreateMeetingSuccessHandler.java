/*
 * Handles a successful meeting creation. It closes the progress dialog and shows the server's
 * message in a dialog, giving that dialog a NavigateBackAction to leave the screen.
 */
package app.meetings;

import com.app.telvafen.domain.models.CreateMeetResponse;
import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;

import app.dialogs.DialogUtils;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateMeetingSuccessHandler extends Lambda<Unit> implements Function1<CreateMeetResponse, Unit> {
    public final FragmentCreateMeeting fragment;

    public CreateMeetingSuccessHandler(FragmentCreateMeeting fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CreateMeetResponse response) {
        // fails if the fragment is no longer attached
        fragment.requireContext();
        DialogUtils.dismissProgress();
        // The back navigation is handed to the dialog helper rather than run here, so the form
        // stays on screen until the helper calls that action.
        ViewExtensionsKt.showMessageDialog(fragment, response.getMessage(), new NavigateBackAction(fragment));
        return Unit.INSTANCE;
    }
}
