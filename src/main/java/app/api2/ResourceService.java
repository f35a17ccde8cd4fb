/*
 * Declares update and delete calls for a resource identified by a string id. Both return an
 * ApiResult of a string through the Continuation.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.requests.UpdateResourceRequest;
import kotlin.coroutines.Continuation;

public interface ResourceService {

    Object updateResource(String resourceId,
                          UpdateResourceRequest updateResourceRequest,
                          Continuation<? super ApiResult<String>> continuation);

    Object deleteResource(String resourceId,
                          Continuation<? super ApiResult<String>> continuation);
}
