package app.payment2;

import android.content.ComponentCallbacks;

import oj.z_2;

import app.userwallet.ui.UserPaySourceViewModel;

/**
 * Provides UserPaySourceViewModel. Despite the field names, the store comes from the component
 * passed in, which in MembershipFeeDialogFragment is the fragment itself.
 */
public final class DataViewModelProvider extends oj.l_2 implements nj.a_2 {
    public final ComponentCallbacks $this_activityViewModel;
    public final nj.a_2 $this_activityViewModel$inlined;

    public DataViewModelProvider(ComponentCallbacks componentCallbacks, ViewModelStoreScopeAlt viewModelStoreScopeAlt) {
        super(0);
        this.$this_activityViewModel = componentCallbacks;
        this.$this_activityViewModel$inlined = viewModelStoreScopeAlt;
    }

    @Override
    public final Object t() {
        ComponentCallbacks callbacks = this.$this_activityViewModel;
        nj.a_2 owner = this.$this_activityViewModel$inlined;
        // Owner comes from ViewModelStoreScopeAlt.
        return am.b_2.T(callbacks, z_2.a(UserPaySourceViewModel.class), owner);
    }
}
