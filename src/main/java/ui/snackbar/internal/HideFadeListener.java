/*
 * Fades the bar's content children out as its animation starts and calls d on the bar when that
 * animation ends. Child u fades from opaque to transparent over 180 ms with no delay. Child v does
 * the same only when VISIBLE, so a hidden v is left alone.
 */
package ui.snackbar.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class HideFadeListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    @Override
    public final void onAnimationStart(Animator animator) {
        // bar.d is cast to SnackbarContentLayout, so a content view of any other type throws
        // ClassCastException here.
        SnackbarContentLayout contentView = (SnackbarContentLayout) bar.d;
        contentView.u.setAlpha(1.0f);
        contentView.u.animate()
          .alpha(0.0f)
          .setDuration(180L)
          .setStartDelay(0L)
          .start();
        if (contentView.v.getVisibility() == View.VISIBLE) {
            contentView.v.setAlpha(1.0f);
            contentView.v.animate()
              .alpha(0.0f)
              .setDuration(180L)
              .setStartDelay(0L)
              .start();
        }
    }

    public HideFadeListener(BaseTransientBottomBar bar, int event) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.d();
    }
}
