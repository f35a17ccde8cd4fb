/*
 * Shows the sheet's SpinKit spinner, which MembersLoadedHandler and ServeFineErrorHandler hide. It
 * takes no argument and reads the sheet's binding each time it runs, so it only works while that
 * binding is non-null.
 */
package app.group.fines2;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSpinnerAction extends Lambda implements Function0 {
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke() {
        AllGroupMembersBinding allGroupMembersBinding = this.sheet.binding;
        Intrinsics.checkNotNull(allGroupMembersBinding);
        SpinKitView spinKit = (SpinKitView) allGroupMembersBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        // Only the spinner changes; the empty-state text keeps its last visibility until
        // MembersLoadedHandler runs again.
        ViewExtensionsKt.show(spinKit);
        return Unit.INSTANCE;
    }

    public ShowSpinnerAction(ServeFineBottomSheet serveFineBottomSheet) {
        super(0);
        this.sheet = serveFineBottomSheet;
    }
}
