/*
 * Builds a request queue with a disk cache in the application's cache directory and a BasicNetwork
 * over UrlConnectionStack, then starts its worker threads. Any dispatchers already present are
 * stopped, and then one cache dispatcher and one network dispatcher per slot of the dispatchers
 * array are created and started.
 */
package app.network2;

import android.content.Context;

import app.network.CacheDispatcher;
import app.network.NetworkDispatcher;
import app.network.RequestQueue;

public final class RequestQueueProvider
{
    public static RequestQueue newRequestQueue(Context context) {
        BasicNetwork network = new BasicNetwork(new UrlConnectionStack());
        // The application context is used so the queue does not keep the passed context, such as
        // an Activity, alive.
        CacheDirSupplier cacheDir = new CacheDirSupplier(context.getApplicationContext());
        RequestQueue queue = new RequestQueue(new DiskCache(cacheDir), network);

        // stop any dispatchers that are already running
        CacheDispatcher cacheDispatcher = queue.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }

        // A dispatcher is stopped by setting quit and interrupting it, which wakes a thread
        // blocked waiting for work.
        NetworkDispatcher[] dispatchers = queue.dispatchers;
        for (int i = 0; i < dispatchers.length; ++i) {
            NetworkDispatcher running = dispatchers[i];
            if (running != null) {
                running.quit = true;
                running.interrupt();
            }
        }

        queue.cacheDispatcher = new CacheDispatcher(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery);
        queue.cacheDispatcher.start();

        // The number of network threads equals the dispatchers array length. All of them share the
        // network queue, cache and delivery with the cache dispatcher.
        for (int i = 0; i < queue.dispatchers.length; ++i) {
            NetworkDispatcher dispatcher = new NetworkDispatcher(queue.networkQueue, queue.network, queue.cache, queue.delivery);
            queue.dispatchers[i] = dispatcher;
            dispatcher.start();
        }

        return queue;
    }
}
