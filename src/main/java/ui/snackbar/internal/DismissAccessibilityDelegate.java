package ui.snackbar.internal;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import accessibility.NodeInfoWrapper;
import viewcompat.BaseAccessibilityDelegate;

public final class DismissAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final BaseTransientBottomBar bar;

    /**
     * After the default setup, adds a dismiss action and marks the node dismissable, so
     * accessibility services can offer dismissal.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper infoCompat) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, infoCompat.info);
        infoCompat.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
        infoCompat.setDismissable(true);
    }

    public DismissAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The dismiss action calls bar.a() and reports it as handled. Every other action goes to
        // the default handling.
        if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
            bar.a();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
