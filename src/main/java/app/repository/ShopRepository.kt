package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.telvafen.data.models.responses.DeleteShopResponse
import com.app.telvafen.domain.models.ShopDomain
import com.app.telvafen.models.SingleShopItems.ShopData
import kotlinx.coroutines.Dispatchers

/** The calls [ShopRepositoryImpl] makes to the server, as its callers use them. */
interface ShopRepository {
    suspend fun getShopDetails(shopId: Int): ApiResult<ShopData>
    suspend fun getShops(): ApiResult<List<ShopDomain>>
    suspend fun deleteKweShop(shopId: Int): ApiResult<DeleteShopResponse>

    /** The names the shop view models use. */
    suspend fun fetchShops() = getShops()
    suspend fun deleteShop(shopId: Int) = deleteKweShop(shopId)
}
