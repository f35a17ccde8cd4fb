/*
 * Applies window insets to a ViewPager so that each page child sees the same insets, then reports
 * to the parent, for each side, the smallest inset any child left unconsumed.
 */
package ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Listener which handles insets to ViewPager. */
public final class PagerInsetsListener implements OnApplyWindowInsetsListener {
  public final ViewPager pager;
  /**
   * Reused as scratch space by every call, each of which overwrites all four edges.
   */
  public final Rect bounds;

  public PagerInsetsListener(ViewPager pager) {
    this.pager = pager;
    this.bounds = new Rect();
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // The pager's own inset handling runs first; if it consumes the insets, the children are
    // skipped.
    WindowInsetsCompat newInsets = ViewCompat.onApplyWindowInsets(view, insets);
    if (newInsets.isConsumed()) {
      return newInsets;
    }

    Rect contentInsets = bounds;
    contentInsets.left = newInsets.getSystemWindowInsetLeft();
    contentInsets.top = newInsets.getSystemWindowInsetTop();
    contentInsets.right = newInsets.getSystemWindowInsetRight();
    contentInsets.bottom = newInsets.getSystemWindowInsetBottom();

    // Each child gets the same newInsets, not what the previous child returned, and each side
    // keeps the minimum: with a top of 48, one child returning 0 makes the reported top 0 even if
    // the rest return 48. With no children the values pass through unchanged.
    for (int i = 0, count = pager.getChildCount(); i < count; ++i) {
      final WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), newInsets);
      contentInsets.left =
          Math.min(childInsets.getSystemWindowInsetLeft(), contentInsets.left);
      contentInsets.top =
          Math.min(childInsets.getSystemWindowInsetTop(), contentInsets.top);
      contentInsets.right =
          Math.min(childInsets.getSystemWindowInsetRight(), contentInsets.right);
      contentInsets.bottom =
          Math.min(childInsets.getSystemWindowInsetBottom(), contentInsets.bottom);
    }

    return newInsets.replaceSystemWindowInsets(
        contentInsets.left, contentInsets.top, contentInsets.right, contentInsets.bottom);
  }
}
