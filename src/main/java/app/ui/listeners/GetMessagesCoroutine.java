/*
 * Coroutine body with no suspension points: running it passes the resume value to
 * ResultHelper.throwOnFailure and then completes with Unit.
 */
package app.ui.listeners;

import helpers.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.ecobba.presentation.chat.chats.ChatViewModel$getMessages$1", f = "ChatViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetMessagesCoroutine extends SuspendLambda implements Function2 {

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is ignored; each call builds a fresh instance bound to the given
        // continuation and runs its body at once.
        GetMessagesCoroutine invokeSuspend = new GetMessagesCoroutine((Continuation<? super GetMessagesCoroutine>) ((Continuation) continuation));
        return invokeSuspend.invokeSuspend(Unit.INSTANCE);
    }

    public GetMessagesCoroutine(Continuation<? super GetMessagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only the continuation is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new GetMessagesCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
