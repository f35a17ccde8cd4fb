/*
 * Dialog button handler that asks for storage read permission through the activity's
 * permissionLauncher and then closes the dialog.
 */
package app.zalvotro;

import android.content.DialogInterface;

import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionListener implements DialogInterface.OnClickListener {
    public final CreateNewItemActivity activity;
    public StoragePermissionListener(CreateNewItemActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CreateNewItemActivity activity = this.activity;
        int defaultValue = CreateNewItemActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The request starts before the dialog is dismissed, and the result goes to the launcher's
        // callback.
        activity.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
        dialog.dismiss();
    }
}
