package app.di;

import app.group.GroupMembersViewModel;
import jn.a_2;
import mn.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repositories.GroupRepository;

/**
 * Stateless factory, so the single shared INSTANCE serves every request for a
 * GroupMembersViewModel.
 */
public final class GroupMembersViewModelDefinition extends Lambda implements Function2 {
    public static final GroupMembersViewModelDefinition INSTANCE = new GroupMembersViewModelDefinition();

    public GroupMembersViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            Intrinsics.checkNotNullParameter(koin, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // Only GroupRepository is fetched from koin by its class, so it must be registered
            // there.
            return new GroupMembersViewModel((GroupRepository) koin.a(null, Reflection.getOrCreateKotlinClass(GroupRepository.class), null));
        }
    }
}
