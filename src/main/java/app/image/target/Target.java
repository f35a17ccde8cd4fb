package app.image.target;

import android.graphics.drawable.Drawable;

import app.lifecycle.observers.LifecycleObserver;
import request.Request;

/**
 * A target for loading resources.
 *
 * @param <R> The type of resource that will be received by the Target.
 */
public interface Target<R> extends LifecycleObserver {

    /**
     * @param placeholder The placeholder drawable that will be displayed.
     */
    void onLoadStarted( Drawable placeholder);

    /**
     * @param resource The loaded resource.
     */
    void onResourceReady( Object resource);

    /**
     * @param errorDrawable The error drawable to show if available.
     */
    void onLoadFailed( Drawable errorDrawable);

    /**
     * @param placeholder The placeholder drawable to show if available.
     */
    void onLoadCleared( Drawable placeholder);

    /**
     * Called to retrieve the size for an image load.
     *
     * @see #removeCallback(SizeReadyCallback)
     *
     * @param cb The callback that will be called when the size is determined.
     */
    void getSize(SizeReadyCallback cb);

    /**
     * @param cb The callback previously passed to {@link #getSize(SizeReadyCallback)}.
     */
    void removeCallback(SizeReadyCallback cb);

    /**
     * Associates a given {@link Request} with this {@link Target}.
     *
     * @param request The request to store or null if the request is being cleared.
     */
    void setRequest( Request request);

    /**
     * Returns the previously stored request for this {@link Target}.
     */
    Request getRequest();
}
