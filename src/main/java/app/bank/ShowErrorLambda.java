package app.bank;

import app.injection.ViewExtensionsKt;

import oj.k_2;
import oj.l_2;

import bj.o;

/**
 * Message callback for the banks request. It shows the text as a toast on the fragment.
 */
public final class ShowErrorLambda extends l_2 implements nj.l_2 {
   public final VerifyBankFragment fragment;
   
   public ShowErrorLambda(VerifyBankFragment fragment) {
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
