package app.image.target;

import android.graphics.drawable.Drawable;

import request.Request;
import util.RequestUtil;

/**
 * A base {@link Target} that always reports the original size and ignores
 * placeholder, error and lifecycle callbacks.
 *
 * @param <T> The type of resource the target will handle.
 */
public abstract class SizedTarget<T> implements Target<T> {
    private final int width;
    private final int height;

    private Request request;

    public SizedTarget() {
        // Both dimensions are fixed at Integer.MIN_VALUE. RequestUtil must accept that pair, or
        // construction throws.
        if (!RequestUtil.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0"
                    + " or Target#SIZE_ORIGINAL, but given width: "
                    + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        }

        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void setRequest(Request request) {
        // The stored request is handed back unchanged by getRequest. A null clears it.
        this.request = request;

    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        // The callback is answered at once with the fixed dimensions and is not kept, so
        // removeCallback has nothing to undo.
        cb.onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Do nothing, we never retain a reference to the callback.
    }

    @Override
    public final Request getRequest() {
        return request;
    }
    /**
     * Placeholder, error and lifecycle callbacks are final no-ops. Subclasses supply only
     * onResourceReady and onLoadCleared.
     */
    @Override
    public final void onLoadStarted(Drawable placeholder) { }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) { }

    @Override
    public final void onDestroy(){}

    @Override
    public final void onResume() { }

    @Override
    public final void onPause() { }
}
