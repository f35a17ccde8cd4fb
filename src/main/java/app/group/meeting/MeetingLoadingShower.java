/*
 * Switches the create-meeting screen into its loading state when invoked. The success and error
 * handlers switch it back off.
 */
package app.group.meeting;

import kotlin.Unit;

import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MeetingLoadingShower extends Lambda implements Function0 {
    public final CreateMeetingSetting setting;

    @Override
    public final Object invoke() {
        CreateMeetingSetting.setLoading(this.setting, true);
        return Unit.INSTANCE;
    }

    public MeetingLoadingShower(CreateMeetingSetting setting) {
        super(0);
        this.setting = setting;
    }
}
