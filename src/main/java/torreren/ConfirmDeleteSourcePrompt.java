/*
 * Serves as the delete-icon callback for a payment source row. Given the row's source, it asks the
 * fragment to show a confirmation dialog that names the source's msisdn, and it passes a
 * DeleteSourceAction bound to that source and fragment as the dialog's action. A null msisdn
 * appears as the text "null" in the message.
 */
package torreren;

import com.app.domain.models.GroupPaymentSource;
import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDeleteSourcePrompt extends Lambda implements Function1 {
    public final GroupWalletPaymentSourcesFragment fragment;

    public ConfirmDeleteSourcePrompt(GroupWalletPaymentSourcesFragment groupWalletPaymentSourcesFragment) {
        super(1);
        this.fragment = groupWalletPaymentSourcesFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        GroupPaymentSource groupPaymentSource = (GroupPaymentSource) obj;
        Intrinsics.checkNotNullParameter(groupPaymentSource, "groupPaymentSource");
        ViewExtensionsKt.showConfirmDialog(this.fragment, "Delete Source", Intrinsics.stringPlus("A you sure you want to delete ", groupPaymentSource.getMsisdn()) + " source?", new DeleteSourceAction(groupPaymentSource, this.fragment));
        return Unit.INSTANCE;
    }
}
