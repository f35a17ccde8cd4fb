/*
 * Handles a tap on a group setting by its numeric id. It builds a navigation argument bundle from
 * the id and the host fragment's groupId, then navigates to the screen matched to that id with the
 * fragment's navigation options. Ids 1 to 4 share one bundle, id 5 gets its own keys, and any
 * other id shows an error snackbar. groupId must be set before the call, or it throws.
 */
package app.loan;

import android.graphics.Color;
import android.os.Bundle;

import androidx.navigation.NavOptions;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.GroupSettingsFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationExtensionsKt;

public final class SettingSelectionAction extends Lambda implements Function1 {
    public final GroupSettingsFragment fragment;


    @Override
    public final Object invoke(Object value) {
        // The argument arrives untyped through Function1; it must be a Number, and its int value
        // picks the destination.
        int id = ((Number) value).intValue();
        GroupSettingsFragment fragment = this.fragment;
        int stable = GroupSettingsFragment.STABLE;
        Bundle args = new Bundle();
        String argsGroupId = fragment.groupId;
        // throwUninitializedPropertyAccessException throws, so the throw null after it only
        // satisfies the compiler.
        if (argsGroupId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        }
        // For id 2 and groupId "15", args holds args="2/15", id="2" and group_id="15".
        args.putString("args", id + "/" + argsGroupId);
        args.putString("id", String.valueOf(id));
        String groupId = fragment.groupId;
        if (groupId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        }
        args.putString("group_id", groupId);

        switch (id) {
            case 1: {
                NavigationExtensionsKt.findNavController(fragment).navigate(R.id.meetingSettingFragment, args, (NavOptions) fragment.navOptions.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                NavigationExtensionsKt.findNavController(fragment).navigate(R.id.contributionsListFragment2, args, (NavOptions) fragment.navOptions.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationExtensionsKt.findNavController(fragment).navigate(R.id.loansSettingFragment, args, (NavOptions) fragment.navOptions.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationExtensionsKt.findNavController(fragment).navigate(R.id.finesSettingFragment, args, (NavOptions) fragment.navOptions.getValue());
                return Unit.INSTANCE;
            }
            case 5:
                // The fees setting screen takes its own argument keys.
                Bundle feeArgs = new Bundle();
                // For groupId "15" this gives GROUP_ID="15" and SETTING_ID="5".
                String feeGroupId = fragment.groupId;
                if (feeGroupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                feeArgs.putString("GROUP_ID", feeGroupId);
                feeArgs.putString("SETTING_ID", String.valueOf(id));

                NavigationExtensionsKt.findNavController(fragment).navigate(R.id.feesSettingFragment, feeArgs, (NavOptions) fragment.navOptions.getValue());
                return Unit.INSTANCE;
            default:
                // Ids outside 1 to 5, including 0 and negatives, navigate nowhere and only show
                // the invalid-setting message in a snackbar with a fixed colour.
                String message = fragment.getString(R.string.invalid_setting_error);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.invalid_setting_error)");
                ViewExtensionsKt.showSnackbar(fragment, message, Color.parseColor("#B00020"), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) gives Kotlin's Lambda base class the arity: invoke takes one argument.
     */
    public SettingSelectionAction(GroupSettingsFragment groupSettingsFragment) {
        super(1);
        this.fragment = groupSettingsFragment;
    }
}
