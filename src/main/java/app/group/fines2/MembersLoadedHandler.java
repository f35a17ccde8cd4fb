/*
 * Handles a freshly loaded list of group members for the serve-fine sheet: it hides the loading
 * spinner, shows the empty-state text only when the list is empty, and hands the list to the
 * member adapter. It keeps the sheet and adapter it was built with and reads the sheet's binding
 * on each call, so it must only run while that binding is set; a null binding fails the not-null
 * check.
 */
package app.group.fines2;

import android.widget.TextView;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembersLoadedHandler extends Lambda implements Function1 {
    public final ServeFineMembersAdapter memberAdapter;
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "groupMembers");
        ServeFineBottomSheet serveFineBottomSheet = this.sheet;
        AllGroupMembersBinding allGroupMembersBinding = serveFineBottomSheet.binding;
        Intrinsics.checkNotNull(allGroupMembersBinding);
        SpinKitView spinKitView = (SpinKitView) allGroupMembersBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        TextView tvNoAvailableLoans = (TextView) allGroupMembersBinding.tvNoAvailableLoans;
        Intrinsics.checkNotNullExpressionValue(tvNoAvailableLoans, "tvNoAvailableLoans");
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows the no-entries text and any
        // other list removes it from layout.
        tvNoAvailableLoans.setVisibility(list.isEmpty() ? 0 : 8);
        // submitList lets the adapter diff the new list against its current one with
        // MemberDiffCallback instead of rebinding every row.
        this.memberAdapter.submitList(list);
        return Unit.INSTANCE;
    }

    public MembersLoadedHandler(ServeFineBottomSheet serveFineBottomSheet, ServeFineMembersAdapter serveFineMembersAdapter) {
        super(1);
        this.sheet = serveFineBottomSheet;
        this.memberAdapter = serveFineMembersAdapter;
    }
}
