/*
 * ViewModel holding the fee screen's three data services and four LiveData slots, each carrying an
 * Event that wraps an ApiResult: a string, meeting settings, recurring meetings and a Message. The
 * constructor rejects null services and then starts lendingDataCoroutine on the viewModelScope, so
 * loading begins as soon as the ViewModel is created, with no further call from the screen.
 */
package app.fees.listeners;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.domain.models.MeetingSettingData;
import com.app.domain.models.Message;
import com.app.domain.models.RecurringMeeting;

import app.api2.MeetingService;
import app.api2.StoreFeesService;
import app.injection.ViewExtensionsKt;
import app.repository.LoansRepository;
import app.data.result.ApiResult;
import androidx.lifecycle.ViewModelKt;
import app.util.Event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeesSettingViewModel extends ViewModel {
    public final LoansRepository loansRepository;
    public final StoreFeesService feesRepository;
    public final MeetingService meetingsRepository;
    public final MutableLiveData<Event<ApiResult<String>>> stringResult = new MutableLiveData<>();
    public final MutableLiveData<Event<ApiResult<List<MeetingSettingData>>>> meetingsResult = new MutableLiveData<>();
    public final MutableLiveData<Event<ApiResult<List<RecurringMeeting>>>> recurringMeetingsResult = new MutableLiveData<>();
    public final MutableLiveData<Event<ApiResult<Message>>> messageResult = new MutableLiveData<>();

    public FeesSettingViewModel(StoreFeesService storeFeesService, MeetingService meetingService, LoansRepository loansRepository) {
        Intrinsics.checkNotNullParameter(storeFeesService, "feesRepository");
        Intrinsics.checkNotNullParameter(meetingService, "meetingsRepository");
        Intrinsics.checkNotNullParameter(loansRepository, "loansRepository");
        this.feesRepository = storeFeesService;
        this.meetingsRepository = meetingService;
        this.loansRepository = loansRepository;
        // The launch comes after every field is assigned, because lendingDataCoroutine receives
        // this. Running on viewModelScope ties the coroutine to this ViewModel, which cancels it
        // when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LendingDataCoroutineKt.lendingDataCoroutine(this, continuation));
    }
}
