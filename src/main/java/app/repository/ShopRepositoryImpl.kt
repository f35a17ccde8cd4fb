/*
 * Loads one shop, lists shops and deletes a shop through ApiService. Each call is wrapped in
 * safeApiCall on the IO dispatcher and returned as an ApiResult. Listing converts each response
 * item into a ShopDomain, so callers never handle the API's shop type.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.telvafen.data.models.responses.DeleteShopResponse
import com.app.telvafen.domain.models.ShopDomain
import com.app.telvafen.models.SingleShopItems.ShopData
import kotlinx.coroutines.Dispatchers

class ShopRepositoryImpl(private val apiService: ApiService) : ShopRepository {



    private val ioDispatcher = Dispatchers.IO

    override suspend fun getShopDetails(shopId: Int): ApiResult<ShopData> {
        return safeApiCall(ioDispatcher) {
            apiService.getShopDetails(shopId).data
        }
    }

    override suspend fun getShops(): ApiResult<List<ShopDomain>> {
        return safeApiCall(ioDispatcher) {
            // Fields are copied one for one, keeping the response's order. An empty data list
            // yields an empty result.
            apiService.getShops().data.map { shopDto ->
                ShopDomain(
                    id = shopDto.id,
                    shopAddress = shopDto.shopAddress,
                    shopEmail = shopDto.shopEmail,
                    shopMsisdn = shopDto.shopMsisdn,
                    shopName = shopDto.shopName,
                    updatedAt = shopDto.updatedAt,
                    userId = shopDto.userId
                )
            }
        }
    }

    override suspend fun deleteKweShop(shopId: Int): ApiResult<DeleteShopResponse> {
        return safeApiCall(ioDispatcher) {
                // Returns the whole delete response rather than a data field.
                apiService.deleteGartaRia(shopId)
        }
    }

}
