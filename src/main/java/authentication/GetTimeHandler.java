package authentication;

import android.app.TimePickerDialog;
import android.view.View;

import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting;

import app.group.meeting.MeetingTimeSetListener;

/**
 * Opens the time picker of a form's time field. Kind 1: the recurring-meeting form
 * (CreateMeetingSetting); the picked time goes to MeetingTimeSetListener, which fills meetingTime
 * and the field.
 */
public final class GetTimeHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GetTimeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            CreateMeetingSetting setting = (CreateMeetingSetting) target;
            // The picker starts at 00:00 in 24-hour mode.
            new TimePickerDialog(setting.requireContext(), new MeetingTimeSetListener(setting), 0, 0, true).show();
        }
    }
}
