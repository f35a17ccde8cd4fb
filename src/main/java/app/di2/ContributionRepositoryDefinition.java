package app.di2;

import app.api2.ResourceService;
import app.injection.GenericHolder;

/**
 * Two-argument factory that builds ResourceUseCases from whatever the given scope resolves.
 */
public final class ContributionRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContributionRepositoryDefinition INSTANCE = new ContributionRepositoryDefinition();

    public ContributionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        mn.Scope $this$single = (mn.Scope) scope;
        jn.ParametersHolder it = (jn.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.f($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.f(it, "it");
        // ResourceService is looked up separately for each wrapper, so whether both wrappers share
        // one instance depends on how the scope provides it.
        return new app.usecases.ResourceUseCases(
                new app.remote.ApiHolder((ResourceService) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceService.class), null)),
                new GenericHolder((ResourceService) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceService.class), null))
        );
    }
}
