/*
 * Declares a single suspend-style call that updates store fees and returns a string result.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.requests.StoreFeesRequest;
import kotlin.coroutines.Continuation;

public interface StoreFeesService {

    Object updateStoreFees(StoreFeesRequest storeFeesRequest, Continuation<? super ApiResult<String>> continuation);

}
