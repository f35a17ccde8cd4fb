/*
 * Binds CollectionFragment's views from a root view by id and clears them on unbind. The
 * constructor looks up each id with Utils.findRequiredViewAsType, which throws when a view is
 * missing or has the wrong type. The layout must therefore contain every id listed, including
 * btCancel and userGroup, which are not kept.
 */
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

public class CollectionFragment_ViewBinding implements Unbinder {
    private CollectionFragment target;

    public CollectionFragment_ViewBinding(CollectionFragment aFrag, View aView) {
        this.target = aFrag;
        aFrag.attendance = Utils.findRequiredViewAsType(aView, R.id.msAttendance, "field 'attendance'", MaterialSpinner.class);
        aFrag.etHisa = Utils.findRequiredViewAsType(aView, R.id.etHisa, "field 'etHisa'", EditText.class);
        aFrag.etContributions = Utils.findRequiredViewAsType(aView, R.id.etContributions, "field 'etContributions'", EditText.class);
        aFrag.collect = Utils.findRequiredViewAsType(aView, R.id.collect, "field 'collect'", Button.class);
        // Looked up only so that a missing view fails the binding
        Button btCancel = Utils.findRequiredViewAsType(aView, R.id.btCancel, "field 'btCancel'", Button.class);
        aFrag.etReason = Utils.findRequiredViewAsType(aView, R.id.etReason, "field 'etReason'", EditText.class);
        aFrag.tilReason = Utils.findRequiredViewAsType(aView, R.id.tilReason, "field 'tilReason'", TextInputLayout.class);
        // Held only in a local, like btCancel, so the lookup only checks the layout and unbind has
        // nothing to clear for it.
        ChipGroup userGroup = Utils.findRequiredViewAsType(aView, R.id.userGroup, "field 'userGroup'", ChipGroup.class);
    }

    /** Clears the fragment's bound view fields so the destroyed view can be released. */
    @Override
    public void unbind() {
        CollectionFragment aFrag = target;
        // target is set to null first, so a second call to unbind returns here and does nothing.
        if (aFrag == null) return;
        target = null;
        aFrag.attendance = null;
        aFrag.etHisa = null;
        aFrag.etContributions = null;
        aFrag.collect = null;
        aFrag.etReason = null;
        aFrag.tilReason = null;
    }
}
