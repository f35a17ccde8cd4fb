/*
 * Groups the six registration lookup lists; the lists themselves are non-null, though each
 * element's fields may be null.
 */
package com.app.telvafen.models.RegisterData

data class Message(
    val classes: List<Classe>,
    val countries: List<Country>,
    val docs: List<Doc>,
    val genders: List<Gender>,
    val marital_statuses: List<MaritalStatuse>,
    val resident_types: List<ResidentType>
)
