package app.repository

import app.api.ApiService
import com.app.telvafen.data.models.responses.CreateKweaItemResponse
import com.app.telvafen.data.models.responses.CreateServiceResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

/*
 * The market's two multipart posts under the argument names KweaRepositoryImpl passes: the
 * service's icon goes as the first image part, its cover as the second; an item's fields in the
 * order ApiService declares them.
 */

suspend fun ApiService.createService(
    title: RequestBody?,
    description: RequestBody?,
    category: RequestBody?,
    duration: RequestBody?,
    price: RequestBody?,
    currency: RequestBody?,
    iconImage: MultipartBody.Part?,
    coverImage: MultipartBody.Part?
): CreateServiceResponse = createService(title, description, category, duration, price, currency, iconImage, coverImage)

suspend fun ApiService.createKweaItem(
    name: RequestBody?,
    category: RequestBody?,
    price: RequestBody?,
    currency: RequestBody?,
    description: RequestBody?,
    kweaId: RequestBody?,
    imageList: Array<MultipartBody.Part>?
): CreateKweaItemResponse = createKweaItem(name, category, price, currency, description, kweaId, imageList)
