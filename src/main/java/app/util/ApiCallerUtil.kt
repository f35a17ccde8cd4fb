package app.util

import app.data.result.ApiResult
import app.data.result.ErrorResponse
import logging.AppLogger as Logger
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/*
 * Builds a displayable message from the error body of a failed HTTP call.
 * Returns null when the body cannot be read or parsed.
 */
fun parseErrorResponse(httpException: HttpException): ErrorResponse? {
    val errorResponse = try {
        httpException.response()?.errorBody()?.string()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        Logger.log("Error converting")
        return null
    }

    return try {
        val displayErrorBuilder = StringBuilder()
        Logger.log("ddd $errorResponse")
        // A missing body makes this throw, so the outer catch returns null.
        val jsonObject = JSONObject(errorResponse)

        //the errors can be nested under the field "errors";
        // without that field the top-level "message" is shown as it is
        val source = if (jsonObject.has("errors")) {
            // handle null error message
            val errors = jsonObject.getString("errors").replace("null", "\"\"").replace("[","").replace("]","")
                .replace("\"", "").replace(",", "\n").replace("{", "").replace("}", "")
            // if nested error has key get its value
            try {
                // The search starts at index 6, so "email:taken" has no match, the result is -1 +
                // 1 = 0, and the whole text is kept; "password:short" gives "short".
                errors.substring(errors.indexOf(":", 6) + 1, errors.length)
            } catch (e: Exception) {
                e.printStackTrace()
                errors
            }
        } else {
            // Throws without "message", which also yields null.
            jsonObject.getString("message")
        }

        displayErrorBuilder.append(source)

        ErrorResponse(
            displayErrorBuilder.toString()
        )
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        Logger.log("Error converting")
        return null
    }

}

/**
 * IOException maps to Unknown. HttpException keeps its status code with a possibly null parsed
 * body. Any other throwable becomes a GenericError with a fixed connectivity message.
 */
suspend fun <T: Any?> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): ApiResult<T> {
    return withContext(dispatcher) {
        try {
            val apiCallResults = apiCall.invoke()
            ApiResult.Success(apiCallResults)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            when (throwable) {
                is IOException -> ApiResult.Unknown.INSTANCE as ApiResult<T>
                is HttpException -> {
                    ApiResult.GenericError(
                        throwable.code(),throwable.let { parseErrorResponse(it) }
                    )
                }
                else -> {
                    ApiResult.GenericError(
                        null, ErrorResponse(
                            "Couldn't reach server, check your internet connection.")
                    )

                }

            }
        }
    }
}

/** The same two helpers under the name the repositories call them by. */
object ApiCallerUtil {
    fun parseErrorResponse(httpException: HttpException): ErrorResponse? = app.util.parseErrorResponse(httpException)

    suspend fun <T: Any?> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> =
        app.util.safeApiCall(dispatcher, apiCall)
}
