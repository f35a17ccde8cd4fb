/*
 * Implements ApiDataSource around an ApiService that is given to the constructor and kept in a
 * final field.
 */
package app.repository;

import app.api.ApiService;
import app.repositories.ApiDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ApiDataSourceImpl implements ApiDataSource {

    public final ApiService apiService;

    public ApiDataSourceImpl(ApiService apiService) {
        // The IO dispatcher is only checked here, it is not kept.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A null apiService throws here, so the field is never left unset.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.apiService = apiService;
    }

}
