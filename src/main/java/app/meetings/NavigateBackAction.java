/*
 * Pops one entry off the fragment's navigation back stack, returning to the previous destination;
 * CreateMeetingSuccessHandler passes it as the action for its message dialog.
 */
package app.meetings;

import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentCreateMeeting fragment;

    public NavigateBackAction(FragmentCreateMeeting fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // popBackStack returns false when there is nothing to pop, and that result is ignored
        // here.
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
