/*
 * Bundles six lookup lists for registration; each list may itself be null, so check before
 * iterating.
 */
package com.app.telvafen.models.RegistrationData

data class Message(
    val classes: List<Classe>?,
    val countries: List<Country>?,
    val docs: List<Doc>?,
    val genders: List<Gender>?,
    val marital_statuses: List<MaritalStatuse>?,
    val resident_types: List<ResidentType>?
)
