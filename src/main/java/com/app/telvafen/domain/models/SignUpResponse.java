/*
 * Immutable sign-up result holding a message and a success flag, both set once in the constructor
 * and read through two getters.
 */
package com.app.ecobba.domain.models;

public final class SignUpResponse {
   private final String message;
   private final boolean success;

   public SignUpResponse(String message, boolean success) {
      this.message = message;
      this.success = success;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean getSuccess() {
      return this.success;
   }
}
