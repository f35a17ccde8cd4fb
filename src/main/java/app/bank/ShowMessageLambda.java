package app.bank;

import app.injection.ViewExtensionsKt;

import oj.k_2;
import oj.l_2;

import bj.o;

/**
 * Message callback passed to the verify-bank result observer. It shows the text as a toast.
 */
public final class ShowMessageLambda extends l_2 implements nj.l_2 {
   public final VerifyBankFragment fragment;
   
   public ShowMessageLambda(VerifyBankFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
   
   @Override
   public final Object m(Object arg) {
      String message = (String)arg;
      k_2.f(message, "it");
      ViewExtensionsKt.showToast(0, this.fragment, message);
      return o.a;
   }
}
