/*
 * Reacts to the server's answer to a group-join request by first closing the loading dialog shown
 * under tag "load" and then routing the user. A member goes to the group's page. A non-member with
 * no membership fee goes back to the groups list. A non-member with a fee is shown the
 * membership-fee payment dialog. Navigation uses the NavController on the main_content view and
 * the options held in the activity's dataSourceLazy.
 */
package app.main.navigation;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.injection.ViewExtensionsKt;
import app.payment2.MembershipFeeDialogFragment;

import com.app.domain.models.responses.InitGroupJoinData;
import com.app.domain.models.responses.InitGroupJoinRes;
import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupJoinResultHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InitGroupJoinRes initGroupJoinRes = (InitGroupJoinRes) obj;
        Intrinsics.checkNotNullParameter(initGroupJoinRes, "it");
        // Uses the same "load" tag that LoadingDialogShower shows the dialog under. If no fragment
        // is found, or it is not a DialogFragment, nothing is dismissed.
        Fragment loadFragment = this.activity.getSupportFragmentManager().findFragmentByTag("load");
        DialogFragment dialogFragment = null;
        if (loadFragment instanceof DialogFragment) {
            dialogFragment = (DialogFragment) loadFragment;
        }
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        Bundle bundle = new Bundle();
        // The group ID is passed to both navigation targets as a string under "id", so group 42
        // becomes "42".
        bundle.putString("id", String.valueOf(initGroupJoinRes.getData().getGroupId()));
        View view;
        // requireViewById is used from API 28. Older versions fall back to findViewById and throw
        // the same IllegalArgumentException themselves when the view is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            view = androidx.core.app.ActivityCompat.requireViewById(mainActivity, R.id.main_content);
        } else {
            view = mainActivity.findViewById(R.id.main_content);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        // Takes the first NavController found on the view or one of its parents
        NavController navController = androidx.navigation.Navigation.findNavController(view);
        if (navController == null) {
            throw new IllegalStateException("Activity " + mainActivity + " does not have a NavController set on 2131362893");
        }
        InitGroupJoinData data = initGroupJoinRes.getData();
        // Membership is checked first, so a member is never asked for a fee even when one is set.
        if (data.isMember()) {
            navController.navigate(R.id.groupFragment, bundle, (NavOptions) mainActivity.dataSourceLazy.getValue());
            String string = mainActivity.getString(R.string.already_member_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.already_member_message)");
            ViewExtensionsKt.showToast(mainActivity, string);
        } else if (data.getMemberShipFee() == null) {
            String string2 = mainActivity.getString(R.string.join_request_submitted);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.join_request_submitted)");
            ViewExtensionsKt.showToast(mainActivity, string2);
            navController.navigate(R.id.groupsFragment, bundle, (NavOptions) mainActivity.dataSourceLazy.getValue());
        } else {
            String string3 = mainActivity.getString(R.string.proceed_to_pay_membership_fee);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.proceed_to_pay_membership_fee)");
            ViewExtensionsKt.showToast(mainActivity, string3);
            // The fee dialog gets the group ID as a string and false, and is tagged
            // "JOIN_MEMBERSHIP". No navigation happens in this branch.
            new MembershipFeeDialogFragment(String.valueOf(data.getGroupId()), false).show(mainActivity.getSupportFragmentManager(), "JOIN_MEMBERSHIP");
        }
        return Unit.INSTANCE;
    }

    public GroupJoinResultHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
