/*
 * Declares the typed view holder for the main activity layout. It holds the drawer, the
 * motion-layout body, the toolbar, the bottom navigation and the navigation drawer view, all fixed
 * at construction. inflate builds the layout detached from any parent and hands the root to
 * ActivityMainBindingImpl, which finds these views and passes them up through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final BottomNavigationView bottomNavigation;

  public final DrawerLayout drawerLayout;

  public final MotionLayout mainBody;

  public final Toolbar mainToolbar;

  public final NavigationView navView;

  /** The MotionLayout main_body under the name the navigation listeners read (set by ActivityMainBindingImpl). */
  public MotionLayout motionLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityMainBinding(Object bindingComponent, View root,
      BottomNavigationView bottomNavigation, DrawerLayout drawerLayout, MotionLayout mainBody,
      Toolbar mainToolbar, NavigationView navView) {
    // The trailing 0 is the number of observable local fields given to ViewDataBinding; this
    // binding watches none, which fits onFieldChange in the implementation always returning false.
    super(bindingComponent, root, 0);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.mainBody = mainBody;
    this.mainToolbar = mainToolbar;
    this.navView = navView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container and the caller must attach it itself.
    return new ActivityMainBindingImpl(null, inflater.inflate(com.app.ecobba.R.layout.activity_main, null, false));
  }
}
