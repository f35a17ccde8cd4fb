/*
 * Declares the client's HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation at runtime. Each method maps one verb and relative path to a request. Every
 * method takes a trailing Kotlin Continuation and returns Object, which is how a suspend function
 * looks from Java. The call suspends until the response arrives, then resumes with the body
 * decoded into the Continuation's type argument. Input travels as @Path segments, @Body objects
 * serialized by the configured converter, or multipart @Part fields. The methods share no state.
 * Several reuse one path with a different verb or response type, so the declared types, not the
 * path, decide how a response is read.
 */
package app.api;

import com.app.data.models.requests.InitLoanRequestBody;
import com.app.data.models.responses.CreatePackageResponse;
import com.app.data.models.responses.CurrenciesResponse;
import com.app.data.models.responses.FinesResponse;
import com.app.data.models.responses.GroupMembersResponse;
import com.app.data.models.responses.InitLoanRequestResponse;
import com.app.data.models.responses.LendingDataResponse;
import com.app.data.models.responses.PaymentSourcesResponse;
import com.app.ecobba.data.models.dtos.UserSavingsSummaryWrapper;
import com.app.ecobba.data.models.dtos.UserSavingsTransactionsWrapper;
import com.app.ecobba.data.models.request.AddFineRequestBody;
import com.app.ecobba.data.models.request.CashOutReqBody;
import com.app.ecobba.data.models.request.ChangePasswordRequestBody;
import com.app.ecobba.data.models.request.CreateGroupRequestBody;
import com.app.ecobba.data.models.request.CreateLoanPackageRequestBody;
import com.app.ecobba.data.models.request.CreateMeetReqBody;
import com.app.ecobba.data.models.request.CreateResponse;
import com.app.ecobba.data.models.request.CreateShopKweaReqBody;
import com.app.ecobba.data.models.request.DeleteContributionRequestBody;
import com.app.ecobba.data.models.request.DeleteMemberRequestBody;
import com.app.ecobba.data.models.request.GroupMemberReqBody;
import com.app.ecobba.data.models.request.LoginRequestBody;
import com.app.ecobba.data.models.request.MakeContributionRequestBody;
import com.app.ecobba.data.models.request.PayGroupLoanRequestBody;
import com.app.ecobba.data.models.request.PayMemberShipFeeRequestBody;
import com.app.ecobba.data.models.request.ProcessLoanRequestBody;
import com.app.ecobba.data.models.request.QuickRegBody;
import com.app.ecobba.data.models.request.RecurringMeetReqBody;
import com.app.ecobba.data.models.request.ReportRequestBody;
import com.app.ecobba.data.models.request.ServeFineRequestBody;
import com.app.ecobba.data.models.request.StoreWelfareRequestBody;
import com.app.ecobba.data.models.request.UpdateGroupMemberRequestBody;
import com.app.ecobba.data.models.request.UpdateRoleRequestBody;
import com.app.ecobba.data.models.responses.AddFineResponse;
import com.app.ecobba.data.models.responses.AddGroupMemberResponse;
import com.app.ecobba.data.models.responses.CashOutResponse;
import com.app.ecobba.data.models.responses.ChangePasswordResponse;
import com.app.ecobba.data.models.responses.ChatMessagesResponse;
import com.app.ecobba.data.models.responses.CreateKweaItemResponse;
import com.app.ecobba.data.models.responses.CreateMeetResponseDto;
import com.app.ecobba.data.models.responses.CreateOrUpdateGroupResponse;
import com.app.ecobba.data.models.responses.CreateRecurringMeetResponse;
import com.app.ecobba.data.models.responses.CreateResourceResponse;
import com.app.ecobba.data.models.responses.CreateServiceResponse;
import com.app.ecobba.data.models.responses.CreateShopResponse;
import com.app.ecobba.data.models.responses.DeleteContributionResponse;
import com.app.ecobba.data.models.responses.DeleteMemberResponse;
import com.app.ecobba.data.models.responses.DeleteShopResponse;
import com.app.ecobba.data.models.responses.Group;
import com.app.ecobba.data.models.responses.GroupMemberDetailsResponse;
import com.app.ecobba.data.models.responses.GroupMemberResponse;
import com.app.ecobba.data.models.responses.KweaProductsResponse;
import com.app.ecobba.data.models.responses.BranoMexResponse;
import com.app.ecobba.data.models.responses.LevelOneDataResponse;
import com.app.ecobba.data.models.responses.LoansNotificationResponse;
import com.app.ecobba.data.models.responses.LoginResponse;
import com.app.ecobba.data.models.responses.MakeContributionResponse;
import com.app.ecobba.data.models.responses.MeetingDetailsResponse;
import com.app.ecobba.data.models.responses.MemberShipFeeDetailsResponse;
import com.app.ecobba.data.models.responses.MessageRequest;
import com.app.ecobba.data.models.responses.PayGroupLoanResponse;
import com.app.ecobba.data.models.responses.PayMemberShipResponse;
import com.app.ecobba.data.models.responses.ReportsResponse;
import com.app.ecobba.data.models.responses.ResourceTypeResponse;
import com.app.ecobba.data.models.responses.SendMessageResponse;
import com.app.ecobba.data.models.responses.ServeFineResponse;
import com.app.ecobba.data.models.responses.SetGroupPaymentRes;
import com.app.ecobba.data.models.responses.ShopResponse;
import com.app.ecobba.data.models.responses.SignUpResponseDto;
import com.app.ecobba.data.models.responses.UpdateAvatarResponse;
import com.app.ecobba.data.models.responses.UpdateGroupMemberResponse;
import com.app.ecobba.data.models.responses.user_summary.UserSummaryResponse;
import com.app.ecobba.domain.models.SavingsResponse;
import com.app.ecobba.domain.models.SignUpResponse;
import com.app.ecobba.domain.models.UserSavingsCashoutResponse;
import com.app.ecobba.domain.models.request.CreateSavings;
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody;
import com.app.ecobba.domain.models.request.WithdrawSavings;
import com.app.ecobba.models.GroupLoans.GetGroupLoansResponse;
import com.app.ecobba.models.GroupLoansBorrowed.GroupLoansBorrowedResponse;
import com.app.ecobba.models.GroupMeetings.GroupMeetingsResponse;
import com.app.ecobba.models.Groups.GroupsResponse;
import com.app.ecobba.models.Lending.LendingLoansResponse;
import com.app.ecobba.models.LendingPackageDetails.PackageLendingDetailsResponse;
import com.app.ecobba.models.MeetingsSettingsContibutions.ContributionFeesSettingsResponse;
import com.app.ecobba.models.MeetingsSettingsData.MeetingsSettingsResponse;
import com.app.ecobba.models.MeetingsSettingsLoans.LoansSettingsResponse;
import com.app.ecobba.models.ProcessLoan.ProcessLoanResponse;
import com.app.ecobba.models.RegisterData.GetRegistrationDataResponse;
import com.app.ecobba.models.Roles.UserRolesResponse;
import com.app.ecobba.models.SingleShopItems.SingleShopItemsResponse;
import com.app.ecobba.models.UpdateUserRole.UpdateUserRoleResponse;
import com.app.ecobba.models.UserLoans.UserLoansResponse;
import com.app.ecobba.models.torreren.TorrerenSourcesResponse;
import com.app.ecobba.models.torreren.telcos.TelcosResponse;
import com.app.ecobba.models.available_loans.AvailableLoansResponse;
import com.app.ecobba.models.bank.BanksWrapper;
import com.app.ecobba.models.bank.VerifyBankRequest;
import com.app.ecobba.models.bank.VerifyBankResponse;
import com.app.ecobba.models.group_details.GroupDetailsResponse;
import com.app.ecobba.models.group_transaction.GroupTransactionResponse;
import com.app.ecobba.models.meetings_settings_fines.EvdaRaResponse;
import com.app.ecobba.models.payment.ContributionResponse;
import com.app.ecobba.models.resources.articles.ResourcesResponseDto;
import com.app.ecobba.models.user_profile.UserProfileResponse;
import com.app.ecobba.models.user_wallet.WalletResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import profile.ProfileResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * Sends the same GET as getRegistrationDataAlt and decodes into the same type. Each call
     * issues its own request, and nothing in this interface caches the result.
     */
    @GET("api/getRegisterData")
    Object getRegistrationData(Continuation<? super GetRegistrationDataResponse> cont);

    @Multipart
    @POST("api/register")
    Object registerUser(
            @Part("name") RequestBody name,
            @Part("other_names") RequestBody other_names,
            @Part("email") RequestBody email,
            @Part("password") RequestBody password,
            @Part("password_confirmation") RequestBody password_confirmation,
            @Part("msisdn") RequestBody msisdn,
            @Part("gender") RequestBody gender,
            @Part("marital_status") RequestBody marital_status,
            @Part("doc_type") RequestBody doc_type,
            @Part("doc_no") RequestBody doc_no,
            @Part("dob") RequestBody dob,
            @Part("residence") RequestBody residence,
            @Part("country") RequestBody country,
            @Part("city") RequestBody city,
            @Part("state") RequestBody state,
            @Part("postal_code") RequestBody postal_code,
            @Part("address") RequestBody address,
            @Part("income") RequestBody income,
            @Part("occupation") RequestBody occupation,
            @Part MultipartBody.Part avatar,
            @Part("referral_code") RequestBody referral_code,
            Continuation<? super SignUpResponse> cont
    );

    /**
     * Takes the same parts as registerUser, minus password, password_confirmation and
     * referral_code. As there, null parts are dropped, so a null avatar sends no image part.
     */
    @Multipart
    @POST("api/updateProfile")
    Object updateProfile(
            @Part("name") RequestBody name,
            @Part("other_names") RequestBody other_names,
            @Part("email") RequestBody email,
            @Part("msisdn") RequestBody msisdn,
            @Part("gender") RequestBody gender,
            @Part("marital_status") RequestBody marital_status,
            @Part("doc_type") RequestBody doc_type,
            @Part("doc_no") RequestBody doc_no,
            @Part("dob") RequestBody dob,
            @Part("residence") RequestBody residence,
            @Part("country") RequestBody country,
            @Part("city") RequestBody city,
            @Part("state") RequestBody state,
            @Part("postal_code") RequestBody postal_code,
            @Part("address") RequestBody address,
            @Part("income") RequestBody income,
            @Part("occupation") RequestBody occupation,
            @Part MultipartBody.Part avatar,
            Continuation<? super SignUpResponse> cont
    );

    /**
     * A non-2xx status does not resume with a LoginResponse. Retrofit throws an HttpException at
     * the suspension point instead, so callers must catch it.
     */
    @POST("api/login")
    Object login(@Body LoginRequestBody loginBody, Continuation<? super LoginResponse> cont);

    /**
     * Identical request to getRegistrationData. A change to that endpoint's path or response type
     * has to be made in both declarations.
     */
    @GET("api/getRegisterData")
    Object getRegistrationDataAlt(Continuation<? super GetRegistrationDataResponse> cont);

    /**
     * Shares CreateGroupRequestBody and CreateOrUpdateGroupResponse with updateGroup. Create posts
     * without an id, while update carries the id in the path.
     */
    @POST("api/createGroup")
    Object createGroup(@Body CreateGroupRequestBody requestBody, Continuation<? super CreateOrUpdateGroupResponse> cont);

    @GET("api/getUserGroupsSummary")
    Object getUserGroupsSummary(Continuation<? super GroupsResponse> cont);

    /**
     * The id replaces {id} after URL encoding, so a slash inside the value is percent-encoded
     * rather than adding a path segment. A null id throws IllegalArgumentException before any
     * request is sent.
     */
    @POST("api/updateGroup/{id}")
    Object updateGroup(@Path("id") String id, @Body CreateGroupRequestBody requestBody, Continuation<? super CreateOrUpdateGroupResponse> cont);

    /**
     * Reads api/viewmembers into GroupMemberResponse. getGroupMemberDetails takes the same String
     * member_id but reads a different path into a different class.
     */
    @GET("api/viewmembers/{member_id}")
    Object getGroupMember(@Path("member_id") String member_id, Continuation<? super GroupMemberResponse> cont);

    @POST("api/register")
    Object registerQuick(@Body QuickRegBody quickRegBody, Continuation<? super SignUpResponseDto> cont);

    @HTTP(hasBody = true, method = "DELETE", path = "api/user-delete-member/{member_id}")
    Object deleteGroupMember(@Path("member_id") String member_id, @Body DeleteMemberRequestBody requestBody, Continuation<? super DeleteMemberResponse> cont);

    /**
     * loan_id is an int, so it cannot be null and is written as its decimal text. For example, 42
     * yields api/ProcessLoan/42.
     */
    @POST("api/ProcessLoan/{loan_id}")
    Object processLoan(@Path("loan_id") int loan_id, @Body ProcessLoanRequestBody requestBody, Continuation<? super ProcessLoanResponse> cont);

    @GET("api/getMeetingDetail/{id}")
    Object getMeetingDetails(@Path("id") String id, Continuation<? super MeetingDetailsResponse> cont);

    /**
     * The package id goes into the path as a String here, whereas getUserPackageDetailsByID takes
     * an int. A String holding digits produces the same URL segment as the equivalent int.
     */
    @POST("api/loanApplicationRequest/{package_id}")
    Object initLoanRequest(@Path("package_id") String package_id, @Body InitLoanRequestBody loanRequestBody, Continuation<? super InitLoanRequestResponse> cont);

    /**
     * Sends the same CreateLoanPackageRequestBody as createLoanPackage and decodes the same
     * CreatePackageResponse. Only the endpoint and the group_id segment differ.
     */
    @POST("api/createGroupPackage/{group_id}")
    Object createGroupLoanPackage(@Path("group_id") String group_id, @Body CreateLoanPackageRequestBody requestBody, Continuation<? super CreatePackageResponse> cont);

    @POST("api/createPackage")
    Object createLoanPackage(@Body CreateLoanPackageRequestBody requestBody, Continuation<? super CreatePackageResponse> cont);

    @GET("api/getLendingData")
    Object getLendingData(Continuation<? super LendingDataResponse> cont);

    /**
     * Shares its path with getGartaRiaItems. Only the HTTP method tells the two apart.
     */
    @DELETE("api/kwea/{id}")
    Object deleteGartaRia(@Path("id") int id, Continuation<? super DeleteShopResponse> cont);

    /**
     * GET on api/kwea-items. A multipart POST to the same path goes through createKweaItem.
     */
    @GET("api/kwea-items")
    Object getKweaProducts(Continuation<? super KweaProductsResponse> cont);

    @POST("api/storeEvdaRa")
    Object storeEvdaRa(@Body AddFineRequestBody requestBody, Continuation<? super AddFineResponse> cont);

    /**
     * group_id is an int here, while most other group calls take it as a String. A caller holding
     * a String id must parse it first, and a non-numeric id fails in that parse before any request
     * is made.
     */
    @GET("api/group/contributions/{group_id}")
    Object getGroupContributions(@Path("group_id") int group_id, Continuation<? super ContributionResponse> cont);

    @POST("api/user/reports")
    Object getReports(@Body ReportRequestBody body, Continuation<? super ReportsResponse> cont);

    /**
     * Posts to api/user/makeContribution, a different path from makeGroupContribution's
     * api/group/makecontribution. The two also take and return different types.
     */
    @POST("api/user/makeContribution")
    Object makeSavingsContribution(@Body CreateSavings createSavings, Continuation<? super SavingsResponse> cont);

    @POST("api/user/openSavingsWithdrawal")
    Object openSavingsWithdrawal(@Body WithdrawSavings withdrawSavings, Continuation<? super UserSavingsCashoutResponse> cont);

    @GET("api/getGroupMembers/{group_id}")
    Object getGroupMembers(@Path("group_id") String group_id, Continuation<? super GroupMembersResponse> cont);

    /**
     * Shares api/chats with sendChatMessage's POST, so the verb alone decides which call the
     * server receives.
     */
    @GET("api/chats")
    Object getChats(Continuation<? super ChatMessagesResponse> cont);

    @POST("api/postGroupMeetings")
    Object createGroupMeeting(@Body CreateMeetReqBody requestBody, Continuation<? super CreateMeetResponseDto> cont);

    /**
     * Decodes the body straight into a List<Group> instead of one response class as the other
     * calls do. The converter must therefore read the body as a top-level collection. The element
     * type comes from the Continuation's type argument.
     */
    @GET("api/getUserAdministeredGroups")
    Object getAdministeredGroups(Continuation<? super List<Group>> cont);

    @GET("api/getGroupMeetings/{id}")
    Object getGroupMeetings(@Path("id") String id, Continuation<? super GroupMeetingsResponse> cont);

    @POST("api/chats")
    Object sendChatMessage(@Body MessageRequest messageRequest, Continuation<? super SendMessageResponse> cont);

    /**
     * Takes UpdateGroupMemberRequestBody, which is a different type from the GroupMemberReqBody
     * that addGroupMember sends.
     */
    @POST("api/updateGroupMember/{member_id}")
    Object updateGroupMember(@Path("member_id") String member_id, @Body UpdateGroupMemberRequestBody groupMemberRequest, Continuation<? super UpdateGroupMemberResponse> cont);

    /**
     * Pairs with getBorrowedGroupLoans, which takes the same group_id but hits a different path
     * and decodes GroupLoansBorrowedResponse.
     */
    @GET("api/getGroupLoansMobile/{group_id}")
    Object getGroupLoans(@Path("group_id") String group_id, Continuation<? super GetGroupLoansResponse> cont);

    @GET("api/group/membership-fee/{group_id}")
    Object getMembershipFeeDetails(@Path("group_id") String group_id, Continuation<? super MemberShipFeeDetailsResponse> cont);

    /**
     * Uses the same POST path as payMembershipFee; the two differ only in body and response types.
     * Any difference in how the server handles them must come from the body's contents.
     */
    @POST("api/group/makecontribution")
    Object makeGroupContribution(@Body MakeContributionRequestBody makeContributionRequestBody, Continuation<? super MakeContributionResponse> cont);

    /**
     * GET on the same path that deleteGartaRia hits with DELETE.
     */
    @GET("api/kwea/{id}")
    Object getGartaRiaItems(@Path("id") int id, Continuation<? super SingleShopItemsResponse> cont);

    /**
     * getPaymentSourceTypes and getTelcos read sibling paths under the same prefix, each into its
     * own response class.
     */
    @GET("api/payment/torreren/sources")
    Object getPaymentSources(Continuation<? super PaymentSourcesResponse> cont);

    /**
     * cashout_type becomes the last path segment, so its value changes the URL itself. It is
     * URL-encoded and must not be null.
     */
    @POST("api/payout/torreren/requestcashout/{cashout_type}")
    Object requestCashout(@Path("cashout_type") String cashout_type, @Body CashOutReqBody reqBody, Continuation<? super CashOutResponse> cont);

    /**
     * POST on api/kwea, the path getShops reads with GET.
     */
    @POST("api/kwea")
    Object createShop(@Body CreateShopKweaReqBody requestBody, Continuation<? super CreateShopResponse> cont);

    @GET("api/user/savingsSummary")
    Object getSavingsSummary(Continuation<? super UserSavingsSummaryWrapper> cont);

    @GET("api/payout/torreren/getallflutterwavebanks")
    Object getBanks(Continuation<? super BanksWrapper> cont);

    @GET("api/group/fines/{group_id}")
    Object getGroupFines(@Path("group_id") String group_id, Continuation<? super FinesResponse> cont);

    @GET("api/getLatestTransactions")
    Object getLatestTransactions(Continuation<? super WalletResponse> cont);

    /**
     * package_id is an int, converted to decimal text in the path. For example, 7 gives
     * api/getUserPackageDetailsByID/7.
     */
    @GET("api/getUserPackageDetailsByID/{package_id}")
    Object getUserPackageDetailsByID(@Path("package_id") int package_id, Continuation<? super PackageLendingDetailsResponse> cont);

    //Article API Calls
    @GET("api/resources/blog")
    Object getBlogs(Continuation<? super ResourcesResponseDto> cont);

    /**
     * One of four GETs under api/resources that all decode into ResourcesResponseDto and differ
     * only in the last segment. Adding a category means declaring another method with its own
     * path.
     */
    @GET("api/resources/training")
    Object getTrainingResources(Continuation<? super ResourcesResponseDto> cont);

    @GET("api/resources/article")
    Object getArticles(Continuation<? super ResourcesResponseDto> cont);

    @GET("api/resources/news")
    Object getNews(Continuation<? super ResourcesResponseDto> cont);

    /**
     * type is a free-form path segment. The interface accepts any non-null value and sends it
     * URL-encoded as given.
     */
    @GET("api/user/getSavingsTransactions/{type}")
    Object getSavingsTransactions(@Path("type") String type, Continuation<? super UserSavingsTransactionsWrapper> cont);

    /**
     * file and cover are unnamed parts because each MultipartBody.Part carries its own headers,
     * and either may be null to leave it out. The groups array is expanded so each element becomes
     * its own part named groups[], converted by the instance's converters. A null array adds no
     * group parts, and so does an empty one.
     */
    @Multipart
    @POST("api/resources")
    Object createResource(
            @Part("name") RequestBody name,
            @Part("type") RequestBody type,
            @Part("category") RequestBody category,
            @Part("datesingle") RequestBody datesingle,
            @Part("link") RequestBody link,
            @Part("attachmenttype") RequestBody attachmenttype,
            @Part("content") RequestBody content,
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part cover,
            @Part("groups[]") Integer[] groups,
            Continuation<? super CreateResourceResponse> cont
    );

    /**
     * Decodes into ResourceTypeResponse, as getResourceTypes does; only the path differs between
     * the two.
     */
    @GET("api/resources/attachment-types")
    Object getAttachmentTypes(Continuation<? super ResourceTypeResponse> cont);

    @GET("api/resources/types")
    Object getResourceTypes(Continuation<? super ResourceTypeResponse> cont);

    @GET("api/getUserSummary")
    Object getUserSummary(Continuation<? super UserSummaryResponse> cont);

    /**
     * Sends the same GET as getUserProfile but decodes into ProfileResponse. Which class a caller
     * gets depends only on the method it invokes.
     */
    @GET("api/getProfile")
    Object getProfile(Continuation<? super ProfileResponse> cont);

    @POST("api/servefine")
    Object serveFine(@Body ServeFineRequestBody requestBody, Continuation<? super ServeFineResponse> cont);

    /**
     * The segments are filled in order, setting_id then group_id. For example, setting 3 and group
     * 7 give api/configureSettings/3/7. getEvdaRa, getLoansSettings and
     * getContributionFeesSettings read the same path, each into its own class. Nothing in this
     * interface ties a setting_id value to a particular response class.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    Object getMeetingsSettings(@Path("setting_id") String setting_id, @Path("group_id") String group_id, Continuation<? super MeetingsSettingsResponse> cont);

    @GET("api/getAvailablePackages")
    Object getAvailableLoans(Continuation<? super AvailableLoansResponse> cont);

    @GET("api/getProfile")
    Object getUserProfile(Continuation<? super UserProfileResponse> cont);

    /**
     * Builds the same request as getMeetingsSettings; only the decoded type, EvdaRaResponse,
     * differs.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    Object getEvdaRa(@Path("setting_id") String setting_id, @Path("group_id") String group_id, Continuation<? super EvdaRaResponse> cont);

    /**
     * Builds the same request as getMeetingsSettings, decoded as LoansSettingsResponse.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    Object getLoansSettings(@Path("setting_id") String setting_id, @Path("group_id") String group_id, Continuation<? super LoansSettingsResponse> cont);

    @GET("api/getUserLoans")
    Object getUserLoans(Continuation<? super UserLoansResponse> cont);

    @GET("api/getGroupTransactions/{group_id}")
    Object getGroupTransactions(@Path("group_id") String group_id, Continuation<? super GroupTransactionResponse> cont);

    @POST("api/changePassword")
    Object changePassword(@Body ChangePasswordRequestBody requestBody, Continuation<? super ChangePasswordResponse> cont);

    /**
     * Sends a single unnamed part, so the MultipartBody.Part passed in must carry its own
     * form-data name and file name. Passing null leaves no parts at all, and building the
     * multipart body then throws IllegalStateException.
     */
    @Multipart
    @POST("api/postChangeAvatar")
    Object updateAvatar(
            @Part MultipartBody.Part file,
            Continuation<? super UpdateAvatarResponse> cont
    );

    @POST("api/updateUserRole")
    Object updateUserRole(@Body UpdateRoleRequestBody requestBody, Continuation<? super UpdateUserRoleResponse> cont);

    @GET("api/payment/torreren/sources/types")
    Object getPaymentSourceTypes(Continuation<? super TorrerenSourcesResponse> cont);

    @GET("api/payment/torreren/telcos")
    Object getTelcos(Continuation<? super TelcosResponse> cont);

    /**
     * GET on api/services, the path createService posts multipart data to.
     */
    @GET("api/services")
    Object getBranoMex(Continuation<? super BranoMexResponse> cont);

    /**
     * Sends six text parts plus two unnamed file parts for serviceImage and serviceThumbnail. Null
     * parts are omitted, but at least one part must be non-null, or building the multipart body
     * throws.
     */
    @Multipart
    @POST("api/services")
    Object createService(
        @Part("title") RequestBody title,
        @Part("description") RequestBody description,
        @Part("category") RequestBody category,
        @Part("duration") RequestBody duration,
        @Part("price") RequestBody price,
        @Part("currency") RequestBody currency,
        @Part MultipartBody.Part serviceImage,
        @Part MultipartBody.Part serviceThumbnail,
        Continuation<? super CreateServiceResponse> cont
    );

    @POST("api/verify-bank-details")
    Object verifyBankDetails(@Body VerifyBankRequest requestBody, Continuation<? super VerifyBankResponse> cont);

    @GET("api/getUserLoanPackages")
    Object getUserLoanPackages(Continuation<? super LendingLoansResponse> cont);

    /**
     * Posts a RecurringMeetReqBody and decodes a CreateRecurringMeetResponse, a different pair of
     * types from createGroupMeeting's.
     */
    @POST("api/storeMeetingsSettings")
    Object storeRecurringMeetings(@Body RecurringMeetReqBody requestBody, Continuation<? super CreateRecurringMeetResponse> cont);

    /**
     * Same path as getMeetingsSettings, getEvdaRa and getLoansSettings, decoded as
     * ContributionFeesSettingsResponse.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    Object getContributionFeesSettings(@Path("setting_id") String setting_id, @Path("group_id") String group_id, Continuation<? super ContributionFeesSettingsResponse> cont);

    /**
     * Decodes into CreateResponse, which is imported from the request models package rather than
     * the responses one.
     */
    @POST("api/storeJamiiContributionSettings")
    Object storeWelfareSettings(@Body StoreWelfareRequestBody requestBody, Continuation<? super CreateResponse> cont);

    @POST("api/destroyContributionSettings")
    Object deleteContributionSettings(@Body DeleteContributionRequestBody requestBody, Continuation<? super DeleteContributionResponse> cont);

    /**
     * The loan id goes into the path as a String here, while processLoan takes its loan id as an
     * int.
     */
    @POST("api/repayLoan/{id}")
    Object repayGroupLoan(@Path("id") String id, @Body PayGroupLoanRequestBody requestBody, Continuation<? super PayGroupLoanResponse> cont);

    /**
     * Each element of images becomes a separate unnamed part, in array order. A null array adds
     * none, and the text parts are still sent. Several Java parameter names differ from the form
     * names; for example, currency is sent as item_currency.
     */
    @Multipart
    @POST("api/kwea-items")
    Object createKweaItem(
            @Part("item_name") RequestBody itemName,
            @Part("item_category") RequestBody itemCategory,
            @Part("item_price") RequestBody itemPrice,
            @Part("item_currency") RequestBody currency,
            @Part("item_description") RequestBody itemDescription,
            @Part("kwea_id") RequestBody kweaId,
            @Part MultipartBody.Part[] images,
            Continuation<? super CreateKweaItemResponse> cont
    );

    @GET("api/getRoles")
    Object getRoles(Continuation<? super UserRolesResponse> cont);

    /**
     * Uses the same String group_id as getGroupLoans, but against api/getGroupLoansborrowed.
     */
    @GET("api/getGroupLoansborrowed/{group_id}")
    Object getBorrowedGroupLoans(@Path("group_id") String group_id, Continuation<? super GroupLoansBorrowedResponse> cont);

    @GET("api/getGroupRegistrationData")
    Object getGroupRegistrationData(Continuation<? super LevelOneDataResponse> cont);

    @GET("api/getSingleUserGroup/{id}")
    Object getSingleGroup(@Path("id") String id, Continuation<? super GroupDetailsResponse> cont);

    /**
     * Posts to the same path as makeGroupContribution, but with a PayMemberShipFeeRequestBody.
     * Editing the path here does not change the other method.
     */
    @POST("api/group/makecontribution")
    Object payMembershipFee(@Body PayMemberShipFeeRequestBody reqBody, Continuation<? super PayMemberShipResponse> cont);

    @GET("api/currencies")
    Object getCurrencies(Continuation<? super CurrenciesResponse> cont);

    /**
     * Lists shops with GET on api/kwea. createShop posts to the same path, and deleteGartaRia
     * deletes under it with an int id segment.
     */
    @GET("api/kwea")
    Object getShops(Continuation<? super ShopResponse> cont);

    @POST("api/payment/torreren/preference")
    Object setPaymentPreference(@Body GroupPaymentPrefsReqBody requestBody, Continuation<? super SetGroupPaymentRes> cont);

    /**
     * Reads api/getUserNotifications into LoansNotificationResponse. The method name and path do
     * not match, so trace server changes by the path.
     */
    @GET("api/getUserNotifications")
    Object getLoanNotifications(Continuation<? super LoansNotificationResponse> cont);

    @POST("api/addGroupMember/{group_id}")
    Object addGroupMember(@Path("group_id") String group_id, @Body GroupMemberReqBody groupMemberRequest, Continuation<? super AddGroupMemberResponse> cont);

    /**
     * Takes member_id as a String, like getGroupMember, but reads a different endpoint into
     * GroupMemberDetailsResponse.
     */
    @GET("api/getGroupMemberDetails/{member_id}")
    Object getGroupMemberDetails(@Path("member_id") String member_id, Continuation<? super GroupMemberDetailsResponse> cont);

}
