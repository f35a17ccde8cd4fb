package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.requests.UpdateResourceRequest;
import coroutines.context.d_2;

/**
 * Updates or deletes a resource by its ID. Both report an ApiResult carrying a String.
 */
public interface ResourceService {

    Object updateResource(String resourceId,
                          UpdateResourceRequest updateResourceRequest,
                          d_2<? super ApiResult<String>> continuation);

    Object deleteResource(String resourceId,
                          d_2<? super ApiResult<String>> continuation);
}
