/*
 * Holds the meetings repository and a LiveData whose values are meeting lists wrapped first in
 * ApiResult and then in Event. This class never posts to that LiveData, so its values come only
 * from code that uses the public field.
 */
package app.meetings.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.domain.models.GarreTroDomain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.repository.MeetingRepository;

import app.data.result.ApiResult;

import app.util.Event;

public final class MeetingsViewModel extends ViewModel {
    public final MutableLiveData<Event<ApiResult<List<GarreTroDomain>>>> meetings = new MutableLiveData<>();

    public final MeetingRepository meetingsRepository;

    public MeetingsViewModel(MeetingRepository meetingRepository) {
        // A null repository fails here, naming the parameter, rather than later on first use.
        Intrinsics.checkNotNullParameter(meetingRepository, "meetingsRepository");
        this.meetingsRepository = meetingRepository;
    }
}
