/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each suspend method maps to one
 * relative path: @Path values are substituted into the URL, @Body objects are serialized by the
 * configured converter, and @Multipart methods build their request one part at a time. Callers
 * invoke the methods from a coroutine, and Retrofit suspends until the response arrives and then
 * returns the decoded body. Several paths are shared by more than one method. Such methods differ
 * only in HTTP method, in request shape or in the type the response is decoded into.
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
import com.app.telvafen.data.models.request.AddFineRequestBody;
import com.app.telvafen.data.models.request.CashOutReqBody;
import com.app.telvafen.data.models.request.ChangePasswordRequestBody;
import com.app.telvafen.data.models.request.CreateGroupRequestBody;
import com.app.telvafen.data.models.request.CreateLoanPackageRequestBody;
import com.app.telvafen.data.models.request.CreateMeetReqBody;
import com.app.telvafen.data.models.request.CreateResponse;
import com.app.telvafen.data.models.request.CreateShopKweaReqBody;
import com.app.telvafen.data.models.request.DeleteContributionRequestBody;
import com.app.telvafen.data.models.request.DeleteMemberRequestBody;
import com.app.telvafen.data.models.request.GroupMemberReqBody;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.MakeContributionRequestBody;
import com.app.telvafen.data.models.request.PayGroupLoanRequestBody;
import com.app.telvafen.data.models.request.PayMemberShipFeeRequestBody;
import com.app.telvafen.data.models.request.ProcessLoanRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.request.RecurringMeetReqBody;
import com.app.telvafen.data.models.request.ReportRequestBody;
import com.app.telvafen.data.models.request.ServeFineRequestBody;
import com.app.telvafen.data.models.request.StoreWelfareRequestBody;
import com.app.telvafen.data.models.request.UpdateGroupMemberRequestBody;
import com.app.telvafen.data.models.request.UpdateRoleRequestBody;
import com.app.telvafen.data.models.responses.AddFineResponse;
import com.app.telvafen.data.models.responses.AddGroupMemberResponse;
import com.app.telvafen.data.models.responses.CashOutResponse;
import com.app.telvafen.data.models.responses.ChangePasswordResponse;
import com.app.telvafen.data.models.responses.ChatMessagesResponse;
import com.app.telvafen.data.models.responses.CreateKweaItemResponse;
import com.app.telvafen.data.models.responses.CreateMeetResponseDto;
import com.app.telvafen.data.models.responses.CreateOrUpdateGroupResponse;
import com.app.telvafen.data.models.responses.CreateRecurringMeetResponse;
import com.app.telvafen.data.models.responses.CreateResourceResponse;
import com.app.telvafen.data.models.responses.CreateServiceResponse;
import com.app.telvafen.data.models.responses.CreateShopResponse;
import com.app.telvafen.data.models.responses.DeleteContributionResponse;
import com.app.telvafen.data.models.responses.DeleteMemberResponse;
import com.app.telvafen.data.models.responses.DeleteShopResponse;
import com.app.telvafen.data.models.responses.Group;
import com.app.telvafen.data.models.responses.GroupMemberDetailsResponse;
import com.app.telvafen.data.models.responses.GroupMemberResponse;
import com.app.telvafen.data.models.responses.KweaProductsResponse;
import com.app.telvafen.data.models.responses.BranoMexResponse;
import com.app.telvafen.data.models.responses.LevelOneDataResponse;
import com.app.telvafen.data.models.responses.LoansNotificationResponse;
import com.app.telvafen.data.models.responses.LoginResponse;
import com.app.telvafen.data.models.responses.MakeContributionResponse;
import com.app.telvafen.data.models.responses.MeetingDetailsResponse;
import com.app.telvafen.data.models.responses.MemberShipFeeDetailsResponse;
import com.app.telvafen.data.models.responses.MessageRequest;
import com.app.telvafen.data.models.responses.PayGroupLoanResponse;
import com.app.telvafen.data.models.responses.PayMemberShipResponse;
import com.app.telvafen.data.models.responses.ReportsResponse;
import com.app.telvafen.data.models.responses.ResourceTypeResponse;
import com.app.telvafen.data.models.responses.SendMessageResponse;
import com.app.telvafen.data.models.responses.ServeFineResponse;
import com.app.telvafen.data.models.responses.SetGroupPaymentRes;
import com.app.telvafen.data.models.responses.ShopResponse;
import com.app.telvafen.data.models.responses.SignUpResponseDto;
import com.app.telvafen.data.models.responses.UpdateAvatarResponse;
import com.app.telvafen.data.models.responses.UpdateGroupMemberResponse;
import com.app.telvafen.data.models.responses.user_summary.UserSummaryResponse;
import com.app.telvafen.domain.models.SavingsResponse;
import com.app.ecobba.domain.models.SignUpResponse;
import com.app.telvafen.domain.models.UserSavingsCashoutResponse;
import com.app.ecobba.domain.models.request.CreateSavings;
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody;
import com.app.ecobba.domain.models.request.WithdrawSavings;
import com.app.telvafen.models.GroupLoans.GetGroupLoansResponse;
import com.app.telvafen.models.GroupLoansBorrowed.GroupLoansBorrowedResponse;
import com.app.telvafen.models.GroupMeetings.GroupMeetingsResponse;
import com.app.telvafen.models.Groups.GroupsResponse;
import com.app.telvafen.models.Lending.LendingLoansResponse;
import com.app.telvafen.models.LendingPackageDetails.PackageLendingDetailsResponse;
import com.app.telvafen.models.MeetingsSettingsContibutions.ContributionFeesSettingsResponse;
import com.app.telvafen.models.MeetingsSettingsData.MeetingsSettingsResponse;
import com.app.telvafen.models.MeetingsSettingsLoans.LoansSettingsResponse;
import com.app.telvafen.models.ProcessLoan.ProcessLoanResponse;
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse;
import com.app.telvafen.models.Roles.UserRolesResponse;
import com.app.telvafen.models.SingleShopItems.SingleShopItemsResponse;
import com.app.telvafen.models.UpdateUserRole.UpdateUserRoleResponse;
import com.app.telvafen.models.UserLoans.UserLoansResponse;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.telvafen.models.available_loans.AvailableLoansResponse;
import com.app.telvafen.models.bank.BanksWrapper;
import com.app.telvafen.models.bank.VerifyBankRequest;
import com.app.telvafen.models.bank.VerifyBankResponse;
import com.app.telvafen.models.group_details.GroupDetailsResponse;
import com.app.telvafen.models.group_transaction.GroupTransactionResponse;
import com.app.telvafen.models.meetings_settings_fines.EvdaRaResponse;
import com.app.telvafen.models.payment.ContributionResponse;
import com.app.ecobba.models.resources.articles.ResourcesResponseDto;
import com.app.telvafen.models.user_profile.UserProfileResponse;
import com.app.telvafen.models.user_wallet.WalletResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;


import profile.ProfileResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * A Retrofit instance builds the implementation. A relative path such as "api/login" is resolved
 * against that instance's base URL, which Retrofit requires to end in "/" so that the path is
 * appended rather than replacing the last segment. For these suspend methods, a non-2xx status is
 * thrown at the call site as HttpException and a network failure as IOException. A successful
 * response with no body also throws, because every return type here is non-null.
 */
interface ApiService {

    /**
     * Sends the same request as getRegistrationDataAlt and decodes into the same type, so either
     * method gives the same result.
     */
    @GET("api/getRegisterData")
    suspend fun getRegistrationData(): GetRegistrationDataResponse

    /**
     * Named parts are plain RequestBody values sent under the given field name. idDocument is a
     * MultipartBody.Part, which carries its own Content-Disposition, and Retrofit rejects a name
     * on such a part. A null part is left out of the request, so a sign-up without a document can
     * pass null for idDocument.
     */
    @Multipart
    @POST("api/register")
    suspend fun registerUser(
            @Part("name") name: RequestBody?,
            @Part("other_names") otherNames: RequestBody?,
            @Part("email") email: RequestBody?,
            @Part("password") password: RequestBody?,
            @Part("password_confirmation") passwordConfirmation: RequestBody?,
            @Part("msisdn") msisdn: RequestBody?,
            @Part("gender") gender: RequestBody?,
            @Part("marital_status") maritalStatus: RequestBody?,
            @Part("doc_type") docType: RequestBody?,
            @Part("doc_no") docNo: RequestBody?,
            @Part("dob") dob: RequestBody?,
            @Part("residence") residence: RequestBody?,
            @Part("country") country: RequestBody?,
            @Part("city") city: RequestBody?,
            @Part("state") state: RequestBody?,
            @Part("postal_code") postalCode: RequestBody?,
            @Part("address") address: RequestBody?,
            @Part("income") income: RequestBody?,
            @Part("occupation") occupation: RequestBody?,
            @Part idDocument: MultipartBody.Part?,
            @Part("referral_code") referralCode: RequestBody?
    ): SignUpResponse

    /**
     * Uses the same field names as registerUser, without the password, password confirmation and
     * referral parts. A null argument leaves its part out of the request. avatar is an unnamed
     * MultipartBody.Part that carries its own headers, and null omits it.
     */
    @Multipart
    @POST("api/updateProfile")
    suspend fun updateProfile(
            @Part("name") name: RequestBody?,
            @Part("other_names") other_names: RequestBody?,
            @Part("email") email: RequestBody?,
            @Part("msisdn") msisdn: RequestBody?,
            @Part("gender") gender: RequestBody?,
            @Part("marital_status") marital_status: RequestBody?,
            @Part("doc_type") doc_type: RequestBody?,
            @Part("doc_no") doc_no: RequestBody?,
            @Part("dob") dob: RequestBody?,
            @Part("residence") residence: RequestBody?,
            @Part("country") country: RequestBody?,
            @Part("city") city: RequestBody?,
            @Part("state") state: RequestBody?,
            @Part("postal_code") postal_code: RequestBody?,
            @Part("address") address: RequestBody?,
            @Part("income") income: RequestBody?,
            @Part("occupation") occupation: RequestBody?,
            @Part avatar: MultipartBody.Part?
    ): SignUpResponse

    @POST("api/login")
    suspend fun login(@Body loginBody: LoginRequestBody?): LoginResponse

    /**
     * Same GET path and same response type as getRegistrationData.
     */
    @GET("api/getRegisterData")
    suspend fun getRegistrationDataAlt(): GetRegistrationDataResponse

    /**
     * Shares its request and response types with updateGroup, which differs only by carrying the
     * group id in its path.
     */
    @POST("api/createGroup")
    suspend fun createGroup(@Body requestBody: CreateGroupRequestBody?): CreateOrUpdateGroupResponse

    @GET("api/getUserGroupsSummary")
    suspend fun getUserGroupsSummary(): GroupsResponse

    @POST("api/updateGroup/{id}")
    suspend fun updateGroup(@Path("id") id: String?, @Body requestBody: CreateGroupRequestBody?): CreateOrUpdateGroupResponse

    /**
     * Reads api/viewmembers. getGroupMemberDetails reads a different path for a member id and
     * decodes into GroupMemberDetailsResponse.
     */
    @GET("api/viewmembers/{member_id}")
    suspend fun getGroupMember(@Path("member_id") member_id: String?): GroupMemberResponse

    /**
     * Posts to the same api/register path as registerUser, but as one serialized QuickRegBody
     * instead of multipart form parts. The answer is decoded as SignUpResponseDto rather than
     * SignUpResponse.
     */
    @POST("api/register")
    suspend fun registerQuick(@Body quickRegBody: QuickRegBody?): SignUpResponseDto

    @HTTP(hasBody = true, method = "DELETE", path = "api/user-delete-member/{member_id}")
    suspend fun deleteGroupMember(@Path("member_id") member_id: String?, @Body requestBody: DeleteMemberRequestBody?): DeleteMemberResponse

    /**
     * The Int id is written into the path as text, so a loan_id of 42 gives api/ProcessLoan/42.
     * The segment's capital P is sent exactly as written.
     */
    @POST("api/ProcessLoan/{loan_id}")
    suspend fun processLoan(@Path("loan_id") loan_id: Int, @Body requestBody: ProcessLoanRequestBody?): ProcessLoanResponse

    @GET("api/getMeetingDetail/{id}")
    suspend fun getMeetingDetails(@Path("id") id: String?): MeetingDetailsResponse

    /**
     * Takes the package id as a String, while getUserPackageDetailsByID takes an Int. Both end up
     * as the same text in the path.
     */
    @POST("api/loanApplicationRequest/{package_id}")
    suspend fun initLoanRequest(@Path("package_id") package_id: String?, @Body loanRequestBody: InitLoanRequestBody?): InitLoanRequestResponse

    /**
     * Sends the same CreateLoanPackageRequestBody and decodes the same response type as
     * createLoanPackage. Only the group id segment in the path differs.
     */
    @POST("api/createGroupPackage/{group_id}")
    suspend fun createGroupLoanPackage(@Path("group_id") group_id: String?, @Body requestBody: CreateLoanPackageRequestBody?): CreatePackageResponse

    /**
     * The counterpart of createGroupLoanPackage with no group in the path.
     */
    @POST("api/createPackage")
    suspend fun createLoanPackage(@Body requestBody: CreateLoanPackageRequestBody?): CreatePackageResponse

    @GET("api/getLendingData")
    suspend fun getLendingData(): LendingDataResponse

    /**
     * Shares its path with getGartaRiaItems. Only the HTTP method tells the two apart.
     */
    @DELETE("api/kwea/{id}")
    suspend fun deleteGartaRia(@Path("id") id: Int): DeleteShopResponse

    /**
     * GET on api/kwea-items. createKweaItem posts multipart to the same path.
     */
    @GET("api/kwea-items")
    suspend fun getKweaProducts(): KweaProductsResponse

    /**
     * Stores through its own path. getEvdaRa reads through the shared configureSettings path
     * instead.
     */
    @POST("api/storeEvdaRa")
    suspend fun storeEvdaRa(@Body requestBody: AddFineRequestBody?): AddFineResponse

    /**
     * Takes the group id as an Int, while most group endpoints here take a String. Retrofit writes
     * the text form into the path either way, so 7 and "7" produce the same URL.
     */
    @GET("api/group/contributions/{group_id}")
    suspend fun getGroupContributions(@Path("group_id") group_id: Int): ContributionResponse

    @POST("api/user/reports")
    suspend fun getReports(@Body body: ReportRequestBody?): ReportsResponse

    @POST("api/user/makeContribution")
    suspend fun makeSavingsContribution(@Body createSavings: CreateSavings?): SavingsResponse

    @POST("api/user/openSavingsWithdrawal")
    suspend fun openSavingsWithdrawal(@Body withdrawSavings: WithdrawSavings?): UserSavingsCashoutResponse

    @GET("api/getGroupMembers/{group_id}")
    suspend fun getGroupMembers(@Path("group_id") group_id: String?): GroupMembersResponse

    /**
     * GET on api/chats. sendChatMessage posts to the same path, so only the HTTP method separates
     * reading from sending.
     */
    @GET("api/chats")
    suspend fun getChats(): ChatMessagesResponse

    @POST("api/postGroupMeetings")
    suspend fun createGroupMeeting(@Body requestBody: CreateMeetReqBody?): CreateMeetResponseDto

    /**
     * The only method here that decodes straight into a collection. The body is read as a List of
     * Group with no wrapper object, so the converter must find a list at the body's top level.
     */
    @GET("api/getUserAdministeredGroups")
    suspend fun getAdministeredGroups(): List<Group>

    @GET("api/getGroupMeetings/{id}")
    suspend fun getGroupMeetings(@Path("id") id: String?): GroupMeetingsResponse

    /**
     * The POST counterpart of getChats on the same path.
     */
    @POST("api/chats")
    suspend fun sendChatMessage(@Body messageRequest: MessageRequest?): SendMessageResponse

    @POST("api/updateGroupMember/{member_id}")
    suspend fun updateGroupMember(@Path("member_id") member_id: String?, @Body groupMemberRequest: UpdateGroupMemberRequestBody?): UpdateGroupMemberResponse

    /**
     * getBorrowedGroupLoans reads a separate path for the same kind of group id.
     */
    @GET("api/getGroupLoansMobile/{group_id}")
    suspend fun getGroupLoans(@Path("group_id") group_id: String?): GetGroupLoansResponse

    @GET("api/group/membership-fee/{group_id}")
    suspend fun getMembershipFeeDetails(@Path("group_id") group_id: String?): MemberShipFeeDetailsResponse

    /**
     * payMembershipFee posts to this same path with the same method, so the two requests differ
     * only in their serialized body.
     */
    @POST("api/group/makecontribution")
    suspend fun makeGroupContribution(@Body makeContributionRequestBody: MakeContributionRequestBody?): MakeContributionResponse

    /**
     * GET on the same path that deleteGartaRia hits with DELETE.
     */
    @GET("api/kwea/{id}")
    suspend fun getGartaRiaItems(@Path("id") id: Int): SingleShopItemsResponse

    @GET("api/payment/torreren/sources")
    suspend fun getPaymentSources(): PaymentSourcesResponse

    /**
     * The cashout_type text becomes the URL-encoded last path segment, and the CashOutReqBody goes
     * in the body. Both must be non-null.
     */
    @POST("api/payout/torreren/requestcashout/{cashout_type}")
    suspend fun requestCashout(@Path("cashout_type") cashout_type: String?, @Body reqBody: CashOutReqBody?): CashOutResponse

    /**
     * POST on api/kwea. getShops is the GET on the same path, and the {id} sub-path serves
     * getShopDetails, getGartaRiaItems and deleteGartaRia.
     */
    @POST("api/kwea")
    suspend fun createShop(@Body requestBody: CreateShopKweaReqBody?): CreateShopResponse

    @GET("api/user/savingsSummary")
    suspend fun getSavingsSummary(): UserSavingsSummaryWrapper

    @GET("api/payout/torreren/getallflutterwavebanks")
    suspend fun getBanks(): BanksWrapper

    @GET("api/group/fines/{group_id}")
    suspend fun getGroupFines(@Path("group_id") group_id: String?): FinesResponse

    @GET("api/getLatestTransactions")
    suspend fun getLatestTransactions(): WalletResponse

    /**
     * getLoanPackageDetails sends the same path with the same Int id and decodes into the same
     * type. For example, 5 gives api/getUserPackageDetailsByID/5 from either method.
     */
    @GET("api/getUserPackageDetailsByID/{package_id}")
    suspend fun getUserPackageDetailsByID(@Path("package_id") package_id: Int): PackageLendingDetailsResponse

    //Article API Calls
    @GET("api/resources/blog")
    suspend fun getBlogs(): ResourcesResponseDto

    /**
     * This method, getBlogs, getArticles and getNews read sibling paths under api/resources and
     * all decode into ResourcesResponseDto.
     */
    @GET("api/resources/training")
    suspend fun getTrainingResources(): ResourcesResponseDto

    @GET("api/resources/article")
    suspend fun getArticles(): ResourcesResponseDto

    @GET("api/resources/news")
    suspend fun getNews(): ResourcesResponseDto

    /**
     * The type text is a path segment, so each transaction type is a separate URL under
     * api/user/getSavingsTransactions.
     */
    @GET("api/user/getSavingsTransactions/{type}")
    suspend fun getSavingsTransactions(@Path("type") type: String?): UserSavingsTransactionsWrapper

    /**
     * Array parts are expanded. Each Int in groups is converted into its own part named
     * "groups[]", so three groups send three parts, and a null array sends none. file and cover
     * are unnamed MultipartBody.Part values that carry their own headers, and either can be null
     * to leave it out.
     */
    @Multipart
    @POST("api/resources")
    suspend fun createResource(
            @Part("name") name: RequestBody?,
            @Part("type") type: RequestBody?,
            @Part("category") category: RequestBody?,
            @Part("datesingle") datesingle: RequestBody?,
            @Part("link") link: RequestBody?,
            @Part("attachmenttype") attachmenttype: RequestBody?,
            @Part("content") content: RequestBody?,
            @Part file: MultipartBody.Part?,
            @Part cover: MultipartBody.Part?,
            @Part("groups[]") groups: Array<Int>?
    ): CreateResourceResponse

    /**
     * Same response type as getResourceTypes. Only the path differs.
     */
    @GET("api/resources/attachment-types")
    suspend fun getAttachmentTypes(): ResourceTypeResponse

    @GET("api/resources/types")
    suspend fun getResourceTypes(): ResourceTypeResponse

    @GET("api/getUserSummary")
    suspend fun getUserSummary(): UserSummaryResponse

    /**
     * getUserProfile sends the same request but decodes into UserProfileResponse. Each method
     * parses the body only into its own type.
     */
    @GET("api/getProfile")
    suspend fun getProfile(): ProfileResponse

    @POST("api/servefine")
    suspend fun serveFine(@Body requestBody: ServeFineRequestBody?): ServeFineResponse

    /**
     * Both path values are required: a setting_id of "3" and a group_id of "17" give
     * api/configureSettings/3/17. getEvdaRa, getLoansSettings and getContributionFeesSettings send
     * this identical request and differ only in the type the response is parsed into. The shape
     * that comes back therefore depends on the arguments, not on which method is called.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    suspend fun getMeetingsSettings(@Path("setting_id") setting_id: String?, @Path("group_id") group_id: String?): MeetingsSettingsResponse

    @GET("api/getAvailablePackages")
    suspend fun getAvailableLoans(): AvailableLoansResponse

    /**
     * Same request as getProfile, parsed as UserProfileResponse instead of ProfileResponse.
     */
    @GET("api/getProfile")
    suspend fun getUserProfile(): UserProfileResponse

    /**
     * Same request as getMeetingsSettings, parsed as EvdaRaResponse.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    suspend fun getEvdaRa(@Path("setting_id") setting_id: String?, @Path("group_id") group_id: String?): EvdaRaResponse

    /**
     * Same request as getMeetingsSettings, parsed as LoansSettingsResponse.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    suspend fun getLoansSettings(@Path("setting_id") setting_id: String?, @Path("group_id") group_id: String?): LoansSettingsResponse

    @GET("api/getUserLoans")
    suspend fun getUserLoans(): UserLoansResponse

    @GET("api/getGroupTransactions/{group_id}")
    suspend fun getGroupTransactions(@Path("group_id") group_id: String?): GroupTransactionResponse

    @POST("api/changePassword")
    suspend fun changePassword(@Body requestBody: ChangePasswordRequestBody?): ChangePasswordResponse

    /**
     * This is the only part. A null file leaves the multipart body empty, and OkHttp's multipart
     * builder refuses to build with no parts, so a file must be passed.
     */
    @Multipart
    @POST("api/postChangeAvatar")
    suspend fun updateAvatar(
            @Part file: MultipartBody.Part?
    ): UpdateAvatarResponse

    @POST("api/updateUserRole")
    suspend fun updateUserRole(@Body requestBody: UpdateRoleRequestBody?): UpdateUserRoleResponse

    /**
     * Reads the types sub-path beneath getPaymentSources' path and decodes into a different
     * response type.
     */
    @GET("api/payment/torreren/sources/types")
    suspend fun getPaymentSourceTypes(): TorrerenSourcesResponse

    @GET("api/payment/torreren/telcos")
    suspend fun getTelcos(): TelcosResponse

    /**
     * GET on api/services. createService posts multipart to the same path.
     */
    @GET("api/services")
    suspend fun getBranoMex(): BranoMexResponse

    /**
     * Six named text parts and two unnamed file parts. price and duration travel as RequestBody
     * like the other fields, so the caller turns numbers into text before the call.
     */
    @Multipart
    @POST("api/services")
    suspend fun createService(
        @Part("title") title: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("category") category: RequestBody?,
        @Part("duration") duration: RequestBody?,
        @Part("price") price: RequestBody?,
        @Part("currency") currency: RequestBody?,
        @Part serviceImage: MultipartBody.Part?,
        @Part serviceThumbnail: MultipartBody.Part?
    ): CreateServiceResponse

    @POST("api/verify-bank-details")
    suspend fun verifyBankDetails(@Body requestBody: VerifyBankRequest?): VerifyBankResponse

    @GET("api/getUserLoanPackages")
    suspend fun getUserLoanPackages(): LendingLoansResponse

    @POST("api/storeMeetingsSettings")
    suspend fun storeRecurringMeetings(@Body requestBody: RecurringMeetReqBody?): CreateRecurringMeetResponse

    /**
     * Same path as getMeetingsSettings, getEvdaRa and getLoansSettings, decoded as
     * ContributionFeesSettingsResponse.
     */
    @GET("api/configureSettings/{setting_id}/{group_id}")
    suspend fun getContributionFeesSettings(@Path("setting_id") setting_id: String?, @Path("group_id") group_id: String?): ContributionFeesSettingsResponse

    @POST("api/storeJamiiContributionSettings")
    suspend fun storeWelfareSettings(@Body requestBody: StoreWelfareRequestBody?): CreateResponse

    /**
     * Removal is a POST whose body names what to remove, not an HTTP DELETE.
     */
    @POST("api/destroyContributionSettings")
    suspend fun deleteContributionSettings(@Body requestBody: DeleteContributionRequestBody?): DeleteContributionResponse

    @POST("api/repayLoan/{id}")
    suspend fun repayGroupLoan(@Path("id") id: String?, @Body requestBody: PayGroupLoanRequestBody?): PayGroupLoanResponse

    /**
     * Each element of images is added as its own unnamed part, in array order. A null array adds
     * none, so an item can be sent without images as long as at least one other part is non-null.
     */
    @Multipart
    @POST("api/kwea-items")
    suspend fun createKweaItem(
            @Part("item_name") itemName: RequestBody?,
            @Part("item_category") itemCategory: RequestBody?,
            @Part("item_price") itemPrice: RequestBody?,
            @Part("item_currency") currency: RequestBody?,
            @Part("item_description") itemDescription: RequestBody?,
            @Part("kwea_id") kweaId: RequestBody?,
            @Part images: Array<MultipartBody.Part>?
    ): CreateKweaItemResponse

    @GET("api/getRoles")
    suspend fun getRoles(): UserRolesResponse

    @GET("api/getGroupLoansborrowed/{group_id}")
    suspend fun getBorrowedGroupLoans(@Path("group_id") group_id: String?): GroupLoansBorrowedResponse

    @GET("api/getGroupRegistrationData")
    suspend fun getGroupRegistrationData(): LevelOneDataResponse

    @GET("api/getSingleUserGroup/{id}")
    suspend fun getSingleGroup(@Path("id") id: String?): GroupDetailsResponse

    /**
     * Shares api/group/makecontribution with makeGroupContribution. Only the body type and the
     * response type differ.
     */
    @POST("api/group/makecontribution")
    suspend fun payMembershipFee(@Body reqBody: PayMemberShipFeeRequestBody?): PayMemberShipResponse

    @GET("api/currencies")
    suspend fun getCurrencies(): CurrenciesResponse

    /**
     * GET counterpart of createShop on api/kwea.
     */
    @GET("api/kwea")
    suspend fun getShops(): ShopResponse

    @POST("api/payment/torreren/preference")
    suspend fun setPaymentPreference(@Body requestBody: GroupPaymentPrefsReqBody?): SetGroupPaymentRes

    @GET("api/getUserNotifications")
    suspend fun getLoanNotifications(): LoansNotificationResponse

    @POST("api/addGroupMember/{group_id}")
    suspend fun addGroupMember(@Path("group_id") group_id: String?, @Body groupMemberRequest: GroupMemberReqBody?): AddGroupMemberResponse

    @GET("api/getGroupMemberDetails/{member_id}")
    suspend fun getGroupMemberDetails(@Path("member_id") member_id: String?): GroupMemberDetailsResponse

    /**
     * Same request and response type as getGartaRiaItems, written with a fully qualified type.
     * shopId fills the {id} placeholder even though the parameter name differs.
     */
    @GET("api/kwea/{id}")
    suspend fun getShopDetails(@Path("id") shopId: Int): com.app.telvafen.models.SingleShopItems.SingleShopItemsResponse

    /**
     * Same request and response type as getUserPackageDetailsByID. The placeholder is named id
     * here, which leaves the URL unchanged.
     */
    @GET("api/getUserPackageDetailsByID/{id}")
    suspend fun getLoanPackageDetails(@Path("id") id: Int): com.app.telvafen.models.LendingPackageDetails.PackageLendingDetailsResponse
}
