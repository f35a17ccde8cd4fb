/*
 * Adds window insets to the padding it is given and applies the result to the view, swapping which
 * padding side receives b() and c() when a0.e.d(view) returns 1.
 */
package app.navigation;

import android.view.View;

import java.util.WeakHashMap;

import m0.a0;
import m0.l0_2;
import m0.r0_2;

import zc.x_2;

public final class InsetsPaddingListener implements x_2.b_2 {
    @Override
    public final r0_2 a(View view, r0_2 windowInsets, x_2.c_2 initialPadding) {
        // initialPadding is changed in place, so repeated calls keep adding to it. With padding
        // a=8, c=0, d=0 and insets a()=3, b()=4, c()=2 in the non-swapped case, the padding
        // becomes a=12, c=2, d=3; b is never changed.
        initialPadding.d += windowInsets.a();
        WeakHashMap<View, l0_2> animators = a0.a;
        boolean isRtl = a0.e.d(view) == 1;
        int left = windowInsets.b();
        int right = windowInsets.c();
        initialPadding.a += isRtl ? right : left;
        initialPadding.c += isRtl ? left : right;
        a0.e.k(view, initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d);
        return windowInsets;
    }
}
