/*
 * Returns the host fragment's argument bundle on demand and fails fast when the fragment has none.
 * The navigation-args lazy in ServeFineBottomSheet calls it to build its typed arguments.
 */
package com.app.telvafen.presentation.group.settings.fines.serve_fine;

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
      // A null bundle throws IllegalStateException naming the fragment, so a sheet opened without
      // arguments fails on the first argument read and not later with a null.
      if (arguments == null) {
         throw new IllegalStateException(
            (new StringBuilder()).append(new StringBuilder()).append("Fragment ").append(this.fragment).append(" has null arguments").toString()
            );
      } else {
         return arguments;
      }
   }
}
