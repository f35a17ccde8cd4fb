package app.group.create

import com.app.telvafen.data.models.request.CreateGroupRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Updates the group [groupId] with the body (ClickRouter case 11), as the block handed to launch on the view model's scope. */
class UpdateGroupAction(
    private val viewModel: GroupViewModel,
    private val groupId: String,
    private val body: CreateGroupRequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { viewModel.saveGroup(body, groupId) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
