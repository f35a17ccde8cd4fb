/*
 * Handles the bank verification response for VerifyBankFragment. When the response reports
 * success, it reads the stored bank code, account number and branch from the fragment's delegates
 * and asks CashOutViewModel to cash out contributions for the fragment's accountId. Otherwise it
 * shows the response's message as a toast. All three delegates must be set before verification was
 * requested; cashOut sets the account number and the branch.
 */
package app.bank;

import kotlin.Unit;

import com.app.telvafen.data.models.request.CashOutReqBody;
import com.app.telvafen.models.bank.VerifyBankResponse;

import app.cashout.CashOutViewModel;
import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class VerifyBankResultObserver extends Lambda implements kotlin.jvm.functions.Function1 {
   public final VerifyBankFragment fragment;
   
   public VerifyBankResultObserver(VerifyBankFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
   
   @Override
   public final Object invoke(Object arg) {
      VerifyBankResponse response = (VerifyBankResponse)arg;
      // A null response throws here, before its result is read.
      Intrinsics.checkNotNullParameter(response, "it");
      boolean success = response.getResult().getSuccess();
      if(success) {
         VerifyBankFragment fragment = this.fragment;
         int groupId = fragment.groupId;
         int memberId = fragment.memberId;
         kotlin.properties.ReadWriteProperty bankCode = fragment.bankCode;
         // Indices 0, 1 and 2 must match the order of $$delegatedProperties: code, account number,
         // branch.
         kotlin.reflect.KProperty<Object>[] properties = VerifyBankFragment.$$delegatedProperties;
         String code = (String)bankCode.getValue(this.fragment, properties[0]);
         String accountNumber = (String)this.fragment.bankAccountNumber.getValue(this.fragment, properties[1]);
         String branch = (String)this.fragment.bankBranch.getValue(this.fragment, properties[2]);
         // The arguments follow CashOutReqBody's constructor order: groupId, memberId, two nulls,
         // bank code, account number, one null, then branch.
         CashOutReqBody body = new CashOutReqBody(Integer.valueOf(groupId), Integer.valueOf(memberId), null, null, code, accountNumber, null, branch);
         ((CashOutViewModel)this.fragment.viewModel.getValue()).cashOutContributions(this.fragment.accountId, body);
      } else if(!success) {
         // The toast text comes from the result carried by the response.
         ViewExtensionsKt.showToast(this.fragment, response.getResult().getMessage(), 0);
      }
      
      return Unit.INSTANCE;
   }
}
