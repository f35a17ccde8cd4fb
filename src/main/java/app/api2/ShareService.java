package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.requests.CreateShareRequest;
import coroutines.context.d_2;

/**
 * Creates a share. The continuation receives an ApiResult carrying a String.
 */
public interface ShareService {

    Object createShare(CreateShareRequest createShareRequest, d_2<? super ApiResult<String>> continuation);
}
