/*
 * Closes a dialog when a button is pressed; the type given at construction picks how. Type 0
 * cancels, and every other type dismisses.
 */
package app.zalvotro;

import android.content.DialogInterface;

import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import com.app.ecobba.presentation.utility.BuyAirtimeFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int buttonType;

    public DialogButtonListener(int buttonType) {
        this.buttonType = buttonType;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (buttonType) {
            case 0: {
                int defaultValue = CreateNewItemActivity.DEFAULT_VALUE;
                // cancel, unlike dismiss, also notifies the dialog's cancel listener before
                // closing it.
                dialog.cancel();
                break;
            }
            case 1: {
                int defaultValue = BuyAirtimeFragment.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            default: {
                int defaultValue = BuyAirtimeFragment.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
        }
    }
}
