/*
 * Koin single definition that builds ResourceUseCases from two holders, an ApiHolder and a
 * GenericHolder, each wrapping a ResourceService taken from the scope. The parameters holder is
 * checked for null but not read.
 */
package app.di2;

import app.api2.ResourceService;
import app.injection.GenericHolder;

public final class ContributionRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContributionRepositoryDefinition INSTANCE = new ContributionRepositoryDefinition();

    public ContributionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // ResourceService is looked up twice. Whether both holders get the same instance depends
        // on how that service is itself declared in Koin.
        return new app.usecases.ResourceUseCases(
                new app.holders.ApiHolder((ResourceService) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceService.class), null, null)),
                new GenericHolder((ResourceService) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceService.class), null, null))
        );
    }
}
