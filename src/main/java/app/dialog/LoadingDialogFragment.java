package app.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.DialogFragment;

import com.app.ecobba.R;

import kotlin.jvm.internal.Intrinsics;

import uc.b_2;

/**
 * Dialog fragment that shows R.layout.loading_dialog. It builds the dialog with the context passed
 * to the constructor.
 */
public final class LoadingDialogFragment extends DialogFragment {

    public final Context context;

    @Override
    public final Dialog o0() {
        b_2 builder = new b_2(context);
        AlertController.AlertParams alertParams = builder.a;
        alertParams.getClass();
        alertParams.mViewLayoutResId = R.layout.loading_dialog;
        alertParams.k = false;
        Dialog dialog = builder.a();
        dialog.show();
        // Taps outside the dialog do not close it, so it stays up until code dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public LoadingDialogFragment(Context ctx) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        context = ctx;
    }
}
