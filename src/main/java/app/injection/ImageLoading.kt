package app.injection

import android.view.View
import android.widget.ImageView

/**
 * loadImage for a view that a merged binding holds as a plain View (the dashboard's avatar, the
 * navigation header's picture): loads [url] into it when it is an ImageView.
 */
fun loadImage(view: View?, url: String?) {
    (view as? ImageView)?.loadImage(url)
}
