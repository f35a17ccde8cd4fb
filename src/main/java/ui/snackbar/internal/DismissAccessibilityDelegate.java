/*
 * Lets accessibility services dismiss a transient bottom bar. Each node it initialises gets the
 * dismiss action and is marked dismissable. A dismiss request calls dismiss on the bar and reports
 * it handled, while any other action goes to the default handling.
 */
package ui.snackbar.internal;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

public final class DismissAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BaseTransientBottomBar bar;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat infoCompat) {
        // super runs first so the default node info is kept and the dismiss action is added on
        // top.
        super.onInitializeAccessibilityNodeInfo(host, infoCompat);
        infoCompat.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
        infoCompat.setDismissable(true);
    }

    public DismissAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
            bar.dismiss();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
