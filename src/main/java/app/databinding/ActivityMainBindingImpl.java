/*
 * Concrete binding for the main layout. It collects the tagged views into an index-keyed array,
 * hands them to ActivityMainBinding, and tracks pending work in a single dirty bit. The layout has
 * no variables or observed fields, so setVariable and onFieldChange refuse everything and
 * executeBindings only clears the bit. invalidateAll sets the bit again and asks for a rebind, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.ecobba.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * the constructor reads as the DrawerLayout, so the array needs 7 slots, indices 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) and is reset to 1 in the constructor; 1 means a rebind is
     * pending and 0 means the bindings are current.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.main_toolbar, 1);
        sViewsWithIds.put(R.id.appBarLogo, 2);
        sViewsWithIds.put(R.id.main_body, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the layout's view type at that index, or construction throws
        // ClassCastException; for example, index 5 must hold the BottomNavigationView registered
        // for R.id.bottom_navigation.
        super(bindingComponent, root
            , (BottomNavigationView) bindings[5]
            , (DrawerLayout) bindings[0]
            , (MotionLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (NavigationView) bindings[6]
            );
        // Clears the root's plain tag after mapBindings has read it; the keyed tag set below under
        // R.id.dataBinding is separate and stays.
        this.drawerLayout.setTag(null);
        this.motionLayout = this.mainBody;
        // Stores this binding on its root view under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is only read or written while holding this object's lock, here and in executeBindings,
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs only after the flags are set to 0x1.
        requestRebind();
    }

    // Collects the tagged views by index; the views this binding does not keep are only type-checked.
    private static Object[] mapBindings(View root) {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds);
        ImageView appBarLogo = (ImageView) bindings[2];
        FragmentContainerView mainContent = (FragmentContainerView) bindings[4];
        return bindings;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected; false tells the caller the
        // variable was not set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
