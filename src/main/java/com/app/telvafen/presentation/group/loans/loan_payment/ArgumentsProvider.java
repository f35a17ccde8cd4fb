package com.app.ecobba.presentation.group.loans.loan_payment;

import android.os.Bundle;
import android.support.v4.media.c_2;

import androidx.fragment.app.Fragment;

import nj.a_2;

import oj.l_2;

public final class ArgumentsProvider extends l_2 implements a_2 {

   public final Fragment fragment;


   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object t() {
      // Returns the fragment's argument bundle. A fragment created without setArguments makes this
      // throw IllegalStateException with the fragment's string form in the message.
      Bundle arguments = this.fragment.A;
      if(arguments == null) {
         StringBuilder message = c_2.m("Fragment ");
         String detail = this.fragment + " has null arguments";
         message = message.append(detail);
         IllegalStateException exception = new IllegalStateException(message.toString());
         throw exception;
      } else {
         return arguments;
      }
   }
}
