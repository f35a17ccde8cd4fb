package loans;

import android.view.View;

import com.app.ecobba.presentation.user_wallet.TransactionReceiptActivity;

/**
 * Click listener shared by several screens; kind picks the action. Kind 21 is the receipt screen's toolbar
 * navigation icon, which goes back.
 */
public final class KindClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public KindClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 21:
                ((TransactionReceiptActivity) target).onBackPressed();
                break;
            default:
                break;
        }
    }
}
