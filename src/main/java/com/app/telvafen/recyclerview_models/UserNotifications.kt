package com.app.ecobba.recyclerview_models

/**
 * Holds a notification's message and date as plain mutable strings.
 */
data class UserNotifications(
  var message:String,
  var date: String
)
