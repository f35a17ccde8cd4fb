package app.resources.ui;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.ecobba.presentation.resources.AddResourceFragment;

import java.util.List;

import databinding.FragmentAddResourceBinding;

/**
 * Fills the resource type spinner from the R.array.resources_types string array. The entries of
 * the received list are not what gets shown.
 */
public final class ResourceTypesSpinnerBinder extends oj.l_2 implements nj.l_2 {
    public final AddResourceFragment fragment;

    @Override
    public final Object m(Object obj) {
        List resourceTypes = (List) obj;
        oj.k_2.f(resourceTypes, "resourceTypes");
        AddResourceFragment addResourceFragment = this.fragment;
        int i = AddResourceFragment.DEFAULT_INDEX;
        addResourceFragment.getClass();
        ArrayAdapter arrayAdapter = new ArrayAdapter(addResourceFragment.f0(), android.R.layout.simple_spinner_item, addResourceFragment.getResources().getStringArray(R.array.resources_types));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FragmentAddResourceBinding fragmentAddResourceBinding = addResourceFragment.binding;
        oj.k_2.c(fragmentAddResourceBinding);
        Spinner spinner = fragmentAddResourceBinding.resourceTypeSpinner;
        spinner.setAdapter(arrayAdapter);
        Integer num = addResourceFragment.resourceTypeIndex;
        // Restores the stored resourceTypeIndex, or selects the first type when none is stored.
        // This runs after the adapter is set, so the index refers to its entries.
        spinner.setSelection(num != null ? num.intValue() : 0);
        return bj.o.a;
    }

    public ResourceTypesSpinnerBinder(AddResourceFragment addResourceFragment) {
        super(1);
        this.fragment = addResourceFragment;
    }
}
