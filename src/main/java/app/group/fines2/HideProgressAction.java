/*
 * Hides the serve-fine sheet's linear progress bar as a no-argument callback. It reads the sheet's
 * binding only when invoked, so it acts on whatever binding the sheet holds at that moment.
 */
package app.group.fines2;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hides the linear progressBar once the serve-fine request is over; does nothing without a binding. */
public final class HideProgressAction extends Lambda implements Function0 {
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke() {
        AllGroupMembersBinding binding = this.sheet.binding;
        if (binding != null) {
            ViewExtensionsKt.hide((LinearProgressIndicator) binding.progressBar);
        }
        return Unit.INSTANCE;
    }

    public HideProgressAction(ServeFineBottomSheet serveFineBottomSheet) {
        // Arity zero matches Function0, the no-argument callback type this is passed as.
        super(0);
        this.sheet = serveFineBottomSheet;
    }
}
