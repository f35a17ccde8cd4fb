/*
 * Runs when a recurring meeting has been created. invoke turns off the settings screen's loading
 * state, shows the server's message as a toast and pops the back stack to leave the screen. The
 * loading flag is cleared first so the indicator is off before the navigation.
 */
package app.group.meeting;

import kotlin.Unit;

import com.app.telvafen.data.models.responses.CreateRecurringMeetResponse;
import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.injection.ViewExtensionsKt;

public final class MeetingCreatedHandler extends Lambda implements Function1 {
    public final CreateMeetingSetting setting;

    @Override
    public final Object invoke(Object object) {
        CreateRecurringMeetResponse createRecurringMeetResponse = (CreateRecurringMeetResponse) object;
        Intrinsics.checkNotNullParameter(createRecurringMeetResponse, "it");
        CreateMeetingSetting.setLoading(this.setting, false);
        ViewExtensionsKt.showToast(this.setting, createRecurringMeetResponse.getMessage(), 0);
        // popBackStack returns false when nothing can be popped; that result is ignored, and in
        // that case the screen stays in place.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.setting).popBackStack();
        return Unit.INSTANCE;
    }

    public MeetingCreatedHandler(CreateMeetingSetting setting) {
        super(1);
        this.setting = setting;
    }
}
