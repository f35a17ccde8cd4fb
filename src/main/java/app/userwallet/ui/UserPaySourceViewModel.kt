/*
 * Holds the wallet payment source state as LiveData of Event-wrapped ApiResults. The top-level
 * coroutine functions fill it by reading this view model's repositories and writing back into its
 * fields. Creating the view model starts four loads at once in viewModelScope, and they are
 * cancelled when the view model is cleared.
 */
package app.userwallet.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.PaymentService
import app.data.result.ApiResult
import app.util.Event
import com.app.domain.models.UserPaySource
import com.app.domain.models.responses.UserPaymentSources
import com.app.telvafen.data.models.responses.SetGroupPaymentRes
import com.app.telvafen.models.torreren.TorrerenSourcesResponse
import com.app.telvafen.models.torreren.telcos.TelcosResponse
import kotlinx.coroutines.launch
import livedata.LiveDataUtils
import app.repository.PaymentRepository

/**
 * Both repositories stay public because the coroutine functions reach them from outside the class.
 */
class UserPaySourceViewModel(
    val paymentRepository: PaymentRepository,
    val paymentsRepository: PaymentService
) : ViewModel() {
    @JvmField
    val userPaySourcesLiveData = MutableLiveData<Event<ApiResult<List<UserPaySource>>>>()

    @JvmField
    val paymentSourcesLiveData = MutableLiveData<Event<ApiResult<UserPaymentSources>>>()
    @JvmField
    val torreRenSourcesLiveData = MutableLiveData<Event<ApiResult<TorrerenSourcesResponse>>>()
    @JvmField
    val telcosLiveData = MutableLiveData<Event<ApiResult<TelcosResponse>>>()
    @JvmField
    val setPreferencesLiveData = MutableLiveData<Event<ApiResult<SetGroupPaymentRes>>>()
    @JvmField
    val deleteSourceLiveData = MutableLiveData<Event<ApiResult<String>>>()

    // The same live data under the names the screens read: the user's payment sources, and the
    // provider (payment type) sources, which are the torreren source types.
    @JvmField
    val paymentSources = paymentSourcesLiveData
    /**
     * A value set on paymentSourcesLiveData reaches observers of paymentSources and paySources
     * too, since these names refer to the same object.
     */
    @JvmField
    val paySources = paymentSourcesLiveData
    @JvmField
    val providerSourcesLiveData = torreRenSourcesLiveData
    
    init {
        // Set synchronously with value, so observers see Idle before the load below finishes.
        userPaySourcesLiveData.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<UserPaySource>>)
        viewModelScope.launch { userPaySourcesCoroutine(this@UserPaySourceViewModel) }
        viewModelScope.launch { torreRenSourcesCoroutine(this@UserPaySourceViewModel) }
        viewModelScope.launch { torreRenTelcosCoroutine(this@UserPaySourceViewModel) }
        getUserPaymentSources()
    }

    fun getUserPaymentSources() {
        // postValue delivers Idle on the main thread later, so this method may be called from any
        // thread, and each call starts a new fetch.
        paymentSourcesLiveData.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<UserPaymentSources>))
        viewModelScope.launch {
            LiveDataUtils.setResult(
                paymentsRepository.getUserPaymentSources(),
                paymentSourcesLiveData
            )
        }
    }

    /** Reloads the user's payment sources (after one is added or deleted). */
    fun fetchUserPaymentSources() = getUserPaymentSources()
}
