package com.app.ecobba.presentation.group.meetings.one_meetings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.app.ecobba.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import butterknife.internal.Utils;

/**
 * Copies each view found by id into the fragment's fields. The string argument names the field for
 * the lookup.
 */
public class CollectionFragment_ViewBinding implements Unbinder {
    public CollectionFragment_ViewBinding(CollectionFragment aFrag, View aView) {
        aFrag.attendance = Utils.findRequiredViewAsType(aView, R.id.msAttendance, "field 'attendance'", MaterialSpinner.class);
        aFrag.etHisa = Utils.findRequiredViewAsType(aView, R.id.etHisa, "field 'etHisa'", EditText.class);
        aFrag.etContributions = Utils.findRequiredViewAsType(aView, R.id.etContributions, "field 'etContributions'", EditText.class);
        aFrag.collect = Utils.findRequiredViewAsType(aView, R.id.collect, "field 'collect'", Button.class);
        // Looked up only so that a missing view fails the binding
        Button btCancel = Utils.findRequiredViewAsType(aView, R.id.btCancel, "field 'btCancel'", Button.class);
        aFrag.etReason = Utils.findRequiredViewAsType(aView, R.id.etReason, "field 'etReason'", EditText.class);
        aFrag.tilReason = Utils.findRequiredViewAsType(aView, R.id.tilReason, "field 'tilReason'", TextInputLayout.class);
        // Like btCancel, userGroup is looked up but not kept on the fragment.
        ChipGroup userGroup = Utils.findRequiredViewAsType(aView, R.id.userGroup, "field 'userGroup'", ChipGroup.class);
    }

    /** Nothing is kept to release: the fragment's fields stay bound to its view. */
    @Override
    public void unbind() {
    }
}
