/*
 * Click callback for UserFinesFragment that wraps the clicked FineAccrued in a navigation action
 * and navigates the fragment's controller with it.
 */
package app.group.fines;

import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.presentation.group.fines.UserFinesFragment;
import com.app.telvafen.domain.models.FineAccrued;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FineClickHandler extends Lambda<Unit> implements Function1<FineAccrued, Unit> {
    public final UserFinesFragment fragment;
    
    public FineClickHandler(UserFinesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke(FineAccrued fineAccrued) {
        // A null fineAccrued throws in the action constructor before navigate runs. The controller
        // is looked up on each call, so the fragment has to be hosted at that point.
        NavHostFragment.findNavController(fragment).navigate(new ActionToPaymentsFragment(fineAccrued));
        return Unit.INSTANCE;
    }
}
