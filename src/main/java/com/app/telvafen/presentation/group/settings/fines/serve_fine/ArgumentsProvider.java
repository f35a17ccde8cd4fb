package com.app.telvafen.presentation.group.settings.fines.serve_fine;

import android.os.Bundle;

import androidx.fragment.app.p_2;

import functions.Function0;

import runtime.KotlinLambda;

/**
 * Supplies the fragment's arguments bundle. When none were set it throws IllegalStateException
 * naming the fragment instead of returning null.
 */
public final class ArgumentsProvider extends KotlinLambda implements Function0 {
   public final p_2 fragment;

   public ArgumentsProvider(p_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.A;
      if (arguments == null) {
         throw new IllegalStateException(
            (new StringBuilder()).append(new StringBuilder()).append("Fragment ").append(this.fragment).append(" has null arguments").toString()
            );
      } else {
         return arguments;
      }
   }
}
