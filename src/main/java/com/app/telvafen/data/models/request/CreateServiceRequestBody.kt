/*
 * Groups the text fields and two image files describing a new service, keeping price and duration
 * as strings.
 */
package com.app.telvafen.data.models.request

import java.io.File

data class CreateServiceRequestBody(
    val title: String,
    val description: String,
    val category: String,
    val duration: String,
    val price: String,
    val currency: String,
    val serviceImage: File,
    val image: File
)
