/*
 * Runs a network call on the given dispatcher and turns its outcome into an ApiResult: a value
 * becomes Success, an IOException becomes Unknown, and an HttpException becomes GenericError with
 * the status code and a message read from the error body. The private helpers parse that body as
 * JSON, flatten an "errors" field into lines, and return null instead of throwing when parsing
 * fails.
 */
package app.data.utils

import app.data.result.ApiResult
import app.data.result.ErrorResponse
import app.utils.KeyboardUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Every Throwable from the block is caught and mapped, so callers get an ApiResult rather than an
 * exception.
 */
suspend fun <T : Any> safeApiCall(dispatcher: CoroutineDispatcher, block: suspend () -> T?): ApiResult<T> {
    return withContext(dispatcher) {
        return@withContext try {
            ApiResult.Success(block.invoke())
        } catch (e: Throwable) {
            e.printStackTrace()
            when (e) {
                is IOException -> ApiResult.Unknown
                is HttpException -> ApiResult.GenericError(e.code(), e.getErrorResponse())
                else -> ApiResult.GenericError(
                    null, ErrorResponse(
                        "Couldn't reach server, check your internet connection."
                    )
                )
            }
        }
    }
}

private fun HttpException.getErrorResponse(): ErrorResponse? {
    return try {
        val requestBody = response()?.errorBody()?.string()
        // Throws for a missing or malformed body, which gives no error response
        val jsonObj = JSONObject(requestBody)
        if (jsonObj.has("errors")) formatErrors(jsonObj.getString("errors")) else jsonObj.getString("message")
        var errorMessage: String? = null
        if (requestBody != null) {
            val jsonObject = JSONObject(requestBody)
            // With "errors" present, that field is flattened; otherwise "message" is used, and
            // getString throws if it is absent, giving a null response.
            val errorMessageFields: String = if (jsonObject.has("errors")) "errors" else "message"
            errorMessage = if (jsonObject.has("errors")) {
                formatErrors(jsonObject.getString(errorMessageFields))
            } else {
                jsonObject.getString(errorMessageFields)
            }
        }
        ErrorResponse(errorMessage)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Example: {"email":["taken"]} loses its quotes, brackets and braces and becomes email:taken; null
 * entries become empty and commas become line breaks.
 */
private fun formatErrors(errors:String): String{
    var errorMessages = errors.replace("null", "\"\"")
        .replace("[", "")
        .replace("]", "")
        .replace("\"", "")
        .replace(",", "\n")
        .replace("{", "")
        .replace("}", "")
    return KeyboardUtils.formatErrors(errorMessages)
}
