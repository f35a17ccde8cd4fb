package app.shares

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.GroupLoanService
import app.api2.MeetingService
import app.data.result.ApiResult
import app.usecases.ShareUseCases
import app.util.Event
import com.app.domain.models.Message
import com.app.domain.models.RecurringMeeting

/**
 * Backs the share contribution settings form (CreateSharesContributionsSettingFragment): creating
 * the setting, and the recurring meetings and repayment plans its spinners offer. The requests are
 * the functions in this package (createShareContributionContinuation, getRecurringMeetsContinuation,
 * getRepaymentPlansContinuation); each result goes to its live data as a one-time event.
 */
class CreateShareViewModel(
    shareUseCases: ShareUseCases,
    meetingService: MeetingService,
    groupLoanService: GroupLoanService
) : ViewModel() {
    @JvmField val createShareUseCase: ShareUseCases = shareUseCases
    @JvmField val recurringMeetsUseCase = RecurringMeetsUseCase(RecurringMeetsSource(meetingService))
    @JvmField val repaymentPlansUseCase = RepaymentPlansUseCase(LoanMessageSource(groupLoanService))

    /** Idle while the create request runs. */
    @JvmField val _loadingState = MutableLiveData<Event<ApiResult<Any>>>()
    @JvmField val createShareResult = MutableLiveData<Event<ApiResult<String>>>()
    @JvmField val recurringMeets = MutableLiveData<Event<ApiResult<List<RecurringMeeting>>>>()
    @JvmField val repaymentPlans = MutableLiveData<Event<ApiResult<Message>>>()

    class RecurringMeetsUseCase(@JvmField val repository: RecurringMeetsSource)

    class RepaymentPlansUseCase(@JvmField val repository: LoanMessageSource)

    /** The group's recurring meetings of one kind, from the meeting service. */
    class RecurringMeetsSource(private val service: MeetingService) {
        @Suppress("UNCHECKED_CAST")
        suspend fun getRecurringMeets(groupId: String, recurringType: String): ApiResult<List<RecurringMeeting>> =
            service.getRecurringMeetings(groupId, recurringType) as ApiResult<List<RecurringMeeting>>
    }

    /** The lending message (repayment plans and start day), from the group loan service. */
    class LoanMessageSource(@JvmField val service: GroupLoanService)
}

/** The share settings form's view model, under the name its request functions use. */
typealias CreateSharesViewModel = CreateShareViewModel
