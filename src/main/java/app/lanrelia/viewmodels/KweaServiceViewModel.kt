package app.lanrelia.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.result.ApiResult
import app.data.KweaRepository
import app.util.Event
import com.app.telvafen.domain.models.KweaServiceRes
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * kweaRepo and branoMex stay public so FetchBranoMexCoroutine can read the repository and
 * post into the LiveData.
 */
class KweaServiceViewModel(val kweaRepo: KweaRepository): ViewModel() {
    @JvmField
    val branoMex = MutableLiveData<Event<ApiResult<KweaServiceRes?>>>()

    /**
     * Starts empty.
     */
    @JvmField val searchQuery = MutableStateFlow("")

    /**
     * Services matching the latest search query; a new query cancels the previous search.
     */
    @ExperimentalCoroutinesApi
    @JvmField
    val services = searchQuery.flatMapLatest {
        kweaRepo.searchServices(it)
    }
}
