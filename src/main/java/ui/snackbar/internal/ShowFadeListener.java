/*
 * Fades the bar's content children in as its animation starts and calls e on the bar when it ends.
 * Child u goes from transparent to opaque over 180 ms after a 70 ms delay, finishing 250 ms after
 * the start. Child v does the same only when VISIBLE.
 */
package ui.snackbar.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class ShowFadeListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    @Override
    public final void onAnimationStart(Animator animator) {
        SnackbarContentLayout contentView = (SnackbarContentLayout) bar.d;
        // Alpha is set to 0 before animating, so each fade starts fully transparent whatever alpha
        // the child had before.
        contentView.u.setAlpha(0.0f);
        contentView.u.animate()
          .alpha(1.0f)
          .setDuration(180L)
          .setStartDelay(70L)
          .start();
        if (contentView.v.getVisibility() == View.VISIBLE) {
            contentView.v.setAlpha(0.0f);
            contentView.v.animate()
              .alpha(1.0f)
              .setDuration(180L)
              .setStartDelay(70L)
              .start();
        }
    }

    public ShowFadeListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
