package app.repository

import app.api.ApiService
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** The calls [KweaRepositoryImpl] makes to the server, as its callers use them. */
interface KweaRepository {
    fun fetchBranoMex(userId: String): UserServicesFlow
    suspend fun getKweaProducts(): ApiResult<List<KweaProductDomain>>
    suspend fun createKweaService(body: CreateServiceRequestBody): ApiResult<CreateServiceResponse>
    suspend fun createShop(body: CreateShopKweaReqBody): ApiResult<CreateShopResponse>
    fun searchBranoMex(searchQuery: String): CachedServicesFlow
    fun searchKweaProducts(searchQuery: String): Flow<List<KweaProductDomain>>
    suspend fun createKweaItem(body: CreateKweaItemReqBody): ApiResult<CreateKweaItemResponse>
    suspend fun getBranoMex(): ApiResult<KweaServiceRes>
}
