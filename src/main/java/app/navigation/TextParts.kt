package app.navigation

import app.util.toTextBody
import okhttp3.RequestBody

/** This text as a plain-text multipart part body (the resource form fields). */
fun String.toRequestBody(): RequestBody = toTextBody()
