/*
 * Receives the hour and minute from a time picker, turns them into a formatted meeting time and
 * shows it in the create-meeting form. onTimeSet joins the numbers as "H:M" and parses that with
 * the pattern HH:mm in the DateUtils2 default-language locale. It stores DateUtils2.formatTime12
 * of the parsed Date in meetingTime and writes that text to the binding's llContact field.
 */
package app.group.meeting;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.ArticleListItemBinding;
import app.util.DateUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final CreateMeetingSetting setting;

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        CreateMeetingSetting createMeetingSetting = this.setting;
        int i3 = CreateMeetingSetting.NO_FLAGS;
        Intrinsics.checkNotNullParameter(createMeetingSetting, "this$0");
        // Numbers are not zero-padded, so 9:05 arrives as "9:5"; SimpleDateFormat still reads the
        // separated digits as hour 9, minute 5.
        String str = i + ":" + i2;
        String str2 = DateUtils2.defaultLanguage;
        Intrinsics.checkNotNullParameter(str, "time");
        Date parse;
        try {
            // the picker reports the hour of day (0-23)
            parse = new SimpleDateFormat("HH:mm", Locale.forLanguageTag(DateUtils2.defaultLanguage)).parse(str);
        } catch (Exception e) {
            // A parse failure is only printed; parse becomes null and the form is left unchanged.
            e.printStackTrace();
            parse = null;
        }
        if (parse != null) {
            createMeetingSetting.meetingTime = DateUtils2.formatTime12(parse);
            ArticleListItemBinding articleListItemBinding = createMeetingSetting.binding;
            // The binding must still be non-null, meaning the view exists; checkNotNull throws
            // otherwise.
            Intrinsics.checkNotNull(articleListItemBinding);
            // The binding's llContact view is cast to EditText and receives the formatted time.
            TextView textView = (EditText) articleListItemBinding.llContact;
            String meetingTime = createMeetingSetting.meetingTime;
            if (meetingTime == null) {
                Intrinsics.throwUninitializedPropertyAccessException("meetingTime");
                throw null;
            }
            textView.setText(meetingTime);
        }
    }

    public MeetingTimeSetListener(CreateMeetingSetting setting) {
        this.setting = setting;
    }
}
