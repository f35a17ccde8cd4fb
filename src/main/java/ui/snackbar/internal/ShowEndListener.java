/*
 * Calls e on the given bottom bar once the animation it is attached to ends; it overrides no other
 * animator callback.
 */
package ui.snackbar.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class ShowEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.e();
    }

    public ShowEndListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
}
