/*
 * Declares an empty class with no fields or methods, and nothing beyond the implicit no-argument
 * constructor.
 */
package com.app.telvafen.recyclerview_models;

public class UserNotificationModel {
}
