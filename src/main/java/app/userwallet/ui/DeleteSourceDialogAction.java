package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import com.app.domain.models.UserPaySource;
import com.app.ecobba.R;
import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;

/**
 * Handles a tap on a row's delete button. It passes a message built from the source's msisdn, plus
 * a DeletePaymentSourceAction for that source, to showConfirmDialog. Nothing is deleted here.
 */
public final class DeleteSourceDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentSourcesFragment fragment;

    public DeleteSourceDialogAction(PaymentSourcesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        UserPaySource paySource = (UserPaySource) argument;
        String dialogTitle = fragment.getString(R.string.delete_source_title);
        String dialogMessage = fragment.getString(
            R.string.delete_source_desc,
            paySource.getMsisdn()
        );
        ViewExtensionsKt.showConfirmDialog(
            fragment,
            dialogTitle,
            dialogMessage,
            new DeletePaymentSourceAction(
                paySource,
                fragment
            )
        );
        return kotlin.Unit.INSTANCE;
    }
}
