package torreren

import app.data.result.ApiResult
import app.injection.toGroupPaymentSource
import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.responses.GroupPaymentSources

/**
 * The list a country's group wallet shows, as UpdateSourceList picks it: NG and ZM the Zambia
 * sources, TZ the Selcom sources (both converted to GroupPaymentSource), any other code or none
 * the default sources as they are.
 */
fun GroupPaymentSources.forCountry(countryCode: String?): List<GroupPaymentSource> = when (countryCode) {
    "NG", "ZM" -> zambiaSource.map { it.toGroupPaymentSource() }
    "TZ" -> selcomSource.map { GroupPaymentSource(it.id, it.telco, it.type, it.msisdn) }
    else -> torrerenSources
}

/**
 * A success with its value passed through [transform]; any other result as it is, since those
 * carry no value.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> ApiResult<T>.mapValue(transform: (T) -> R): ApiResult<R> = when (this) {
    is ApiResult.Success<*> -> ApiResult.Success(transform(value as T))
    else -> this as ApiResult<R>
}
