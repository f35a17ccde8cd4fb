/*
 * Receives the list of attachment type names and shows them in the add-resource form's attachment
 * type spinner. It uses the platform's simple spinner layouts for the closed view and for the
 * dropdown.
 */
package app.resources.ui;

import android.widget.ArrayAdapter;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import java.util.List;

import app.databinding.FragmentAddResourceBinding;

public final class AttachmentTypesBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddResourceFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List attachmentTypes = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentTypes, "attachmentTypes");
        AddResourceFragment addResourceFragment = this.fragment;
        int i = AddResourceFragment.DEFAULT_INDEX;
        addResourceFragment.getClass();
        // The adapter wraps the received list as given, so the spinner shows the entries in the
        // list's order. requireContext throws if the fragment is not attached.
        ArrayAdapter arrayAdapter = new ArrayAdapter(addResourceFragment.requireContext(), android.R.layout.simple_spinner_item, attachmentTypes);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FragmentAddResourceBinding fragmentAddResourceBinding = addResourceFragment.binding;
        // checkNotNull throws if the fragment's binding has been cleared, so this callback must
        // run while the view still exists.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentAddResourceBinding);
        fragmentAddResourceBinding.attachmentTypeSpinner.setAdapter(arrayAdapter);
        return kotlin.Unit.INSTANCE;
    }

    public AttachmentTypesBinder(AddResourceFragment addResourceFragment) {
        super(1);
        this.fragment = addResourceFragment;
    }
}
