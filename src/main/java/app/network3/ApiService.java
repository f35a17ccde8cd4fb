/*
 * Declares the HTTP endpoints that Retrofit turns into backend calls. Every method is a Kotlin
 * suspend function as seen from Java: the trailing Continuation receives the parsed response body,
 * and the Object return is either that result or the coroutine-suspended marker. The paths have no
 * leading slash, so Retrofit resolves them relative to the base URL's path. @Path values fill the
 * matching braces and are URL-encoded. @Body objects are serialized by the converter the Retrofit
 * instance was built with.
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

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    @POST("api/processGroupMembershipRequest")
    Object processGroupJoin(@Body ProcessJoinRequestBody requestBody, Continuation<? super ProcessGroupJoinResponse> continuation);

    /**
     * This call and enableSetting take the same body type and return the same response type; only
     * the endpoint path decides which way the setting is toggled.
     */
    @POST("api/disableSetting")
    Object disableSetting(@Body ToggleGroupSettingRequestBody requestBody, Continuation<? super ToggleGroupSettingResponse> continuation);

    /**
     * This call and storeLoanSettings send different body types but both expect
     * CreatePackageResponse, so one response model has to fit both endpoints.
     */
    @POST("api/storeHisaContributionSettings")
    Object storeContributionSettings(
            @Body CreateShareRequestBody requestBody,
            Continuation<? super CreatePackageResponse> continuation
    );

    @POST("api/storeFeeSettings")
    Object storeFeeSettings(
            @Body StoreFeesRequestBody requestBody,
            Continuation<? super CreateFeeResponse> continuation
    );


    @GET("api/getLendingData")
    Object getLendingData(Continuation<? super LendingDataResponse> continuation);

    @GET("api/payment/torreren/sources")
    Object getPaymentSources(Continuation<? super PaymentSourcesResponse> continuation);

    @GET("api/currencies")
    Object getCurrencies(Continuation<? super CurrenciesResponse> continuation);

    /**
     * The group id is substituted as one encoded path segment: "12" gives api/getGroupMembers/12,
     * and a slash inside the value is percent-encoded rather than adding a segment.
     */
    @GET("api/getGroupMembers/{group_id}")
    Object getGroupMembers(@Path("group_id") String groupId, Continuation<? super GroupMembersResponse> continuation);

    @POST("api/resources/update/{id}")
    Object updateResource(
            @Path("id") String id,
            @Body UpdateResourceRequest resourceRequest,
            Continuation<? super ResourcesResponse> continuation
    );

    @POST("api/my/otp-validate")
    Object validateOtp(@Body VerifyOtpRequestBody requestBody, Continuation<? super VerifyOtpResponse> continuation);

    @GET("api/getGroupMembershipRequests/{group_id}")
    Object getGroupMembershipRequests(@Path("group_id") String groupId, Continuation<? super MemberShipJoinRequestResponse> continuation);

    @POST("api/deactivate-group/{group_id}")
    Object deactivateGroup(@Path("group_id") String groupId, Continuation<? super ActivateOrDeactivateGroupResponse> continuation);

    @POST("api/activate-group/{group_id}")
    Object activateGroup(@Path("group_id") String groupId, Continuation<? super ActivateOrDeactivateGroupResponse> continuation);

    @DELETE("api/resources/delete/{id}")
    Object deleteResource(
            @Path("id") String id,
            Continuation<? super ResourcesResponse> continuation
    );

    @POST("api/my/otp-resend")
    Object resendOtp(@Body ResendOtpRequestBody requestBody, Continuation<? super ResendOtpResponse> continuation);

    /**
     * Same base path as getPaymentSources, with the group id appended as a further segment.
     */
    @GET("api/payment/torreren/sources/group/{group_id}")
    Object getGroupWallet(@Path("group_id") String groupId, Continuation<? super GroupWalletResponse> continuation);

    @GET("api/getGroupSettings/{group_id}")
    Object getGroupSettings(@Path("group_id") String groupId, Continuation<? super GroupSettingsResponse> continuation);

    @GET("api/getLoanPackageData")
    Object getLoanPackageData(Continuation<? super MyLoanPackagesWrapper> continuation);

    @GET("api/joingroup/{token}")
    Object joinGroupByToken(@Path("token") String token, Continuation<? super InitGroupJoinResponse> continuation);

    /**
     * POST is used here to read data because the user id travels in the JSON body rather than in
     * the path; getUserTransactions follows the same pattern.
     */
    @POST("api/getUserPaymentObligationsData")
    Object getUserPaymentObligations(@Body UserIdRequest userIdRequest, Continuation<? super UserPaymentObligationWrapper> continuation);

    /**
     * Same path template as getMeetingsSettings; only the declared response type differs, so the
     * same JSON is parsed into whichever model the caller picks. The setting id comes first in the
     * path, then the group id.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    Object getMeetingsSettingsFees(
            @Path("setting_id") String setting_id,
            @Path("group_id") String group_id,
            Continuation<? super MeetingsSettingsFeesResponse> continuation
    );

    @POST("api/group/payfine")
    Object payFine(@Body PayFineRequestBody requestBody, Continuation<? super PayFineResponse> continuation);

    @GET("api/configureSettings/{setting_id}/{group_id}")
    Object getMeetingsSettings(@Path("setting_id") String settingId, @Path("group_id") String groupId, Continuation<? super MeetingsSettingsResponse> continuation);


    @HTTP(method = "DELETE", path = "api/payment/torreren/deletepreference", hasBody = true)
    Object deleteWalletPreference(@Body DeleteWalletPrefRequestBody walletPrefRequestBody, Continuation<? super DeleteWalletPrefsResponse> continuation);

    /**
     * The package id goes in the path while the remaining details go in the body; requestLoan uses
     * the same split.
     */
    @POST("api/confirmLoanApplication/{package_id}")
    Object confirmLoanApplication(@Path("package_id") String packageId, @Body ConfirmGroupLoanRequestBody requestBody , Continuation<? super ConfirmLoanRequestResponse> continuation);

    @POST("api/storeLoanSettings")
    Object storeLoanSettings(@Body CreateLoanRequestBody createShareRequestBody, Continuation<? super CreatePackageResponse> continuation);

    @POST("api/loanApplicationRequest/{package_id}")
    Object requestLoan(@Path("package_id") String packageId, @Body InitGroupLoanRequestBody initGroupLoanRequestBody, Continuation<? super InitLoanRequestResponse> continuation);

    @POST("api/enableSetting")
    Object enableSetting(@Body ToggleGroupSettingRequestBody requestBody, Continuation<? super ToggleGroupSettingResponse> continuation);

    @POST("api/getUserTransactionsData")
    Object getUserTransactions(@Body UserIdRequest userId, Continuation<? super UserTranscationsDataWrapper> continuation);

    @GET("api/group/fine-payments/{group_id}")
    Object getRensaTra(@Path("group_id") String groupId, Continuation<? super RensaTraResponse> continuation);

    @POST("api/forgotpassword")
    Object forgotPassword(@Body ResetPasswordRequestBody resetPassword, Continuation<? super ResetLinkResponse> continuation);
}
