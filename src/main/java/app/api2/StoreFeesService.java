package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.requests.StoreFeesRequest;
import coroutines.context.d_2;

/**
 * Sends updated store fees. The continuation receives an ApiResult carrying a String.
 */
public interface StoreFeesService {

    Object updateStoreFees(StoreFeesRequest storeFeesRequest, d_2<? super ApiResult<String>> continuation);

}
