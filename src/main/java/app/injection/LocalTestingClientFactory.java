/*
 * Object provider with three wrapped providers. Type 0 builds a MainHandlerFactory from the
 * secondary provider's c_2; it still calls the primary provider and checks the tertiary holder's
 * Context, but keeps neither. Any other type picks between two client suppliers using the app's
 * manifest meta-data. If the string key local_testing_dir is present, the tertiary supplier is
 * used; otherwise, or when there is no meta-data or the package lookup fails, the default supplier
 * is used. Only the chosen supplier's a() is called here, and its result is checked before it is
 * returned.
 */
package app.injection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.injection.c_2;
import app.injection.j_2;

import od.b2_2;
import od.c2;

import sd.n_2;
import sd.o;

public final class LocalTestingClientFactory implements o {
    public final int type;
    public final o primaryProvider;
    public final o secondaryProvider;
    public final o tertiaryProvider;

    public LocalTestingClientFactory(o primaryProvider, o secondaryProvider, o tertiaryProvider, int type) {
        this.type = type;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                Object value = primaryProvider.a();
                c_2 service = (c_2) secondaryProvider.a();
                am.b_2.L0((Context) ((ContextProvider) tertiaryProvider).owner.target);
                j_2 localService = (j_2) value;
                return new MainHandlerFactory(service);
            }
            default: {
                Context context = ((b2_2) primaryProvider).b();
                sd.l_2 defaultClient = n_2.b(secondaryProvider);
                sd.l_2 localTestingClient = n_2.b(tertiaryProvider);
                String localTestingDir = null;
                try {
                    // The flag 128 asks the package manager for the application's meta-data
                    // bundle, which can still come back null.
                    BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    if (metaData != null) {
                        localTestingDir = metaData.getString("local_testing_dir");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // no metadata: use the default client
                }
                // Only presence matters: any non-null value, even an empty string, selects the
                // local testing client.
                c2 client = (c2) (localTestingDir == null ? defaultClient.a() : localTestingClient.a());
                am.b_2.L0(client);
                return client;
            }
        }
    }
}
