package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.Currency;
import coroutines.context.d_2;

import java.util.List;

/**
 * Fetches currencies. The continuation receives an ApiResult holding a list of Currency.
 */
public interface CurrencyService {

    Object getCurrencies(d_2<? super ApiResult<? extends List<Currency>>> continuation);

}
