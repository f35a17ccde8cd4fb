/*
 * Object provider for the asset-pack pieces. The type field picks which of four objects a()
 * assembles from two wrapped providers. Each case casts a provider's result to the type it
 * expects, so pairing the wrong providers with a type fails with ClassCastException when a() is
 * called. Types 0 to 2 build new j_2, v_2 or n1 objects. Any other type returns the x1_2 from the
 * primary provider after first calling sd.h_2.a with the package manager on two extraction service
 * components in the app's own package.
 */
package app.injection;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import app.injection.j_2;
import app.injection.l_2;

import od.b2_2;
import od.l1_2;
import od.n1;
import od.v_2;
import od.x1_2;

import sd.n_2;
import sd.o;

public final class AssetPackServiceFactory implements o {
    public final int       type;
    public final o primaryProvider;
    public final o secondaryProvider;

    public AssetPackServiceFactory(o primaryProvider, o secondaryProvider, int type) {
        this.type = type;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0: {
                Context context = (Context) ((ContextProvider) primaryProvider).owner.target;
                am.b_2.L0(context);
                // The secondary provider is still called for its side effects, though only its
                // cast result is kept and j_2 is built from the context alone.
                Object obj = secondaryProvider.a();
                Object sharedState = j_2.a;
                l_2 state = (l_2) obj;
                return new j_2(context);
            }
            case 1: {
                Context context = ((b2_2) primaryProvider).b();
                Object obj2 = secondaryProvider.a();
                Object sharedState = v_2.c;
                l1_2 directory = (l1_2) obj2;
                return new v_2(context, directory);
            }
            case 2: {
                Object obj3 = primaryProvider.a();
                // The secondary provider is handed to n1 through n_2.b instead of being called
                // here.
                sd.l_2 supplier = n_2.b(secondaryProvider);
                Object sharedState = n1.c;
                v_2 version = (v_2) obj3;
                return new n1(version, supplier);
            }
            default: {
                Object obj4 = primaryProvider.a();
                Context context = ((b2_2) secondaryProvider).b();
                x1_2 service = (x1_2) obj4;
                // These sd.h_2.a calls run on every a() call of this type, before the service is
                // checked and returned.
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                sd.h_2.a(packageManager, new ComponentName(packageName, "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
                PackageManager packageManager1 = context.getPackageManager();
                String packageName1 = context.getPackageName();
                sd.h_2.a(packageManager1, new ComponentName(packageName1, "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
                am.b_2.L0(service);
                return service;
            }
        }
    }
}
