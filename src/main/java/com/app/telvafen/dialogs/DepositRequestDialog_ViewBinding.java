package com.app.ecobba.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.app.ecobba.R;

import collections.LoanDetailsViewModel;

/**
 * Binding for DepositRequestDialog. It looks up the view with id close as a Button.
 */
public class DepositRequestDialog_ViewBinding implements Unbinder {
    public DepositRequestDialog_ViewBinding(DepositRequestDialog target, View source) {
        Button button = LoanDetailsViewModel.findRequiredViewAsType(source, R.id.close, "field 'close'", Button.class);
        throw null;
    }
}
