/*
 * Envelope pairing a list of training Data with a message and success flag.
 */
package com.app.telvafen.models.resources.Trainings

data class TrainingResponse(
    val `data`: List<Data>,
    val message: String,
    val success: Boolean
)
