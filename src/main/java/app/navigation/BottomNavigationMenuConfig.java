/*
 * Subclass of bd.a_2 that supplies the design library's bottom-navigation item layout and default
 * item margin through two overridden getters.
 */
package app.navigation;

import android.content.Context;

import com.app.ecobba.R;

public final class BottomNavigationMenuConfig extends bd.a_2 {
    public BottomNavigationMenuConfig(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }
}
