/*
 * Maps an income-class spinner position to its id and stores that id as the fragment's
 * pendingGroupId.
 */
package app.members.create;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class IncomeClassSelectListener implements MaterialSpinner.OnItemSelectedListener {
    public final CreateMemberFragment fragment;

    public IncomeClassSelectListener(CreateMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(MaterialSpinner spinner, int position, long id, Object value) {
        // Here fragment.roles holds income-class ids, aligned with the spinner items and led by a
        // "0" prompt entry, as PopulateRegistrationSpinnersAction builds it.
        this.fragment.pendingGroupId = (String) this.fragment.roles.get(position);
    }
}
