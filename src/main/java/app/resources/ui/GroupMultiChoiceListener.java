/*
 * Keeps the add-resource fragment's group selection in step with a multi-choice dialog, recording
 * both the row position and the group name of each tick.
 */
package app.resources.ui;

import android.content.DialogInterface;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GroupMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final AddResourceFragment fragment;
    /**
     * Names in dialog row order; a row position indexes this array directly.
     */
    public final String[] groupNames;

    public GroupMultiChoiceListener(AddResourceFragment addResourceFragment, String[] strArr) {
        this.fragment = addResourceFragment;
        this.groupNames = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        AddResourceFragment addResourceFragment = this.fragment;
        String[] strArr = this.groupNames;
        int i2 = AddResourceFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(addResourceFragment, "this$0");
        Intrinsics.checkNotNullParameter(strArr, "$groupNames");
        // selectedGroupIds holds dialog row positions, not group ids.
        ArrayList<Integer> selectedGroupIds = addResourceFragment.selectedGroupIds;
        if (z) {
            // Ticking appends, so the list follows the order in which the user ticked rows.
            selectedGroupIds.add(Integer.valueOf(i));
            addResourceFragment.groupNames.add(strArr[i]);
        } else {
            // Removes by Integer value, not by index: unticking row 3 removes the entry 3 wherever
            // it sits in the list.
            selectedGroupIds.remove(Integer.valueOf(i));
            addResourceFragment.groupNames.remove(strArr[i]);
        }
    }
}
