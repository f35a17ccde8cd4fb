/*
 * Fills the add-resource form's resource type spinner when resource types arrive, and then
 * restores the saved index. The received list is only null-checked, because the entries come from
 * the resources_types string array in the app's resources.
 */
package app.resources.ui;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.ecobba.presentation.resources.AddResourceFragment;

import java.util.List;

import app.databinding.FragmentAddResourceBinding;

public final class ResourceTypesSpinnerBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddResourceFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List resourceTypes = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceTypes, "resourceTypes");
        AddResourceFragment addResourceFragment = this.fragment;
        int i = AddResourceFragment.DEFAULT_INDEX;
        addResourceFragment.getClass();
        // The adapter is built from R.array.resources_types, so the spinner shows the same entries
        // whatever list was received.
        ArrayAdapter arrayAdapter = new ArrayAdapter(addResourceFragment.requireContext(), android.R.layout.simple_spinner_item, addResourceFragment.getResources().getStringArray(R.array.resources_types));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FragmentAddResourceBinding fragmentAddResourceBinding = addResourceFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentAddResourceBinding);
        Spinner spinner = fragmentAddResourceBinding.resourceTypeSpinner;
        spinner.setAdapter(arrayAdapter);
        Integer num = addResourceFragment.resourceTypeIndex;
        // A null resourceTypeIndex selects the first entry, and an index of 2 selects the third;
        // the index has to lie within the array's length.
        spinner.setSelection(num != null ? num.intValue() : 0);
        return kotlin.Unit.INSTANCE;
    }

    public ResourceTypesSpinnerBinder(AddResourceFragment addResourceFragment) {
        super(1);
        this.fragment = addResourceFragment;
    }
}
