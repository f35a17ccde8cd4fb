package app.group.ui;

import bj.o;
import com.app.ecobba.presentation.group.GroupBalanceBottomSheetDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import nj.a_2;
import oj.k_2;
import oj.l_2;

public final class ShowBalanceSpinner extends l_2 implements a_2 {
    public final GroupBalanceBottomSheetDialog dialog;

    /**
     * Takes no argument and shows the balance spinner.
     */
    @Override
    public final Object t() {
        // dialog.binding is dereferenced, so this only works while the dialog's view exists.
        GroupBalanceBinding binding = dialog.binding;
        k_2.c(binding);

        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        k_2.e(spinKit, "binding.spinKit");
        ViewExtensionsKt.show(spinKit);
        return o.a;
    }

    public ShowBalanceSpinner(GroupBalanceBottomSheetDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

}
