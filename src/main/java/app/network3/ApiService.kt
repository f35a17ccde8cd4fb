/*
 * Declares the app's REST endpoints for group membership and settings, meeting fees, fines, loans,
 * resources, wallets, currencies, OTP checks and password reset. Retrofit generates the
 * implementation from the annotations: each method's verb and relative path, @Path values put into
 * the braces, and @Body objects serialized by the converter configured where the service is built.
 * A call suspends until the reply is parsed into its declared return type. A reply outside 2xx or
 * a network failure surfaces as a thrown exception, not a returned value.
 */
package app.network3;

import com.app.data.models.dtos.MyLoanPackagesWrapper;
import com.app.data.models.dtos.UserPaymentObligationWrapper;
import com.app.data.models.dtos.UserTranscationsDataWrapper;
import com.app.data.models.requests.ConfirmGroupLoanRequestBody;
import com.app.data.models.requests.CreateLoanRequestBody;
import com.app.data.models.requests.CreateShareRequestBody;
import com.app.data.models.requests.DeleteWalletPrefRequestBody;
import com.app.data.models.requests.InitGroupLoanRequestBody;
import com.app.data.models.requests.PayFineRequestBody;
import com.app.data.models.requests.ProcessJoinRequestBody;
import com.app.data.models.requests.ResetPasswordRequestBody;
import com.app.data.models.requests.StoreFeesRequestBody;
import com.app.data.models.requests.ToggleGroupSettingRequestBody;
import com.app.data.models.requests.UserIdRequest;
import com.app.data.models.responses.ActivateOrDeactivateGroupResponse;
import com.app.data.models.responses.ConfirmLoanRequestResponse;
import com.app.data.models.responses.CreateFeeResponse;
import com.app.data.models.responses.CreatePackageResponse;
import com.app.data.models.responses.CurrenciesResponse;
import com.app.data.models.responses.DeleteWalletPrefsResponse;
import com.app.data.models.responses.GroupMembersResponse;
import com.app.data.models.responses.GroupSettingsResponse;
import com.app.data.models.responses.GroupWalletResponse;
import com.app.data.models.responses.InitGroupJoinResponse;
import com.app.data.models.responses.InitLoanRequestResponse;
import com.app.data.models.responses.LendingDataResponse;
import com.app.data.models.responses.MeetingsSettingsFeesResponse;
import com.app.data.models.responses.MeetingsSettingsResponse;
import com.app.data.models.responses.MemberShipJoinRequestResponse;
import com.app.data.models.responses.RensaTraResponse;
import com.app.data.models.responses.PayFineResponse;
import com.app.data.models.responses.PaymentSourcesResponse;
import com.app.data.models.responses.ProcessGroupJoinResponse;
import com.app.data.models.responses.ResendOtpResponse;
import com.app.data.models.responses.ResetLinkResponse;
import com.app.data.models.responses.ResourcesResponse;
import com.app.data.models.responses.ToggleGroupSettingResponse;
import com.app.domain.models.requests.ResendOtpRequestBody;
import com.app.domain.models.requests.UpdateResourceRequest;
import com.app.domain.models.requests.VerifyOtpRequestBody;
import com.app.domain.models.responses.VerifyOtpResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for the app's API. Each method is a Kotlin suspend function; Retrofit spots the
 * Continuation it compiles to and delivers the parsed response.
 */
interface ApiService {

    /**
     * Paths have no leading slash, so they resolve below the base URL's path.
     */
    @POST("api/processGroupMembershipRequest")
    suspend fun processGroupJoin(@Body requestBody: ProcessJoinRequestBody): ProcessGroupJoinResponse

    /**
     * Shares its request body type with enableSetting; only the path decides the direction.
     */
    @POST("api/disableSetting")
    suspend fun disableSetting(@Body requestBody: ToggleGroupSettingRequestBody): ToggleGroupSettingResponse

    /**
     * Returns CreatePackageResponse, the same type storeLoanSettings returns, so a caller cannot
     * tell the two replies apart by type.
     */
    @POST("api/storeHisaContributionSettings")
    suspend fun storeContributionSettings(
            @Body requestBody: CreateShareRequestBody
    ): CreatePackageResponse

    /**
     * Fee settings have their own StoreFeesRequestBody and CreateFeeResponse types, unlike the
     * contribution and loan settings calls, which share CreatePackageResponse.
     */
    @POST("api/storeFeeSettings")
    suspend fun storeFeeSettings(
            @Body requestBody: StoreFeesRequestBody
    ): CreateFeeResponse


    @GET("api/getLendingData")
    suspend fun getLendingData(): LendingDataResponse

    /**
     * Same path prefix as getGroupWallet; this one has no group segment and parses into
     * PaymentSourcesResponse.
     */
    @GET("api/payment/torreren/sources")
    suspend fun getPaymentSources(): PaymentSourcesResponse

    /**
     * Takes no parameters; the whole currencies list comes back in one CurrenciesResponse.
     */
    @GET("api/currencies")
    suspend fun getCurrencies(): CurrenciesResponse

    /**
     * The group id is a String path value, as in every group-scoped path of this service.
     */
    @GET("api/getGroupMembers/{group_id}")
    suspend fun getGroupMembers(@Path("group_id") groupId: String): GroupMembersResponse

    /**
     * Updates with POST, not PUT: the id goes in the path and the changes go in the JSON body.
     */
    @POST("api/resources/update/{id}")
    suspend fun updateResource(
            @Path("id") id: String,
            @Body resourceRequest: UpdateResourceRequest
    ): ResourcesResponse

    /**
     * Same verb, path, body and response types as verifyOtp, so the two calls send identical
     * requests.
     */
    @POST("api/my/otp-validate")
    suspend fun validateOtp(@Body requestBody: VerifyOtpRequestBody): VerifyOtpResponse

    @GET("api/getGroupMembershipRequests/{group_id}")
    suspend fun getGroupMembershipRequests(@Path("group_id") groupId: String): MemberShipJoinRequestResponse

    /**
     * Neither this nor activateGroup sends a body; only the path's verb segment and the group id
     * differ.
     */
    @POST("api/deactivate-group/{group_id}")
    suspend fun deactivateGroup(@Path("group_id") groupId: String): ActivateOrDeactivateGroupResponse

    @POST("api/activate-group/{group_id}")
    suspend fun activateGroup(@Path("group_id") groupId: String): ActivateOrDeactivateGroupResponse

    /**
     * Uses the same path id and ResourcesResponse as updateResource, under api/resources/delete.
     */
    @DELETE("api/resources/delete/{id}")
    suspend fun deleteResource(
            @Path("id") id: String
    ): ResourcesResponse

    /**
     * Resending takes its own ResendOtpRequestBody, not the VerifyOtpRequestBody used to validate.
     */
    @POST("api/my/otp-resend")
    suspend fun resendOtp(@Body requestBody: ResendOtpRequestBody): ResendOtpResponse

    @GET("api/payment/torreren/sources/group/{group_id}")
    suspend fun getGroupWallet(@Path("group_id") groupId: String): GroupWalletResponse

    @GET("api/getGroupSettings/{group_id}")
    suspend fun getGroupSettings(@Path("group_id") groupId: String): GroupSettingsResponse

    @GET("api/getLoanPackageData")
    suspend fun getLoanPackageData(): MyLoanPackagesWrapper

    /**
     * The join token is the only input, and it travels in the URL of a GET rather than in a body.
     */
    @GET("api/joingroup/{token}")
    suspend fun joinGroupByToken(@Path("token") token: String): InitGroupJoinResponse

    /**
     * Reads data but uses POST, because the user id goes in the body.
     */
    @POST("api/getUserPaymentObligationsData")
    suspend fun getUserPaymentObligations(@Body userIdRequest: UserIdRequest): UserPaymentObligationWrapper

    /**
     * Same path as getMeetingsSettings; the two differ only in the response type the body is
     * parsed into.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    suspend fun getMeetingsSettingsFees(
            @Path("setting_id") setting_id: String,
            @Path("group_id") group_id: String
    ): MeetingsSettingsFeesResponse

    @POST("api/group/payfine")
    suspend fun payFine(@Body requestBody: PayFineRequestBody): PayFineResponse

    /**
     * Path values are URL-encoded by Retrofit before being put in place of their placeholders.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    suspend fun getMeetingsSettings(@Path("setting_id") settingId: String, @Path("group_id") groupId: String): MeetingsSettingsResponse


    @HTTP(method = "DELETE", path = "api/payment/torreren/deletepreference", hasBody = true)
    suspend fun deleteWalletPreference(@Body walletPrefRequestBody: DeleteWalletPrefRequestBody): DeleteWalletPrefsResponse

    /**
     * The package id appears in the path while the confirmation details go in the body.
     */
    @POST("api/confirmLoanApplication/{package_id}")
    suspend fun confirmLoanApplication(@Path("package_id") packageId: String, @Body requestBody: ConfirmGroupLoanRequestBody): ConfirmLoanRequestResponse

    @POST("api/storeLoanSettings")
    suspend fun storeLoanSettings(@Body createShareRequestBody: CreateLoanRequestBody): CreatePackageResponse

    /**
     * Uses the same package_id path shape as confirmLoanApplication, but with a different body and
     * response type.
     */
    @POST("api/loanApplicationRequest/{package_id}")
    suspend fun requestLoan(@Path("package_id") packageId: String, @Body initGroupLoanRequestBody: InitGroupLoanRequestBody): InitLoanRequestResponse

    /**
     * Both toggles parse into ToggleGroupSettingResponse, so callers tell the outcomes apart only
     * by which method they called.
     */
    @POST("api/enableSetting")
    suspend fun enableSetting(@Body requestBody: ToggleGroupSettingRequestBody): ToggleGroupSettingResponse

    /**
     * Like getUserPaymentObligations, a read sent as POST with the user id in a UserIdRequest
     * body.
     */
    @POST("api/getUserTransactionsData")
    suspend fun getUserTransactions(@Body userId: UserIdRequest): UserTranscationsDataWrapper

    /**
     * Fine payments of one group, parsed into RensaTraResponse.
     */
    @GET("api/group/fine-payments/{group_id}")
    suspend fun getRensaTra(@Path("group_id") groupId: String): RensaTraResponse

    @POST("api/forgotpassword")
    suspend fun forgotPassword(@Body resetPassword: ResetPasswordRequestBody): ResetLinkResponse

    /**
     * Sends the same request as validateOtp; Retrofit builds an identical POST for either method.
     */
    @POST("api/my/otp-validate")
    suspend fun verifyOtp(@Body requestBody: VerifyOtpRequestBody): VerifyOtpResponse
}
