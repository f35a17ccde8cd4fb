/*
 * Declares a Kotlin suspend-style call that fetches the currency list wrapped in an ApiResult.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.Currency;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface CurrencyService {

    Object getCurrencies(Continuation<? super ApiResult<? extends List<Currency>>> continuation);

}
