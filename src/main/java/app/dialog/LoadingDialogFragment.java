package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.app.ecobba.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Dialog fragment that shows R.layout.loading_dialog. It builds the dialog with the context passed
 * to the constructor.
 */
public final class LoadingDialogFragment extends DialogFragment {

    public final Context context;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setView(R.layout.loading_dialog);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.show();
        // Taps outside the dialog do not close it, so it stays up until code dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** Shows the dialog over the activity it was made for, unless it is already showing. */
    public final void show() {
        if (!isAdded()) {
            show(((FragmentActivity) context).getSupportFragmentManager(), "load");
        }
    }

    public final void hide() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Used only when the system recreates the dialog. The screen that showed it makes a new one,
     * so this one closes instead of staying up with no one to hide it.
     */
    public LoadingDialogFragment() {
        context = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (context == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    public LoadingDialogFragment(Context ctx) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        context = ctx;
    }
}
