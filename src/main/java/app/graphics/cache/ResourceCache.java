/*
 * A shared INSTANCE holding one String-keyed store created with the argument 20.
 */
package app.graphics.cache;

public final class ResourceCache {

    public final q.f_2<String, x2.f_2> cache;
    public static final ResourceCache INSTANCE = new ResourceCache();

    public ResourceCache() {
        cache = new q.f_2<>(20);
    }
}
