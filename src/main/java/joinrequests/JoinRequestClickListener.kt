package joinrequests

import android.os.Bundle
import com.app.domain.models.MemberShipJoinRequest
import com.app.ecobba.presentation.group.join.JoinRequestDetailsDialogFragment
import com.app.ecobba.presentation.group.settings.members.PendingJoinRequestFragment
import com.app.telvafen.models.PendingJoinRequest

/**
 * A tap on a pending join request: opens its details dialog, where the request is accepted or
 * declined; once it was processed, the list is loaded again.
 */
class JoinRequestClickListener(@JvmField val fragment: PendingJoinRequestFragment) : (MemberShipJoinRequest) -> Unit {
    override fun invoke(request: MemberShipJoinRequest) {
        val user = request.user
        val pending = PendingJoinRequest(
            "${user.name} ${user.otherNames}", user.msisdn, user.email, request.createdAt,
            user.avatarUrl, request.id, request.groupId,
        )
        val dialog = JoinRequestDetailsDialogFragment()
        dialog.arguments = Bundle().apply { putParcelable("joinRequest", pending) }
        dialog.onDialogDismissListener = { processed ->
            val groupId = fragment.groupId
            if (processed && groupId != null) fragment.viewModel.value.loadJoinRequests(groupId)
        }
        dialog.show(fragment.childFragmentManager, "JOIN_REQUEST_DETAILS")
    }
}
