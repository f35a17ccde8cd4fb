package app.image.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * An {@link ImageViewTarget} that displays
 * {@link android.graphics.Bitmap}s in an {@link android.widget.ImageView}.
 */
public final class BitmapImageTarget extends ImageViewTarget<Bitmap> {

    public BitmapImageTarget(ImageView view) {
        super(view);
    }

    /**
     * ImageViewTarget passes null here on load start, failure and clear, and a null bitmap empties
     * the view.
     */
    @Override
    public final void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
