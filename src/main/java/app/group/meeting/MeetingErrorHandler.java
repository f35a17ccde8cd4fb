/*
 * Handles a failed meeting creation by clearing the loading state and showing the error message in
 * a snackbar. Unlike MeetingCreatedHandler it does not navigate, so the user stays on the form
 * with its entered values.
 */
package app.group.meeting;

import kotlin.Unit;

import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.injection.ViewExtensionsKt;

public final class MeetingErrorHandler extends Lambda implements Function1 {
    public final CreateMeetingSetting setting;

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "it");
        CreateMeetingSetting.setLoading(this.setting, false);
        ViewExtensionsKt.showSnackbar(this.setting, string, null);
        return Unit.INSTANCE;
    }

    public MeetingErrorHandler(CreateMeetingSetting setting) {
        super(1);
        this.setting = setting;
    }
}
