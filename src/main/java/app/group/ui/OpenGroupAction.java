/*
 * Opens a group's detail screen when a group summary is selected, acting on the GroupsFragment
 * bound as this function reference's receiver. Only groups with status 1 navigate; others produce
 * a toast with the deactivated-group message. Navigation carries the group id, name and summary
 * totals as string arguments and uses custom enter, exit and pop animations.
 */
package app.group.ui;

import android.os.Bundle;

import kotlin.Unit;
import com.app.ecobba.R;
import com.app.telvafen.models.Groups.GroupSummary;
import com.app.telvafen.models.Groups.GroupX;
import com.app.ecobba.presentation.group.GroupsFragment;
import app.injection.ViewExtensionsKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenGroupAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object it) {
        GroupSummary summary = (GroupSummary) it;
        Intrinsics.checkNotNullParameter(summary, "p0");
        GroupsFragment fragment = (GroupsFragment) this.receiver;
        int staticFlag = GroupsFragment.STATIC_FLAG;
        fragment.getClass();
        // For example, status 1 opens the group screen, while status 0 or any other value stays
        // here and shows the toast.
        if (summary.getGroup().getStatus() == 1) {
            GroupX group = summary.getGroup();
            // Numeric values go through String.valueOf, so the destination receives text, not
            // numbers. A null name is stored as null, while a null boxed total would become the
            // text "null".
            Bundle bundle = (new Bundle());
            bundle.putString("id", String.valueOf(group.getId()));
            bundle.putString("group_name", group.getName());
            bundle.putString("totalFees", String.valueOf(summary.getTotal_membership_fees()));
            bundle.putString("totalGroupBalance", String.valueOf(summary.getCurrent_group_balance()));
            bundle.putString("groupMembersCount", String.valueOf(summary.getMembers()));
            bundle.putString("totalHisa", String.valueOf(summary.getTotal_shares()));
            bundle.putString("totalJamii", String.valueOf(summary.getTotal_welfare()));
            NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false)
                    .setEnterAnim(R.anim.nav_graph_enter)
                    .setExitAnim(R.anim.nav_graph_exit)
                    .setPopEnterAnim(R.anim.nav_graph_pop_enter)
                    .setPopExitAnim(R.anim.nav_graph_pop_exit).build();

            NavHostFragment.findNavController(fragment).navigate(R.id.groupFragment, bundle, navOptions);
        } else {
            String message = fragment.getString(R.string.group_deactivated_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.group_deactivated_error)");
            ViewExtensionsKt.showToast(fragment, message, 0);
        }

        return Unit.INSTANCE;
    }

    public OpenGroupAction(Object receiver) {
        // The super call records arity one and the bound receiver, which is what lets invoke cast
        // receiver back to GroupsFragment.
        super(1, receiver, GroupsFragment.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

}
