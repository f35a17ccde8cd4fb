/*
 * Click listener whose handler performs no action: onClick returns without changing any view or
 * state, whatever the kind.
 */
package app.auth.signup;

import android.view.View;

import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;

public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Only chooses which of the two empty branches runs.
     */
    public final int kind;

    public NoOpClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = FullSignUpFragment.DEFAULT_INDEX;
                return;
            default:
                int value = CreateNewItemActivity.DEFAULT_VALUE;
                return;
        }
    }
}
