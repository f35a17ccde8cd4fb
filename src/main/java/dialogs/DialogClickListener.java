package dialogs;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.callbacks.MultiCallback;

/**
 * A dialog button that closes its dialog: the merged callback class (app.callbacks.MultiCallback)
 * under the name the shop screens import, kind as there.
 */
public final class DialogClickListener implements SweetAlertDialog.OnSweetClickListener {
    private final MultiCallback callback;

    public DialogClickListener(int kind) {
        this.callback = new MultiCallback(kind);
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        callback.onClick(dialog);
    }
}
