/*
 * Loads the shop list into LiveData, first marking it Idle and then posting the repository's
 * result, and holds a second LiveData that shop deletion posts into.
 */
package app.lanrelia.viewmodels

import livedata.LiveDataUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.repository.ShopRepository
import app.util.Event
import com.app.telvafen.data.models.responses.DeleteShopResponse
import com.app.telvafen.domain.models.ShopDomain
import kotlinx.coroutines.launch

class ShopViewModel(val shopRepository: ShopRepository) : ViewModel() {
    val shops = MutableLiveData<Event<ApiResult<List<ShopDomain>>>>()
    val deleteResponse = MutableLiveData<Event<ApiResult<DeleteShopResponse>>>()

    /**
     * Shops load when the view model is made, and again after a shop is deleted (ShopDeletedLambda).
     */
    init {
        // Placed after the shops field, which fetchShops assigns during construction.
        fetchShops()
    }

    fun fetchShops() {
        // Set on the calling main thread, so observers see Idle before the launched request posts.
        shops.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<ShopDomain>>)
        viewModelScope.launch {
            val shopsResp = shopRepository.fetchShops()
            LiveDataUtils.postResult(shopsResp, shops)
        }
    }
}
