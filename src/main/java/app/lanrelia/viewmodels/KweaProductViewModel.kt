/*
 * Keeps the product list in LiveData, marked Idle and then loaded from the repository at creation
 * or on request, plus a search flow re-queried on each searchQuery change.
 */
package app.lanrelia.viewmodels

import livedata.LiveDataUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.data.KweaRepository
import app.util.Event
import com.app.telvafen.domain.models.KweaProductDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class KweaProductViewModel(private val kweaRepo: KweaRepository): ViewModel() {
    val kweaProducts = MutableLiveData<Event<ApiResult<List<KweaProductDomain>>>>()

    /** [kweaProducts] under the name the product list screen reads. */
    @JvmField
    val productsState = kweaProducts

    val searchQuery = MutableStateFlow("")

    /**
     * Must stay below kweaProducts, because fetchKweaItems writes that field during construction.
     */
    init {
        this.fetchKweaItems()
    }

    /**
     * flatMapLatest drops the search for an older query when searchQuery emits a new one, and the
     * first search uses the empty string.
     */
    @JvmField
    val products = searchQuery.flatMapLatest {
        kweaRepo.searchProducts(it)
    }

    fun fetchKweaItems() {
        // Setting value needs the main thread and shows Idle before the launched fetch posts its
        // result.
        kweaProducts.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<KweaProductDomain>>)
        viewModelScope.launch {
            val r = kweaRepo.fetchProducts()
            LiveDataUtils.postResult(r, kweaProducts)
        }
    }
}
