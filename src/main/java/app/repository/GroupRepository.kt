/*
 * Declares the group calls; each suspends and wraps its reply in ApiResult, and every group id is
 * a String. The alias methods at the end carry bodies, so implementations inherit them and each
 * forwards its arguments unchanged. Overriding a primary method therefore changes its alias too,
 * and each alias's return type follows its target's.
 */
package app.repository

import app.data.result.ApiResult
import com.app.data.models.dtos.GroupMemberDto
import com.app.telvafen.data.models.request.CreateGroupRequestBody
import com.app.telvafen.data.models.request.DeleteMemberRequestBody
import com.app.telvafen.data.models.request.GroupMemberReqBody
import com.app.telvafen.data.models.request.UpdateGroupMemberRequestBody
import com.app.telvafen.data.models.responses.CreateOrUpdateGroupResponse
import com.app.telvafen.data.models.responses.Group
import com.app.telvafen.data.models.responses.LevelOneDataResponse
import com.app.telvafen.data.models.responses.MemberShipFeeData
import com.app.telvafen.data.models.responses.MemberUser
import com.app.telvafen.domain.models.GroupMemberInfo
import com.app.telvafen.models.GroupLoans.GroupLoanPackage
import com.app.telvafen.models.GroupLoansBorrowed.CurrentLoan
import com.app.telvafen.models.GroupLoansBorrowed.GroupLoansBorrowedResponse
import com.app.telvafen.models.Groups.GroupsResponse
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse
import com.app.telvafen.models.group_details.GroupDetailsResponse
import com.app.telvafen.models.group_transaction.AllTransaction
import com.app.telvafen.models.payment.MemberShipFee

/**
 * The group calls of the backend, as GroupRepositoryImpl serves them. The second names below
 * (fetch..., getUserGroupsSummary, getBorrowedLoans, deleteMember) are the ones some callers use.
 */
interface GroupRepository {
    /**
     * Keyed by member id like getGroupMemberDetails, but parsed into GroupMemberInfo instead of
     * MemberUser.
     */
    suspend fun getGroupMemberInfo(memberId: String): ApiResult<GroupMemberInfo>
    suspend fun getAdministeredGroups(): ApiResult<List<Group>>
    /**
     * createGroup and updateGroupDetails share CreateGroupRequestBody and
     * CreateOrUpdateGroupResponse; the update adds only the group id.
     */
    suspend fun createGroup(body: CreateGroupRequestBody): ApiResult<CreateOrUpdateGroupResponse>
    suspend fun getGroupLoans(groupId: String): ApiResult<List<GroupLoanPackage>>
    /**
     * Returns one MemberShipFeeData object, unlike getMembershipFee, which lists MemberShipFee
     * entries for the same group id.
     */
    suspend fun getMemberShipFeeDetails(groupId: String): ApiResult<MemberShipFeeData>
    /**
     * Written fully qualified because the imported Group, used by getAdministeredGroups, is a
     * different class.
     */
    suspend fun getGroupInfo(groupId: String): ApiResult<com.app.telvafen.models.group_details.Group>
    /**
     * Returns the server's answer as a bare String rather than a typed response, as do
     * updateGroupMember and addGroupMember.
     */
    suspend fun deleteGroupMember(groupId: String, body: DeleteMemberRequestBody): ApiResult<String>
    suspend fun getUserGroupSummary(): ApiResult<GroupsResponse>
    suspend fun getGroupTransaction(groupId: String): ApiResult<List<AllTransaction>>
    suspend fun getFullGroupInfo(groupId: String): ApiResult<GroupDetailsResponse>
    suspend fun getGroupMembers(groupId: String): ApiResult<List<GroupMemberDto>>
    suspend fun updateGroupMember(groupId: String, body: UpdateGroupMemberRequestBody): ApiResult<String>
    /**
     * Welfare fees and share contributions both come back as SettingsData lists, the type that
     * ContributionsRepository's fee-settings call uses.
     */
    suspend fun getWelfareFees(groupId: String): ApiResult<List<SettingsData>>
    suspend fun getRegistrationData(): ApiResult<GetRegistrationDataResponse>
    /**
     * Returns only the CurrentLoan list; getGroupBorrowedLoansWrapper returns the whole
     * GroupLoansBorrowedResponse for the same group.
     */
    suspend fun getGroupBorrowedLoans(groupId: String): ApiResult<List<CurrentLoan>>
    suspend fun getLevelOneData(): ApiResult<LevelOneDataResponse>
    suspend fun getShareContributions(groupId: String): ApiResult<List<SettingsData>>
    suspend fun getMembershipFee(groupId: String): ApiResult<List<MemberShipFee>>
    suspend fun getGroupMemberDetails(memberId: String): ApiResult<MemberUser>
    suspend fun getGroupBorrowedLoansWrapper(groupId: String): ApiResult<GroupLoansBorrowedResponse>
    suspend fun updateGroupDetails(groupId: String, body: CreateGroupRequestBody): ApiResult<CreateOrUpdateGroupResponse>
    suspend fun addGroupMember(groupId: String, body: GroupMemberReqBody): ApiResult<String>

    suspend fun fetchGroupMembers(groupId: String) = getGroupMembers(groupId)
    suspend fun fetchGroupTransactions(groupId: String) = getGroupTransaction(groupId)
    suspend fun fetchFullGroupInfo(groupId: String) = getFullGroupInfo(groupId)
    suspend fun fetchGroupInfo(groupId: String) = getGroupInfo(groupId)
    /**
     * Differs from getUserGroupSummary by one letter; both names reach the same call.
     */
    suspend fun getUserGroupsSummary() = getUserGroupSummary()
    suspend fun getBorrowedLoans(groupId: String) = getGroupBorrowedLoans(groupId)
    suspend fun deleteMember(memberId: String, body: DeleteMemberRequestBody) = deleteGroupMember(memberId, body)
}
