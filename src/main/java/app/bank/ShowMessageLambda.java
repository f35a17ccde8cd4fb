/*
 * Shows a message string from the bank verification request as a toast on VerifyBankFragment; it
 * is passed to ResultObserverDup alongside VerifyBankResultObserver for verifyBankResult.
 */
package app.bank;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShowMessageLambda extends Lambda implements kotlin.jvm.functions.Function1 {
   public final VerifyBankFragment fragment;
   
   public ShowMessageLambda(VerifyBankFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
   
   @Override
   public final Object invoke(Object arg) {
      String message = (String)arg;
      // A null message throws here, so no toast is shown.
      Intrinsics.checkNotNullParameter(message, "it");
      ViewExtensionsKt.showToast(this.fragment, message, 0);
      return Unit.INSTANCE;
   }
}
