/*
 * Looks up the transfer dialog's currency view in the given source view as a required
 * MaterialSpinner, passing the field name currency for the lookup's description.
 */
package com.app.ecobba.dialogs;

import android.view.View;

import butterknife.Unbinder;

import com.app.ecobba.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import butterknife.internal.Utils;

public class WalletTransfer_ViewBinding implements Unbinder {
    public WalletTransfer_ViewBinding(WalletTransfer target, View source) {
        MaterialSpinner spinner = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", MaterialSpinner.class);
        throw null;
    }

    /** Nothing to release: the constructor keeps no view. */
    @Override
    public void unbind() {
    }
}
