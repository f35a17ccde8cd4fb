/*
 * Handles the two kinds of button on the create-meeting form, and the action code given at
 * construction decides which one. One opens a date picker that starts on today. The other reads
 * the title, venue and agenda fields and checks them with the date and time that the picker
 * listeners stored on the fragment. If every value is present and the fragment has a "group_id"
 * argument, it builds the request body, sets the view model's result to Loading and launches the
 * creation task in the view model's scope.
 */
package app.meetings;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import com.app.ecobba.R;
import com.app.telvafen.data.models.request.CreateMeetReqBody;
import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;

import app.databinding.AddShopBinding;
import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import logging.AppLogger;
import views.KeyboardUtils;
import app.util.Event;
import app.viewmodel.CreateMeetingTask;
import viewmodels.CreateMeetingViewModel;

import java.time.Year;

import java.util.Calendar;
import java.util.Date;

public final class CreateMeetingClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentCreateMeeting fragment;

    public CreateMeetingClickListener(FragmentCreateMeeting fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // action 0 opens the date picker, any other value submits the form
        switch (action) {
            case 0: {
                // A one-element array, so that MeetingDateSetListener can write the parsed date
                // into slot 0 from inside its callback.
                Date[] date = new Date[1];
                Calendar calendar = Calendar.getInstance();
                // Year comes from java.time and month and day come from Calendar, but both read
                // the current date, so the picker opens on today; Calendar's month is zero-based,
                // which is what DatePickerDialog expects.
                int year = Year.now().getValue();
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(fragment.requireContext(), new MeetingDateSetListener(date, fragment), year, month, day).show();
                return;
            }
            default: {
                KeyboardUtils.hideKeyboard(fragment);
                AddShopBinding binding = fragment.binding;
                String title = ((EditText) binding.titleInput).getText().toString();
                String venue = ((EditText) binding.venueInput).getText().toString();
                String agenda = ((EditText) binding.agendaInput).getText().toString();
                // Checks run in the fixed order title, date, time, venue, agenda, and only the
                // first failure gets an error mark. For example, an empty title and an empty venue
                // mark only the title. The text is not trimmed, so text made only of spaces counts
                // as filled.
                boolean valid = true;
                if (title.length() == 0) {
                    ((EditText) binding.titleInput).setError(fragment.getString(R.string.emptyField));
                    valid = false;
                } else if (fragment.meetingDate == null) {
                    ((EditText) binding.dateInput).setError(fragment.getString(R.string.emptyField));
                    valid = false;
                } else if (fragment.meetingTime == null) {
                    ((EditText) binding.timeInput).setError(fragment.getString(R.string.emptyField));
                    valid = false;
                } else if (venue.length() == 0) {
                    ((EditText) binding.venueInput).setError(fragment.getString(R.string.emptyField));
                    valid = false;
                } else if (agenda.length() == 0) {
                    ((EditText) binding.agendaInput).setError(fragment.getString(R.string.emptyField));
                    valid = false;
                }
                if (valid) {
                    Bundle arguments = fragment.getArguments();
                    String groupId;
                    if (arguments != null) {
                        groupId = arguments.getString("group_id");
                    } else {
                        groupId = null;
                    }
                    // Without a "group_id" argument nothing is sent and no error is shown.
                    if (groupId != null) {
                        // Integer.parseInt throws NumberFormatException if group_id is not a plain
                        // decimal integer.
                        CreateMeetReqBody body = new CreateMeetReqBody(title, fragment.meetingDate, fragment.meetingTime, venue, agenda, Integer.parseInt(groupId));
                        AppLogger.logger.debug("Meet data is " + body);
                        CreateMeetingViewModel viewModel = (CreateMeetingViewModel) fragment.viewModel.getValue();
                        // Loading is set before the coroutine starts, so observers see it before
                        // any result from the task.
                        viewModel.createMeetResult.setValue(new Event<>(ApiResult.Loading.INSTANCE));
                        // The task runs in the view model's scope, so it is cancelled when the
                        // view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateMeetingTask(viewModel, body, null));
                    }
                }
                return;
            }
        }
    }
}
