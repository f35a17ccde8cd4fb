package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;
import app.injection.GenericHolder;

// Holds six values for one of several unrelated uses; each constructor fills them its own way.
public final class MetadataRegistry {
    /**
     * Every field is Object because the three constructors store unrelated types. Nothing records
     * which constructor ran, so a cast depends on how the caller built the instance.
     */
    public final Object metadataPath;

    public final Object alternateFormatsPath;

    public final Object shortNumberPath;

    public final Object loader;

    public final Object regionCache;

    public final Object numberCache;

    public MetadataRegistry(ViewGroup group, View view, View view1, View view2, TextView view3, View view4) {
        this.metadataPath = group;
        this.alternateFormatsPath = view;
        this.shortNumberPath = view1;
        this.loader = view2;
        this.regionCache = view3;
        this.numberCache = view4;
    }

    public MetadataRegistry(GenericHolder assets) {
        // Both caches start empty and are concurrent maps, so several threads can fill them.
        this.regionCache = new ConcurrentHashMap<>();
        this.numberCache = new ConcurrentHashMap<>();
        this.metadataPath = "/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto";
        this.alternateFormatsPath = "/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto";
        this.shortNumberPath = "/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto";
        this.loader = assets;
    }

    public MetadataRegistry(kotlin.reflect.KClass clazz, androidx.lifecycle.ViewModelProvider.Factory factory, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 viewModelStoreProducer, androidx.lifecycle.ViewModelStore viewModelStore,
            Object savedState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        // Only clazz and viewModelStore go through kotlin.jvm.internal.Intrinsics.f before storing, and the other four are
        // stored as given.
        this.metadataPath = clazz;
        this.alternateFormatsPath = factory;
        this.shortNumberPath = extrasProducer;
        this.loader = viewModelStoreProducer;
        this.regionCache = viewModelStore;
        this.numberCache = savedState;
    }

    /**
     * The user-fines screen's views under the names its result handlers read (FinesLoadingHandler,
     * FinesListHandler, FinesErrorHandler). Set only by the screen constructor below; null for the
     * other uses.
     */
    public Object spinKit;

    public Object emptyView;

    public Object list;

    /**
     * Binding of the user-fines screen: its root, the empty-state stub, the list and the spinner.
     * The six shared fields hold the same views in that order (the last two stay null).
     */
    public MetadataRegistry(ViewGroup root, View emptyView, View list, View spinKit) {
        this.metadataPath = root;
        this.alternateFormatsPath = emptyView;
        this.shortNumberPath = list;
        this.loader = spinKit;
        this.regionCache = null;
        this.numberCache = null;
        this.emptyView = emptyView;
        this.list = list;
        this.spinKit = spinKit;
    }
}
