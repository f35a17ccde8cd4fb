/*
 * A dialog fragment registered as the receiver of view clicks, String item selections from a
 * MaterialSpinner, and RequestHelper success and error results, each result carrying its initiator
 * tag.
 */
package com.app.ecobba.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.jaredrummler.materialspinner.MaterialSpinner;

import y3.RequestHelper;

public class WalletTransfer extends DialogFragment implements RequestHelper.ResponseCallback, View.OnClickListener, MaterialSpinner.OnItemSelectedListener<String> {
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
    }

    @Override
    public void onError(String initiator, String errorMessage) {
    }

    @Override
    public void onSuccess(String initiator, String response) {
    }
}
