/*
 * Declares the shop's data calls. The suspend functions return ApiResult values for one-off loads
 * and creates, while fetchBranoMex and the two search calls return UserServicesFlow,
 * CachedServicesFlow or Flow values. The members with bodies only call other members under another
 * name, so an implementation supplies just the eight abstract ones.
 */
package app.data

import app.data.result.ApiResult
import app.repository.CachedServicesFlow
import app.repository.UserServicesFlow
import com.app.telvafen.data.models.request.CreateKweaItemReqBody
import com.app.telvafen.data.models.request.CreateServiceRequestBody
import com.app.telvafen.data.models.request.CreateShopKweaReqBody
import com.app.telvafen.data.models.responses.CreateKweaItemResponse
import com.app.telvafen.data.models.responses.CreateServiceResponse
import com.app.telvafen.data.models.responses.CreateShopResponse
import com.app.telvafen.domain.models.KweaProductDomain
import com.app.telvafen.domain.models.KweaServiceRes
import kotlinx.coroutines.flow.Flow

/** The shop's products, services and shops; app/repository/KweaRepositoryImpl implements it. */
interface KweaRepository {
    fun fetchBranoMex(userId: String): UserServicesFlow
    suspend fun getKweaProducts(): ApiResult<List<KweaProductDomain>>
    suspend fun createKweaService(body: CreateServiceRequestBody): ApiResult<CreateServiceResponse>
    suspend fun createShop(body: CreateShopKweaReqBody): ApiResult<CreateShopResponse>
    fun searchBranoMex(searchQuery: String): CachedServicesFlow
    fun searchKweaProducts(searchQuery: String): Flow<List<KweaProductDomain>>
    suspend fun createKweaItem(itemReqBody: CreateKweaItemReqBody): ApiResult<CreateKweaItemResponse>
    suspend fun getBranoMex(): ApiResult<KweaServiceRes>

    /** The names the market view models use. */
    fun searchProducts(searchQuery: String) = searchKweaProducts(searchQuery)
    /**
     * Each alias calls straight through, so its results, errors and threading are those of the
     * implementation's own method.
     */
    suspend fun fetchProducts() = getKweaProducts()
    fun searchServices(searchQuery: String) = searchBranoMex(searchQuery)
    /**
     * The cast changes only the declared type to ApiResult<KweaServiceRes?>. Generics are erased
     * at runtime, so the object returned is the one getBranoMex produced.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchServices() = getBranoMex() as ApiResult<KweaServiceRes?>
}
