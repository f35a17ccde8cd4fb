package app.di;

import jn.a_2;
import mn.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repositories.GroupRepository;
import app.transactions.presentation.GroupTransactionsViewModel;

/**
 * Stateless factory, so the single shared INSTANCE serves every request for a
 * GroupTransactionsViewModel.
 */
public final class GroupTransactionsViewModelDefinition extends Lambda implements Function2 {
    public static final GroupTransactionsViewModelDefinition INSTANCE = new GroupTransactionsViewModelDefinition();

    public GroupTransactionsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            Intrinsics.checkNotNullParameter(koin, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // GroupRepository is fetched from koin by its class, so it must be registered there.
            return new GroupTransactionsViewModel((GroupRepository) koin.a(null, Reflection.getOrCreateKotlinClass(GroupRepository.class), null));
        }
    }
}
