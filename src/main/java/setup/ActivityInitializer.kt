package setup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.app.ecobba.R

/** Screen set-up shared by the auth screens: their toolbar becomes the action bar, which shows their menu. */
object ActivityInitializer {
    @JvmStatic
    fun setUp(activity: AppCompatActivity) {
        activity.findViewById<Toolbar>(R.id.toolbar)?.let { activity.setSupportActionBar(it) }
    }
}
