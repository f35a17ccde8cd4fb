/*
 * Contract for starting, reading and deciding group join requests, and for listing a group's loan
 * guarantors.
 */
package app.api2

import app.data.result.ApiResult
import com.app.domain.models.LoanGuarantor
import com.app.domain.models.MemberShipJoinRequest
import com.app.domain.models.requests.ProcessJoinRequest
import com.app.domain.models.responses.InitGroupJoinRes
import com.app.domain.models.responses.ProcessGroupJoinRes

/**
 * Group join requests and loan guarantors. Each call returns an ApiResult.
 */
interface GroupJoinService {

    /**
     * initJoinRequest and getJoinRequest take the same token and yield the same InitGroupJoinRes
     * type.
     */
    suspend fun initJoinRequest(token: String): ApiResult<InitGroupJoinRes>

    suspend fun getJoinRequest(token: String): ApiResult<InitGroupJoinRes>

    suspend fun processJoinRequest(request: ProcessJoinRequest): ApiResult<ProcessGroupJoinRes>

    /**
     * Both list calls are keyed by the group id as a String.
     */
    suspend fun getGroupJoinRequests(groupId: String): ApiResult<List<MemberShipJoinRequest>>

    suspend fun getGuarantors(groupId: String): ApiResult<List<LoanGuarantor>>

}
