package app.lanrelia.viewmodels

import app.data.KweaRepository
import app.data.result.ApiResult
import app.repository.ShopRepository
import com.app.telvafen.data.models.responses.DeleteShopResponse
import com.app.telvafen.data.models.responses.KweaServiceDto
import com.app.telvafen.domain.models.KweaProductDomain
import com.app.telvafen.domain.models.ShopDomain
import kotlinx.coroutines.flow.Flow

/*
 * The repository calls of the shop and kwea view models, under the names these view models use;
 * each one is the repository's own call.
 */

internal suspend fun KweaRepository.fetchProducts(): ApiResult<List<KweaProductDomain>> = getKweaProducts()

internal fun KweaRepository.searchProducts(query: String): Flow<List<KweaProductDomain>> = searchKweaProducts(query)

internal fun KweaRepository.searchServices(query: String): Flow<List<KweaServiceDto>> = searchBranoMex(query)

/** The user's services; the LiveData it goes to admits a null body. */
@Suppress("UNCHECKED_CAST")
internal suspend fun KweaRepository.fetchServices(): ApiResult<com.app.telvafen.domain.models.KweaServiceRes?> =
    getBranoMex() as ApiResult<com.app.telvafen.domain.models.KweaServiceRes?>

internal suspend fun ShopRepository.fetchShops(): ApiResult<List<ShopDomain>> = getShops()

internal suspend fun ShopRepository.deleteShop(shopId: Int): ApiResult<DeleteShopResponse> = deleteKweShop(shopId)
