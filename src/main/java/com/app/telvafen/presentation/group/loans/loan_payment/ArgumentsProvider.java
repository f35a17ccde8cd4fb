/*
 * Hands NavArgsLazy the fragment's current arguments bundle whenever the navigation args are built
 * from it.
 */
package com.app.ecobba.presentation.group.loans.loan_payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

   public final Fragment fragment;


   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      // A fragment without arguments fails with IllegalStateException, whose message names the
      // fragment through its toString, rather than passing null on.
      if(arguments == null) {
         StringBuilder message = new StringBuilder("Fragment ");
         String detail = this.fragment + " has null arguments";
         message = message.append(detail);
         IllegalStateException exception = new IllegalStateException(message.toString());
         throw exception;
      } else {
         return arguments;
      }
   }
}
