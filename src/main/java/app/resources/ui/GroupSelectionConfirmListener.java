/*
 * Handles the confirm button of the group dialog by writing the ticked group names, joined with
 * commas, into the groups field.
 */
package app.resources.ui;

import android.content.DialogInterface;

import app.databinding.AddResourceBinding;
import logging.AppLogger;
import com.app.ecobba.presentation.resources.AddResourceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class GroupSelectionConfirmListener implements DialogInterface.OnClickListener {
    public final AddResourceFragment fragment;
    /**
     * Names in dialog row order, indexed by the positions stored in selectedGroupIds.
     */
    public final String[] groupNames;

    public GroupSelectionConfirmListener(AddResourceFragment addResourceFragment, String[] strArr) {
        this.fragment = addResourceFragment;
        this.groupNames = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddResourceFragment addResourceFragment = this.fragment;
        String[] strArr = this.groupNames;
        int i2 = AddResourceFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(addResourceFragment, "this$0");
        Intrinsics.checkNotNullParameter(strArr, "$groupNames");
        StringBuilder sb = new StringBuilder();
        // Logs the row positions held at the moment of confirming.
        AppLogger.logger.log(Intrinsics.stringPlus("Positive click ", addResourceFragment.selectedGroupIds));
        Iterator<Integer> it = addResourceFragment.selectedGroupIds.iterator();
        // Position in the selection, so that no separator follows the last name
        int position = 0;
        // Names appear in tick order; with names [A, B, C] and positions ticked as 2 then 0, the
        // field shows "C, A".
        while (it.hasNext()) {
            Integer next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "index");
            sb.append(strArr[next.intValue()]);
            // A separator follows every name except the last one, so a single selection shows just
            // that name, and no selection leaves the field empty.
            if (position != addResourceFragment.selectedGroupIds.size() - 1) {
                sb.append(", ");
            }
            position++;
        }
        AddResourceBinding binding = addResourceFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.groupsField.setText(sb.toString());
    }
}
