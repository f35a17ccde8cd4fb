/*
 * Koin single definition. Given the scope, it resolves GroupJoinService and wraps it in
 * GroupJoinUseCases with 0 as the second argument; the parameters holder must be non-null but is
 * not read.
 */
package app.di2;

import app.api2.GroupJoinService;

public final class ApiServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance serves as the definition.
     */
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new app.usecases.GroupJoinUseCases((GroupJoinService) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GroupJoinService.class), null, null), 0);
    }
}
