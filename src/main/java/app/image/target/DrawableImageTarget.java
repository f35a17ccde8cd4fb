package app.image.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An {@link ImageViewTarget} that displays
 * {@link Drawable}s in an {@link android.widget.ImageView}.
 */
public final class DrawableImageTarget extends ImageViewTarget<Drawable> {

    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    /**
     * ImageViewTarget passes null here on start, failure and clear, and then sets its own drawable
     * on the view.
     */
    @Override
    public final void setResource(Drawable resource) {
        view.setImageDrawable(resource);
    }

}
