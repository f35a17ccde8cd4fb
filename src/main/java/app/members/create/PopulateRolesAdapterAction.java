/*
 * Shows the loaded user roles as a drop-down in the roles input, listing their display names, and
 * wires a click listener that maps a chosen row back to its role.
 */
package app.members.create;

import android.widget.ArrayAdapter;

import app.databinding.CreateMemberBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.Roles.UserRole;
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopulateRolesAdapterAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    public PopulateRolesAdapterAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        CreateMemberFragment fragment = this.fragment;
        // The initial capacity equals the list's size, and names are added in list order, so row i
        // is role i.
        ArrayList roleNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        Iterator iterator = it.iterator();

        while (iterator.hasNext()) {
            roleNames.add(((UserRole) iterator.next()).getDisplay_name());
        }

        ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.drop_down_item, roleNames);
        CreateMemberBinding binding = fragment.binding;
        binding.rolesInput.setAdapter(adapter);
        // The listener receives the same list, so a position from the adapter indexes it directly.
        binding.rolesInput.setOnItemClickListener(new RoleSelectionListener(fragment, it));
        return Unit.INSTANCE;
    }
}
