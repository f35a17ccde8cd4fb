/*
 * Hides the members list's spin-kit spinner as a no-argument callback. The sheet's binding is read
 * at call time, not captured at construction.
 */
package app.group.fines2;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hides the members list's spinKit once the members request is over; does nothing without a binding. */
public final class HideSpinnerAction extends Lambda implements Function0 {
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke() {
        AllGroupMembersBinding binding = this.sheet.binding;
        if (binding != null) {
            ViewExtensionsKt.hide((SpinKitView) binding.spinKit);
        }
        return Unit.INSTANCE;
    }

    public HideSpinnerAction(ServeFineBottomSheet serveFineBottomSheet) {
        // Arity zero matches Function0. The sheet is kept rather than its binding, so a binding
        // set after construction is still found.
        super(0);
        this.sheet = serveFineBottomSheet;
    }
}
