/*
 * Holds a wallet transaction's attributes with an optional id and type, and implements
 * Serializable so it can be written with Java serialization.
 */
package com.app.telvafen.models.wallet

import java.io.Serializable

data class TransactionData(
  val attributes: Attributes,
  val id: String? = null,
  val type: String? = null
): Serializable
