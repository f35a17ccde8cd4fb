/*
 * Shows a message string from the banks request as a toast on VerifyBankFragment; it is passed to
 * ResultObserverDup alongside BankListObserver for banksResult.
 */
package app.bank;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShowErrorLambda extends Lambda implements kotlin.jvm.functions.Function1 {
   public final VerifyBankFragment fragment;
   
   public ShowErrorLambda(VerifyBankFragment fragment) {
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
