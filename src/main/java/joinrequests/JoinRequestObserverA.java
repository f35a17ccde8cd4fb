/*
 * Runs with no argument while the pending join requests load, and its only effect is on the
 * fragment's spinner.
 */
package joinrequests;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.group.settings.members.PendingJoinRequestFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Loading: shows the spinner of the pending join requests screen. */
public final class JoinRequestObserverA implements Function0<Unit> {
    public final PendingJoinRequestFragment fragment;

    public JoinRequestObserverA(PendingJoinRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // A null binding means there is no spinner to show, so the call then only returns Unit.
        if (fragment.binding != null) {
            ViewExtensionsKt.show(fragment.binding.pBar);
        }
        // A Kotlin Function0 of Unit must hand back Unit.INSTANCE to its Kotlin callers.
        return Unit.INSTANCE;
    }
}
