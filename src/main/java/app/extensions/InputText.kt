package app.extensions

import android.widget.TextView

/** The text a form field holds, as a String (as typed; no trimming). */
fun TextView.inputText(): String = text.toString()
