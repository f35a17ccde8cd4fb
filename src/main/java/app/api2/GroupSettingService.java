/*
 * Declares group administration calls as Kotlin suspend-style methods that take a Continuation
 * last and return Object wrapped results. Reads take a group id and return either the group's
 * settings or its paid fines. Setting changes take a ToggleGroupSettingRequest, while reset,
 * delete, activate and deactivate take only a group id; all of these writes return an ApiResult of
 * a string.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.GroupSetting;
import com.app.domain.models.PaidFine;
import com.app.domain.models.requests.ToggleGroupSettingRequest;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface GroupSettingService {

    Object getGroupSettings(String groupId,
                            Continuation<? super ApiResult<? extends List<GroupSetting>>> continuation);

    /**
     * Takes the same parameter and result types as getPaidGroupFines.
     */
    Object getRensaTra(String groupId,
                        Continuation<? super ApiResult<? extends List<PaidFine>>> continuation);

    Object toggleGroupSetting(ToggleGroupSettingRequest toggleGroupSettingRequestBody,
                              Continuation<? super ApiResult<String>> continuation);

    Object updateGroupSetting(ToggleGroupSettingRequest toggleGroupSettingRequestBody,
                              Continuation<? super ApiResult<String>> continuation);

    Object resetGroupSetting(String groupId,
                             Continuation<? super ApiResult<String>> continuation);

    Object deleteGroupSetting(String groupId,
                              Continuation<? super ApiResult<String>> continuation);

    Object activateGroup(String groupId, Continuation<? super ApiResult<String>> continuation);

    Object deactivateGroup(String groupId, Continuation<? super ApiResult<String>> continuation);

    /**
     * Shares its request type with toggleGroupSetting, updateGroupSetting and disableGroupSetting.
     */
    Object enableGroupSetting(ToggleGroupSettingRequest request, Continuation<? super ApiResult<String>> continuation);

    Object disableGroupSetting(ToggleGroupSettingRequest request, Continuation<? super ApiResult<String>> continuation);

    Object getPaidGroupFines(String groupId, Continuation<? super ApiResult<? extends List<PaidFine>>> continuation);
}
