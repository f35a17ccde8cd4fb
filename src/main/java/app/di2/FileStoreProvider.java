/*
 * Builds a FilesRepositoryImpl over the ApiService singleton. DataModule registers it as the
 * singleton behind the ShareService type, which ReaderProvider wraps in an ApiHolder for
 * ShareUseCases.
 */
package app.di2;

import app.data.repositories.FilesRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FileStoreProvider extends Lambda<FilesRepositoryImpl> implements Function2<Scope, ParametersHolder, FilesRepositoryImpl> {
    public static final FileStoreProvider INSTANCE = new FileStoreProvider();

    public FileStoreProvider() {
        super(2);
    }

    @Override
    public FilesRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        // These checks fail fast, using Kotlin's receiver and parameter names, if Koin passes
        // null.
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        return new FilesRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
