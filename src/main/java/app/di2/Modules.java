/*
 * Builds the three Koin modules once, during class initialization, and exposes them as a list in
 * network, data and repository order.
 */
package app.di2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class Modules {
    public static final List<Module> modules;

    static {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        // The false argument leaves createdAtStart off, so definitions in all three modules are
        // created lazily on first lookup.
        Module network = new Module(false);
        networkModule.invoke(network);
        DataModule dataModule = DataModule.INSTANCE;
        Module data = new Module(false);
        dataModule.invoke(data);
        RepositoryModule repositoryModule = RepositoryModule.INSTANCE;
        Module repository = new Module(false);
        repositoryModule.invoke(repository);
        modules = CollectionsKt.listOf(new Module[]{network, data, repository});
    }
}
