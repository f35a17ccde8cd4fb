/*
 * Holds TranscoderEntry records, each pairing a source class and a result class with the
 * transcoder between them, and answers which target classes a source type can be turned into.
 * findTranscodeTargets is synchronized on the registry, so concurrent lookups run one at a time.
 */
package app.telvafen.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resultClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> resultClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }
    }

    public final synchronized ArrayList findTranscodeTargets(@NonNull Class sourceClass, @NonNull Class transcodeClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        // A source that is already assignable to the target needs no transcoder, so the target
        // alone is returned without scanning the entries.
        if (transcodeClass.isAssignableFrom(sourceClass)) {
            result.add(transcodeClass);
            return result;
        }

        Iterator<TranscoderEntry> iterator = this.entries.iterator();

        while (iterator.hasNext()) {
            TranscoderEntry entry = iterator.next();
            // An entry matches when it accepts the source or a supertype of it and yields the
            // target or a subtype of it. Each match adds transcodeClass itself, so two matching
            // entries give two identical elements, and no match leaves the list empty. For
            // example, a Bitmap-to-byte[] entry asked for byte[] from Bitmap adds byte[] once.
            if (entry.sourceClass.isAssignableFrom(sourceClass) && transcodeClass.isAssignableFrom(entry.resultClass)) {
                result.add(transcodeClass);
            }
        }

        return result;
    }
}
