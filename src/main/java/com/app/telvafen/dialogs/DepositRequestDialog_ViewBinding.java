/*
 * Looks up, in the given source view, the view with id close as a required Button, giving the
 * field name close for the lookup's description.
 */
package com.app.ecobba.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.app.ecobba.R;

import butterknife.internal.Utils;

public class DepositRequestDialog_ViewBinding implements Unbinder {
    public DepositRequestDialog_ViewBinding(DepositRequestDialog target, View source) {
        Button button = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", Button.class);
        throw null;
    }

    /** Nothing to release: the constructor keeps no view. */
    @Override
    public void unbind() {
    }
}
