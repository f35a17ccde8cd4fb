package app.di;

import app.group.GroupMembersViewModel;
import jn.a_2;
import mn.h_2;
import nj.p_2;
import oj.k_2;
import oj.l_2;
import oj.z_2;
import repositories.GroupRepository;

/**
 * Stateless factory, so the single shared INSTANCE serves every request for a
 * GroupMembersViewModel.
 */
public final class GroupMembersViewModelDefinition extends l_2 implements p_2 {
    public static final GroupMembersViewModelDefinition INSTANCE = new GroupMembersViewModelDefinition();

    public GroupMembersViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            k_2.f(koin, "$this$viewModel");
            k_2.f(parametersHolder, "it");
            // Only GroupRepository is fetched from koin by its class, so it must be registered
            // there.
            return new GroupMembersViewModel((GroupRepository) koin.a(null, z_2.a(GroupRepository.class), null));
        }
    }
}
