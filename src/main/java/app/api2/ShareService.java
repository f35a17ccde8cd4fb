/*
 * Declares a single suspend-style call that creates a share and returns a string result.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.requests.CreateShareRequest;
import kotlin.coroutines.Continuation;

public interface ShareService {

    Object createShare(CreateShareRequest createShareRequest, Continuation<? super ApiResult<String>> continuation);
}
