package app.injection

import java.io.File
import okhttp3.MultipartBody

/** [file] as a multipart file part named [partName]: the two-argument form the market repository calls. */
fun createFilePart(file: File, partName: String): MultipartBody.Part = file.createFilePart(partName)
