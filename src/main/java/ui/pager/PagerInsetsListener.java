package ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import m0.a0;
import m0.q_2;
import m0.r0_2;

/** Listener which handles insets to ViewPager. */
public final class PagerInsetsListener implements q_2 {
  public final ViewPager pager;
  /**
   * This Rect is reused by every call, so its contents are only valid within a single call.
   */
  public final Rect bounds;

  public PagerInsetsListener(ViewPager pager) {
    this.pager = pager;
    this.bounds = new Rect();
  }

  @Override
  public final r0_2 a(View view, r0_2 insets) {
    r0_2 newInsets = a0.k(view, insets);
    if (newInsets.a.m()) {
      return newInsets;
    }

    Rect contentInsets = bounds;
    contentInsets.left = newInsets.b();
    contentInsets.top = newInsets.d();
    contentInsets.right = newInsets.c();
    contentInsets.bottom = newInsets.a();

    // Each side keeps the smallest value of the pager and its children. For example, pager top 24
    // with children at 24 and 0 gives 0. With no children, the pager's own values pass through.
    for (int i = 0, count = pager.getChildCount(); i < count; ++i) {
      final r0_2 childInsets = a0.b(pager.getChildAt(i), newInsets);
      contentInsets.left =
          Math.min(childInsets.b(), contentInsets.left);
      contentInsets.top =
          Math.min(childInsets.d(), contentInsets.top);
      contentInsets.right =
          Math.min(childInsets.c(), contentInsets.right);
      contentInsets.bottom =
          Math.min(childInsets.a(), contentInsets.bottom);
    }

    return newInsets.f(
        contentInsets.left, contentInsets.top, contentInsets.right, contentInsets.bottom);
  }
}
