/*
 * Dialog that reads a bank, an account number and a branch, verifies the account through
 * CashOutViewModel and, when verification succeeds, requests a cash-out. onViewCreated starts the
 * bank list request and observes two results: banksResult fills the spinner through
 * BankListObserver, and verifyBankResult goes to VerifyBankResultObserver.
 * VerifyBankResultObserver builds the cash-out body from groupId, memberId, accountId and the
 * three delegated bank fields. The binding is shared by all these callbacks and is valid only
 * between onCreateView and onDestroyView. bankCode has no initial value, so it must be assigned
 * before cashOut runs.
 */
package app.bank;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import app.cashout.CashOutViewModel;
import app.clicks.ClickDispatcher;
import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import app.util.Event;
import app.util.ResultObserverDup;

import com.app.ecobba.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.FragmentVerifyBankBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;

import kotlin.reflect.KProperty;

public final class VerifyBankFragment extends DialogFragment implements View.OnClickListener, MaterialSpinner.OnItemSelectedListener<String> {
   /**
    * Property references in a fixed order: 0 bankCode, 1 bankAccountNumber, 2 bankBranch; every
    * getValue and setValue on those delegates must pass the matching entry, here and in
    * VerifyBankResultObserver.
    */
   public static final KProperty<Object>[] $$delegatedProperties = (KProperty<Object>[])new KProperty[]{Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(VerifyBankFragment.class, "bankCode", "getBankCode()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(VerifyBankFragment.class, "bankAccountNumber", "getBankAccountNumber()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(VerifyBankFragment.class, "bankBranch", "getBankBranch()Ljava/lang/String;", 0))};
   /**
    * Null only when the no-argument constructor was used; onCreate and onCreateView test it to
    * detect a recreated dialog.
    */
   public final String accountId;
   /**
    * Delegates.notNull holders, shared with VerifyBankResultObserver: reading one before it has
    * been set throws IllegalStateException.
    */
   public final kotlin.properties.ReadWriteProperty bankAccountNumber;
   public final kotlin.properties.ReadWriteProperty bankBranch;
   public final kotlin.properties.ReadWriteProperty bankCode;
   /**
    * Set in onCreateView and cleared in onDestroyView; every reader asserts it is non-null.
    */
   public FragmentVerifyBankBinding binding;
   public final int groupId;
   public final int memberId;
   /**
    * Created on the first getValue() without synchronization (LazyThreadSafetyMode.NONE), so it
    * must be accessed from one thread, here the main thread.
    */
   public final kotlin.Lazy viewModel;
   
   /**
    * Used only when the system recreates the dialog. The group, member and account are not kept
    * across that, so the dialog closes; the cash-out button opens it again.
    */
   public VerifyBankFragment() {
      this(-1, -1, null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setShowsDialog(false) stops the fragment from creating a dialog window, and
      // dismissAllowingStateLoss does not throw if the state has already been saved.
      if(accountId == null) {
         setShowsDialog(false);
         dismissAllowingStateLoss();
      }
   }

   public VerifyBankFragment(int groupId, int memberId, String accountId) {
      this.groupId = groupId;
      this.memberId = memberId;
      this.accountId = accountId;
      // ViewModelLazyFactory resolves CashOutViewModel through Koin, and StoreOwnerLambda reads
      // this fragment's view model store only on that first access.
      StoreOwnerLambda storeOwner = new StoreOwnerLambda(this);
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, storeOwner));
      this.bankCode = kotlin.properties.Delegates.INSTANCE.notNull();
      this.bankAccountNumber = kotlin.properties.Delegates.INSTANCE.notNull();
      this.bankBranch = kotlin.properties.Delegates.INSTANCE.notNull();
   }
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Without a view, onViewCreated is not called and the binding stays null, so none of the
      // observers are registered.
      if(accountId == null) {
         return null;
      }
      View view = inflater.inflate(R.layout.fragment_verify_bank, container, false);
      // missingId always holds the view about to be looked up, so the exception below names the
      // first absent child; e.g. if banksSpinner is missing, the chain stops with missingId equal
      // to R.id.banksSpinner.
      int missingId = R.id.bankAccountEditText;
      TextInputEditText bankAccountEditText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.bankAccountEditText);
      if(bankAccountEditText != null) {
         missingId = R.id.bankBranchEditText;
         TextInputEditText bankBranchEditText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.bankBranchEditText);
         if(bankBranchEditText != null) {
            missingId = R.id.banksSpinner;
            Spinner banksSpinner = (Spinner)ViewBindings.findChildViewById(view, R.id.banksSpinner);
            if(banksSpinner != null) {
               missingId = R.id.btnCashout;
               MaterialButton btnCashout = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btnCashout);
               if(btnCashout != null) {
                  // The inflated root must be a NestedScrollView, otherwise the cast throws.
                  NestedScrollView root = (NestedScrollView)view;
                  this.binding = new FragmentVerifyBankBinding(root, bankAccountEditText, bankBranchEditText, banksSpinner, btnCashout, 6);
                  return root;
               }
            }
         }
      }

      // The resource name makes the failure point to the exact view ID missing from
      // fragment_verify_bank.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
   @Override
   public final void onItemSelected(MaterialSpinner spinner, int position, long id, String item) {
      throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
   }
   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width and
            // takes the height of its content.
            window.setLayout(-1, -2);
         }
      }

   }
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Loading is posted before the request starts; postValue delivers on the main thread later,
      // and a LiveData hands its latest value to an observer when it is attached, so the observers
      // registered below receive that value.
      CashOutViewModel model = (CashOutViewModel)this.viewModel.getValue();
      model.banksResult.postValue(new Event<>(ApiResult.Loading.INSTANCE));
      model.getBanks();
      FragmentVerifyBankBinding binding = this.binding;
      // The binding exists here because onCreateView returned a view, which is what triggers
      // onViewCreated.
      Intrinsics.checkNotNull(binding);
      ((MaterialButton)binding.btnCashout).setOnClickListener(new ClickDispatcher(18, this));
      ((CashOutViewModel)this.viewModel.getValue()).banksResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(null, new ShowErrorLambda(this), new BankListObserver(this)));
      ((CashOutViewModel)this.viewModel.getValue()).verifyBankResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(null, new ShowMessageLambda(this), new VerifyBankResultObserver(this)));
   }

   public final void cashOut() {
      KeyboardUtils.hideKeyboard(this);
      FragmentVerifyBankBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // The account number and branch are stored before the request, so VerifyBankResultObserver
      // can read the same values when the result arrives; String.valueOf turns a null text into
      // the string "null".
      this.bankAccountNumber.setValue(this, $$delegatedProperties[1], String.valueOf(((TextInputEditText) binding.bankAccountEditText).getText()));
      this.bankBranch.setValue(this, $$delegatedProperties[2], String.valueOf(((TextInputEditText) binding.branchEditText).getText()));
      CashOutViewModel model = (CashOutViewModel)this.viewModel.getValue();
      // bankCode is only read here; if it has not been assigned, the notNull delegate throws
      // IllegalStateException before any request is sent.
      String code = (String)this.bankCode.getValue(this, $$delegatedProperties[0]);
      String accountNumber = (String)this.bankAccountNumber.getValue(this, $$delegatedProperties[1]);
      // Only the code and the account number go to verification; the branch is used later in the
      // cash-out body.
      model.verifyBankResult.postValue(new Event<>(ApiResult.Loading.INSTANCE));
      model.verifyBank(code, accountNumber);
   }
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases the view references; the observers use the view lifecycle owner, so LiveData
      // stops delivering to them when the view is destroyed.
      this.binding = null;
   }
   @Override
   public final void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // Only btnCashout triggers cashOut; clicks on any other view are ignored.
      if(v.getId() == R.id.btnCashout) {
         this.cashOut();
      }

   }
}
