/*
 * Declares the group-join calls: starting a join for a group id, processing a join request,
 * listing a group's membership join requests, and listing the guarantors of a loan id. Each method
 * takes a d_2 parameter last, returns Object, and yields its data wrapped in an ApiResult.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.LoanGuarantor;
import com.app.domain.models.MemberShipJoinRequest;
import com.app.domain.models.requests.ProcessJoinRequest;
import com.app.domain.models.responses.InitGroupJoinRes;
import com.app.domain.models.responses.ProcessGroupJoinRes;
import coroutines.context.d_2;

import java.util.List;

public interface GroupJoinService {

    Object initGroupJoin(String groupId, d_2<? super ApiResult<InitGroupJoinRes>> continuation);

    Object processJoinRequest(ProcessJoinRequest processJoinRequest, d_2<? super ApiResult<ProcessGroupJoinRes>> continuation);

    Object getMembershipJoinRequests(String groupId, d_2<? super ApiResult<? extends List<MemberShipJoinRequest>>> continuation);

    Object getLoanGuarantors(String loanId, d_2<? super ApiResult<? extends List<LoanGuarantor>>> continuation);

}
