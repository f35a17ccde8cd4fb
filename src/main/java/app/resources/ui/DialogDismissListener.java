/*
 * Dialog button handler that dismisses the dialog it belongs to.
 */
package app.resources.ui;

import android.content.DialogInterface;

import com.app.ecobba.presentation.resources.AddResourceFragment;
import com.app.ecobba.presentation.utility.BuyAirtimeFragment;

/**
 * The id is kept in a field, but each of its branches does the same thing.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int id;

    public DialogDismissListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Case 0, case 1 and every other id all end by calling dismiss and returning, so the
        // dialog closes whichever id was given.
        switch (this.id) {
            case 0:
                int i2 = AddResourceFragment.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            case 1:
                int i3 = BuyAirtimeFragment.INITIAL_VALUE;
                dialogInterface.dismiss();
                return;
            default:
                int i4 = BuyAirtimeFragment.INITIAL_VALUE;
                dialogInterface.dismiss();
                return;
        }
    }
}
