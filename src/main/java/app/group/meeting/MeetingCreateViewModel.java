/*
 * Keeps the meeting repository and a LiveData carrying the outcome of creating a recurring
 * meeting, wrapped in ApiResult and Event. The constructor rejects a null repository and leaves
 * the LiveData empty, so observers get nothing until a result is posted.
 */
package app.group.meeting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.util.Event;

import com.app.telvafen.data.models.responses.CreateRecurringMeetResponse;

import app.repository.MeetingRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingCreateViewModel extends ViewModel {
   public final MeetingRepository meetingRepository;
   public final MutableLiveData<Event<ApiResult<CreateRecurringMeetResponse>>> meetingResult;

   public MeetingCreateViewModel(MeetingRepository meetingRepository) {
      Intrinsics.checkNotNullParameter(meetingRepository, "meetingRepository");
      this.meetingRepository = meetingRepository;
      this.meetingResult = new MutableLiveData<>();
   }
}
