/*
 * Callback that takes a FineData and navigates the given FinesSettingFragment along the action
 * built from the fragment's group id and that fine.
 */
package app.evdara;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.telvafen.models.meetings_settings_fines.FineData;
import com.app.ecobba.presentation.group.settings.fines.FinesSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The super argument of 1 is the arity, matching Function1.
 */
public final class FineSelectedHandler extends Lambda<Unit> implements Function1<FineData, Unit> {
    public final FinesSettingFragment fragment;
    
    public FineSelectedHandler(FinesSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke(FineData fineData) {
        // The controller is looked up from the fragment on every call, so the fragment must sit in
        // a navigation host when this runs.
        NavController navController = NavHostFragment.findNavController(fragment);
        String groupId = fragment.groupId;
        // The group id is read from the fragment at call time. A null fineData makes the action
        // constructor throw before navigate is reached.
        navController.navigate(new ActionToServeFineBottomSheet(groupId, fineData));
        return Unit.INSTANCE;
    }
}
