package app.group.create

import com.app.telvafen.data.models.request.CreateGroupRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Creates a group from the body (ClickRouter case 11), as the block handed to launch on the view model's scope. */
class CreateGroupAction(
    private val viewModel: GroupViewModel,
    private val body: CreateGroupRequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { viewModel.saveGroup(body, null) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
