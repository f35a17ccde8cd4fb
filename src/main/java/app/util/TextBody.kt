package app.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** This text as the body of a plain-text multipart field. */
fun String.toTextBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
