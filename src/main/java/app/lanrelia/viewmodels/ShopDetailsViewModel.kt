package app.lanrelia.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.repository.ShopRepository
import app.util.Event
import com.app.telvafen.models.SingleShopItems.ShopData
import kotlinx.coroutines.launch

/** One shop's details and items, for the single-shop screen. */
class ShopDetailsViewModel(val shopRepository: ShopRepository) : ViewModel() {
    val shopDetails = MutableLiveData<Event<ApiResult<ShopData>>>()

    /** Loads the shop again; observers see Loading first. */
    fun fetchShopDetails(shopId: Int) {
        shopDetails.value = Event(ApiResult.Loading.INSTANCE as ApiResult<ShopData>)
        viewModelScope.launch { FetchShopDetailsCoroutine(this@ShopDetailsViewModel, shopId)() }
    }
}
