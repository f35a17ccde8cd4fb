package app.lanrelia.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.result.ApiResult
import app.repository.ShopRepository
import app.util.Event
import com.app.telvafen.models.SingleShopItems.ShopData

/** One shop's details; FetchShopDetailsCoroutine posts each load to shopDetails. */
class ShopDetailsViewModel(val shopRepository: ShopRepository) : ViewModel() {
    val shopDetails = MutableLiveData<Event<ApiResult<ShopData>>>()
}
