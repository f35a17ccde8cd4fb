/*
 * Takes the error text of a failed join-request load. The spinner is hidden only when the
 * fragment's binding exists, while the toast shows either way.
 */
package joinrequests;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.group.settings.members.PendingJoinRequestFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Error: hides the spinner and shows the message as a toast. */
public final class JoinRequestObserverB extends Lambda<Unit> implements Function1<String, Unit> {
    public final PendingJoinRequestFragment fragment;

    public JoinRequestObserverB(PendingJoinRequestFragment fragment) {
        // super(1) gives Kotlin's Lambda base its arity of one parameter, the message.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String message) {
        if (fragment.binding != null) {
            ViewExtensionsKt.hide(fragment.binding.pBar);
        }
        // The toast does not depend on the binding, so the error still reaches the user when there
        // is no spinner to hide.
        ViewExtensionsKt.showToast(fragment, message, 1);
        return Unit.INSTANCE;
    }
}
