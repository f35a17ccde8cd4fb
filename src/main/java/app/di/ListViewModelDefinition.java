/*
 * Koin definition that builds a GroupJoinViewModel from three scope lookups: a ListService, a
 * PreferenceStore and a FirstTimeLoginStore.
 */
package app.di;

import app.group.join.GroupJoinViewModel;
import app.onboarding.prefs.FirstTimeLoginStore;
import app.prefs.PreferenceStore;
import app.usecases.ListService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListViewModelDefinition extends Lambda implements Function2 {
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    public ListViewModelDefinition() {
        // Arity 2 matches Function2's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order. If any of the three types lacks a
        // definition, get throws before construction. The two stores may need a SharedPreferences
        // definition of their own to resolve, such as the ones built in PreferenceStoreDefinition
        // and PreferencesDefinition.
        return new GroupJoinViewModel((ListService) viewModel.get(Reflection.getOrCreateKotlinClass(ListService.class), null, null), (PreferenceStore) viewModel.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (FirstTimeLoginStore) viewModel.get(Reflection.getOrCreateKotlinClass(FirstTimeLoginStore.class), null, null));
    }
}
