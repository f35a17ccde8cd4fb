/*
 * Supplies a GroupMembersViewModel backed by the scope's GroupRepository when invoked with a Koin
 * Scope and a ParametersHolder, both of which must be non-null. One stateless INSTANCE serves
 * every call.
 */
package app.di;

import app.group.GroupMembersViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.GroupRepository;

public final class GroupMembersViewModelDefinition extends Lambda implements Function2 {
    public static final GroupMembersViewModelDefinition INSTANCE = new GroupMembersViewModelDefinition();

    public GroupMembersViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            Scope koin = (Scope) scope;
            ParametersHolder parametersHolder = (ParametersHolder) params;
            Intrinsics.checkNotNullParameter(koin, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // The repository is fetched without a qualifier or parameters, so the default
            // GroupRepository definition in the scope is the one injected. A missing definition
            // makes Koin throw.
            return new GroupMembersViewModel((GroupRepository) koin.get(Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null));
        }
    }
}
