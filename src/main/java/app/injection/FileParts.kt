package app.injection

import java.io.File
import okhttp3.MultipartBody

/** This file as the multipart part [partName] (the profile document and avatar uploads). */
fun File.toFilePart(partName: String): MultipartBody.Part = createFilePart(partName)

/** This file as the multipart part [name] (resource attachments). */
fun File.toMultipartPart(name: String): MultipartBody.Part = createFilePart(name)
