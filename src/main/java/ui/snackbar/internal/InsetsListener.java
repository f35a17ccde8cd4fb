/*
 * Copies the bottom, left and right system window insets into the bar's fields g, h and i, then
 * calls g on the bar and returns the insets unchanged.
 */
package ui.snackbar.internal;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import viewcompat.WindowInsetsListener;
import viewcompat.WindowInsetsWrapper;

public final class InsetsListener implements WindowInsetsListener {
    public final BaseTransientBottomBar bar;

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        bar.g = insets.getSystemWindowInsetBottom();
        bar.h = insets.getSystemWindowInsetLeft();
        bar.i = insets.getSystemWindowInsetRight();
        // g runs after all three fields are written, so it sees the new values together.
        bar.g();
        return insets;
    }

    public InsetsListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
}
