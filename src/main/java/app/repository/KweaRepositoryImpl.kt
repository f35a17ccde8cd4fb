/*
 * Repository for the Kwea marketplace that combines ApiService network calls with two local
 * stores, BatchUploader for products and BatchSender for services. getKweaProducts and getBranoMex
 * store the fetched lists in those stores before returning them. The search methods read from the
 * same stores, so search results reflect the last successful fetch. fetchBranoMex returns a flow
 * that emits the stored services before the network list. The create calls send form fields and
 * images as multipart parts and do no local storage.
 */
package app.repository

import app.api.ApiService
import app.data.KweaRepository
import app.data.result.ApiResult
import app.injection.createFilePart
import app.services.dao.BatchSender
import app.services.dao.BatchUploader
import app.util.ApiCallerUtil
import com.app.telvafen.data.models.request.CreateKweaItemReqBody
import com.app.telvafen.data.models.request.CreateServiceRequestBody
import com.app.telvafen.data.models.request.CreateShopKweaReqBody
import com.app.telvafen.data.models.responses.CreateKweaItemResponse
import com.app.telvafen.data.models.responses.CreateServiceResponse
import com.app.telvafen.data.models.responses.CreateShopResponse
import com.app.telvafen.domain.models.KweaProductDomain
import com.app.telvafen.domain.models.KweaServiceRes
import kotlinx.coroutines.CoroutineDispatcher
import mappers.toEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class KweaRepositoryImpl(
    private val apiService: ApiService,
    private val kweaProductDao: BatchUploader,
    private val kweaServiceDao: BatchSender
) : KweaRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun fetchBranoMex(userId: String): UserServicesFlow {
        // userId must be numeric, because toInt throws NumberFormatException on other text before
        // any flow is built.
        val batch = kweaServiceDao.createBatch(userId.toInt())
        val networkFlow = flow {
            // A failed request is caught and printed inside the flow, so collectors get the cached
            // batch and then the flow ends without a network item.
            try {
                val response = apiService.getBranoMex()
                emit(response.branoMex)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
            // cached services go out before the network result
            .onStart { emit(batch) }
            .onCompletion { cause -> if (cause != null) emit(batch) }
        return UserServicesFlow(networkFlow, userId)
    }

    /**
     * Each DTO is copied field by field into KweaProductDomain, and the list is uploaded to
     * kweaProductDao before it is returned.
     */
    override suspend fun getKweaProducts(): ApiResult<List<KweaProductDomain>> = ApiCallerUtil.safeApiCall(ioDispatcher) {
        val response = apiService.getKweaProducts()

        val productDomains = response.kweaProducts.map { dto ->
            KweaProductDomain(
                id = dto.id,
                itemName = dto.itemName,
                itemPrice = dto.itemPrice,
                itemDescription = dto.itemDescription,
                itemCurrency = dto.itemCurrency,
                shop = dto.shop,
                images = dto.images,
                createdAt = dto.createdAt
            )
        }
        // This is the store that searchKweaProducts observes, so the upload comes before the
        // return and makes the new list searchable.
        kweaProductDao.upload(productDomains)
        return@safeApiCall productDomains
    }

    override suspend fun createKweaService(body: CreateServiceRequestBody): ApiResult<CreateServiceResponse> = 
        ApiCallerUtil.safeApiCall(ioDispatcher) {
            // Each text field is sent as its own request body. The two images go as file parts
            // named "image" and "service_image", which the server expects under those names.
            apiService.createService(
                title = body.title.toRequestBody(),
                description = body.description.toRequestBody(),
                category = body.category.toRequestBody(),
                duration = body.duration.toRequestBody(),
                price = body.price.toRequestBody(),
                currency = body.currency.toRequestBody(),
                iconImage = createFilePart(body.image, "image"),
                coverImage = createFilePart(body.serviceImage, "service_image")
            )
        }

    override suspend fun createShop(body: CreateShopKweaReqBody): ApiResult<CreateShopResponse> = 
        ApiCallerUtil.safeApiCall(ioDispatcher) { apiService.createShop(body) }

    /**
     * This reads only the local service store and makes no network call.
     */
    override fun searchBranoMex(searchQuery: String): CachedServicesFlow {
        val serviceResource = kweaServiceDao.observe(searchQuery)
        return CachedServicesFlow(serviceResource)
    }

    override fun searchKweaProducts(searchQuery: String): Flow<List<KweaProductDomain>> =
        kweaProductDao.observe(searchQuery)

    override suspend fun createKweaItem(body: CreateKweaItemReqBody): ApiResult<CreateKweaItemResponse> {
        // Each path becomes one part under the array name "item_images[]", and an empty list sends
        // no images. The parts are built before safeApiCall, so a failure in createFilePart is
        // thrown here rather than returned as an ApiResult.
        val parts = body.itemImages.map { imagePaths ->
            createFilePart(File(imagePaths), "item_images[]")
        }
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.createKweaItem(
                name = body.itemName.toRequestBody(),
                category = body.itemCategory.toRequestBody(),
                price = body.itemPrice.toRequestBody(),
                currency = body.itemCurrency.toRequestBody(),
                description = body.itemDescription.toRequestBody(),
                kweaId = body.kweaId.toRequestBody(),
                imageList = parts.toTypedArray()
            )
        }
    }

   override suspend fun getBranoMex(): ApiResult<KweaServiceRes>  =
       ApiCallerUtil.safeApiCall(ioDispatcher) {
           val response = apiService.getBranoMex()
           // The services are converted with toEntity and stored for searchBranoMex. The result
           // still carries the unconverted response list together with the server message.
           val domainModel = response.branoMex.map { kwea ->  kwea.toEntity() }
           kweaServiceDao.upload(domainModel)
           return@safeApiCall KweaServiceRes(items = response.branoMex, message = response.message)
       }

}
