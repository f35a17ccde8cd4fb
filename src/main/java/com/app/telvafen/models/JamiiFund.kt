/*
 * Carries contributions, fines and frequency as nullable Any values with no fixed type.
 */
package com.app.telvafen.models

data class JamiiFund (
    val contributions: Any?,
    val fines: Any?,
    val frequency: Any?
)
