package app.group.ui;

import bj.o;
import com.app.ecobba.presentation.group.GroupBalanceBottomSheetDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import oj.k_2;
import oj.l_2;

public final class HideBalanceSpinner extends l_2 implements nj.l_2 {
    public final GroupBalanceBottomSheetDialog dialog;

    /**
     * Runs with a String argument; the text is only checked, never shown.
     */
    @Override
    public final Object m(Object it) {
        k_2.f((String) it, "it");
        // dialog.binding is dereferenced, so this must only run while the dialog's view exists.
        GroupBalanceBinding binding = dialog.binding;
        k_2.c(binding);
        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        k_2.e(spinKit, "binding.spinKit");
        ViewExtensionsKt.hide(spinKit);
        return o.a;
    }

    public HideBalanceSpinner(GroupBalanceBottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

}
