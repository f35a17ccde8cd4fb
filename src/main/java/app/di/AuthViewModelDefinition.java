/*
 * Koin definition that resolves a KweaRepository and a UserRepository from the scope and builds an
 * AddShopViewModel from them, passed in that order.
 */
package app.di;

import app.data.KweaRepository;
import app.data.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import gartaria.AddShopViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthViewModelDefinition extends Lambda implements Function2 {
    public static final AuthViewModelDefinition INSTANCE = new AuthViewModelDefinition();

    public AuthViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups run before the constructor, left to right. If either type has no
        // definition, get throws and nothing is built. The holder argument is only checked for
        // null and is not used after that.
        return new AddShopViewModel((KweaRepository) viewModel.get(Reflection.getOrCreateKotlinClass(KweaRepository.class), null, null), (UserRepository) viewModel.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
