@file:JvmName("ImageLoading")

package extensions

import android.widget.ImageView
import app.injection.loadImage

/** Loads a profile picture from [url] into this view (the one loader is app.injection's loadImage). */
fun ImageView.loadProfileImage(url: String?) = loadImage(url)
