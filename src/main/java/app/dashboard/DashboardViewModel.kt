/*
 * Holds the dashboard's LiveData: profile, transactions, loan packages and payment obligations,
 * each as an Event-wrapped ApiResult, plus the card visibility state. Each loader first sets an
 * Idle event, which must happen on the main thread, then launches a coroutine in viewModelScope
 * that assigns the repository result. Observers therefore see Idle before the result, and the work
 * is cancelled when the view model is cleared. The profile load starts from init, and the other
 * three are started by the account handler with the user id.
 */
package app.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.GroupLoanService
import app.api2.PaymentService
import livedata.assign
import app.data.result.ApiResult
import app.onboarding.prefs.FirstTimeLoginStore
import app.prefs.PreferenceStore
import app.profile.AccountUiData
import app.data.UserRepository
import app.util.Event
import com.app.domain.models.MyLoanPackagesDomain
import com.app.domain.models.Transaction
import com.app.domain.models.UserPaymentObligation
import kotlinx.coroutines.launch

class DashboardViewModel(
    val userRepository: UserRepository,
    val paymentsRepository: PaymentService,
    val loansRepository: GroupLoanService,
    val prefs: PreferenceStore,
    val groupPrefs: FirstTimeLoginStore,
    @JvmField val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Results are wrapped in Event.
     */
    val profileState = MutableLiveData<Event<ApiResult<AccountUiData>>>()
    val transactionsState = MutableLiveData<Event<ApiResult<List<Transaction>>>>()
    val loanPackagesState = MutableLiveData<Event<ApiResult<List<MyLoanPackagesDomain>>>>()
    /**
     * The visibility state starts as Loading until the handler restores a saved code or sets a new
     * state.
     */
    @JvmField val visibilityState = MutableLiveData<VisibilityState>(VisibilityState.Loading.instance)
    val paymentObligationsState = MutableLiveData<Event<ApiResult<List<UserPaymentObligation>>>>()

    init {

        loadProfileAndSummary()
    }

    fun loadProfileAndSummary() {
        // The unchecked cast lets the single Idle instance stand for every result type.
        profileState.value = Event(ApiResult.Idle.INSTANCE as ApiResult<AccountUiData>)
        viewModelScope.launch {
            profileState.assign(userRepository.getCombinedUserProfile())
        }
    }

    /** Reloads the profile and summary (each time the dashboard resumes). */
    fun loadDashboard() = loadProfileAndSummary()

    fun getMyLoanPackagesData(userId: Int) {
        loanPackagesState.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<MyLoanPackagesDomain>>)
        viewModelScope.launch {
            loanPackagesState.assign(loansRepository.getMyLoanPackages())
        }
    }

    fun getTransactions(userId: Int) {
        transactionsState.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<Transaction>>)
        viewModelScope.launch {
            transactionsState.assign(userRepository.getTransactions(userId))
        }
    }

    fun getUserPaymentObligation(userId: Int) {
        paymentObligationsState.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<UserPaymentObligation>>)
        viewModelScope.launch {
            paymentObligationsState.assign(paymentsRepository.getUserPaymentObligation(userId))
        }
    }

}
