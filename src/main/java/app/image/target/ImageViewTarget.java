package app.image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A base {@link Target} for displaying the image wrapped in an {@link ImageView}. Subclasses
 * decide how the resource is set on the {@link ImageView} by implementing
 * {@link #setResource(Object)}
 *
 * @param <Z> The type of resource that will be shown in the {@link ImageView}.
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    /**
     * The animatable resource currently shown, or null. It is kept so it can be stopped when the
     * load is cleared.
     */
    public Animatable animation;
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void onResourceReady(Object resource) {
        // The resource is set on the view before any animation is started.
        setResource((Z) resource);
        if (resource instanceof Animatable) {
            animation = (Animatable) resource;
            animation.start();
        } else {
            animation = null;
        }
    }
    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // The error drawable is set straight on the view after clearing, so it replaces whatever
        // setResource showed.
        setResource(null);
        animation = null;
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        setResource(null);
        animation = null;
        view.setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // A running animation is stopped before its reference is dropped, since nothing else holds
        // it.
        super.onLoadCleared(placeholder);
        if (animation != null) {
            animation.stop();
        }
        setResource(null);
        animation = null;
        view.setImageDrawable(placeholder);
    }

    @Override
    public final void onResume() {
        if (animation != null) {
            animation.start();
        }
    }

    @Override
    public final void onPause() {
        if (animation != null) {
            animation.stop();
        }
    }

    public abstract void setResource(Z resource);

}
