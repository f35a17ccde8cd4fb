package app.injection

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Runs [block] on [dispatcher] and returns its result, as the repositories' calls do on the IO dispatcher. */
suspend fun <T> runOnDispatcher(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher, block)

/** This file as a multipart file part named [partName], keeping its file name. */
fun File.createFilePart(partName: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(partName, name, asRequestBody("application/octet-stream".toMediaTypeOrNull()))
