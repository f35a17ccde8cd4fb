/*
 * Shows a loan package's summary from fragment arguments, then requests the package's full details
 * through LendingDetailsViewModel and observes the result. onViewCreated first binds the layout's
 * views into KweaActivityBinding and throws with the resource name of the first missing id. It
 * then fills the text fields, starts the fetch, wires the search button and the list adapter, and
 * attaches a ResultObserverDup that routes the loading, error and success states to three
 * handlers. The view model is resolved lazily through ViewModelResolver and
 * ViewModelStoreSupplier. binding is non-null only from onViewCreated until onDestroyView.
 */
package com.app.ecobba.presentation.feature_loans.lending;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapters.BorrowerAdapter;

import butterknife.ButterKnife;

import app.loans2.PackageDetailsLoadedHandler;
import app.loans2.PackageErrorHandler;
import app.loans2.PackageLoadingHandler;

import com.app.ecobba.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.KweaActivityBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.lending.viewmodel.FetchLoanPackageDetailsSuspendKt;
import app.lending.viewmodel.LendingDetailsViewModel;

import app.ui.listeners.ClickHandler;

import logging.AppLogger;

import app.data.result.ApiResult;

import androidx.lifecycle.ViewModelKt;

import app.util.Event;
import app.util.ResultObserverDup;

public final class PackageFragment extends Fragment {
   public String loanId;
   /**
    * Created with LazyThreadSafetyMode.NONE, so it must be read from one thread only; the view
    * model is resolved on the first getValue, not in the constructor.
    */
   public final Lazy viewModel$delegate;
   public static final int DEFAULT_VALUE = 0;
   /**
    * Set once every view is found in onViewCreated and cleared in onDestroyView; code that reads
    * it must run inside that window.
    */
   public KweaActivityBinding binding;

   public PackageFragment() {
      // Passing the layout id lets Fragment inflate fragment_loanpackage itself, and that view is
      // what onViewCreated receives.
      super(R.layout.fragment_loanpackage);
      ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, storeSupplier));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the destroyed views; observers tied to the view lifecycle
      // stop at the same point.
      this.binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // viewId always holds the id being looked up, so the throw after the block names exactly the
      // missing view; for example, if R.id.info is absent the message ends with its resource name.
      int viewId = R.id.currency;
      // Every view of the layout must be present; otherwise falls through to the throw below
      bindViews:
      {
         TextView currency = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (currency == null) break bindViews;
         viewId = R.id.etEmailPhoneNumber;
         TextInputEditText etEmailPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
         if (etEmailPhoneNumber == null) break bindViews;
         viewId = R.id.info;
         Button info = (Button) ViewBindings.findChildViewById(view, viewId);
         if (info == null) break bindViews;
         viewId = R.id.insuredStatus;
         TextView insuredStatus = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (insuredStatus == null) break bindViews;
         viewId = R.id.interest;
         TextView interest = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (interest == null) break bindViews;
         viewId = R.id.minCreditScore;
         TextView minCreditScore = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (minCreditScore == null) break bindViews;
         viewId = R.id.packageName;
         TextView packageName = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (packageName == null) break bindViews;
         viewId = R.id.progressBar;
         ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
         if (progressBar == null) break bindViews;
         viewId = R.id.recyclerView;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
         if (recyclerView == null) break bindViews;
         viewId = R.id.repayment;
         TextView repayment = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (repayment == null) break bindViews;
         viewId = R.id.search;
         Button search = (Button) ViewBindings.findChildViewById(view, viewId);
         if (search == null) break bindViews;
         viewId = R.id.searchContainer;
         TextInputLayout searchContainer = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
         if (searchContainer == null) break bindViews;
         viewId = R.id.status;
         TextView status = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (status == null) break bindViews;
         viewId = R.id.textView36;
         TextView textView36 = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (textView36 == null) break bindViews;
         viewId = R.id.tvNoAvailableLoans;
         TextView tvNoAvailableLoans = (TextView) ViewBindings.findChildViewById(view, viewId);
         if (tvNoAvailableLoans == null) break bindViews;
         viewId = R.id.view13;
         View view13 = ViewBindings.findChildViewById(view, viewId);
         if (view13 == null) break bindViews;

         // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout
         // or a ClassCastException follows.
         this.binding = new KweaActivityBinding(
                 (LinearLayout) view,
                 currency,
                 etEmailPhoneNumber,
                 info,
                 insuredStatus,
                 interest,
                 minCreditScore,
                 packageName,
                 progressBar,
                 recyclerView,
                 repayment,
                 search,
                 searchContainer,
                 status,
                 textView36,
                 tvNoAvailableLoans,
                 view13
         );
         // The search input starts hidden; the search button's ClickHandler receives the binding.
         ViewExtensionsKt.hide(searchContainer);
         ButterKnife.bind(this, view);

         // requireArguments throws IllegalStateException when no arguments were set; each call
         // here returns the same Bundle.
         Bundle arguments = this.requireArguments();
         this.loanId = arguments.getString("id");

         Bundle arguments2 = this.requireArguments();
         String package_name = arguments2.getString("package_name");

         Bundle arguments3 = this.requireArguments();
         String interest_rate = arguments3.getString("interest_rate");

         Bundle arguments4 = this.requireArguments();
         String repayment_plan = arguments4.getString("repayment_plan");

         Bundle arguments5 = this.requireArguments();
         String insured_status = arguments5.getString("insured_status");

         Bundle arguments6 = this.requireArguments();
         String packageStatus = arguments6.getString("package_status");

         Bundle arguments7 = this.requireArguments();
         String currencyUnit = arguments7.getString("currency");

         Bundle arguments8 = this.requireArguments();
         String min_score = arguments8.getString("min_credit_score");

         Bundle arguments9 = this.requireArguments();
         String borrowersNumber = arguments9.getString("borrowers_number");

         Bundle arguments10 = this.requireArguments();
         String loanRequests = arguments10.getString("loanRequests");

         String status2 = null;
         if (Intrinsics.areEqual(borrowersNumber,"null")||borrowersNumber==null||borrowersNumber.length()==0) {}

         if (Intrinsics.areEqual(loanRequests,"null")||loanRequests==null||loanRequests.length()==0) {}

         // Intrinsics.areEqual handles null, so "0" maps to Inactive, "1" to Active, and anything
         // else, including a missing value, to an empty status.
         if (Intrinsics.areEqual(packageStatus, "0")) {
            status2 = "Inactive";
         } else if (Intrinsics.areEqual(packageStatus, "1")) {
            status2 = "Active";
         } else {
            status2 = "";
         }

         // Defaults to the "no" string; only an insured_status of exactly "1" shows "yes", so "0"
         // or null both show "no".
         String insured = this.getString(R.string.no);
         if (Intrinsics.areEqual(insured_status, "1")) {
            insured = this.getString(R.string.yes);
         }

         KweaActivityBinding viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         ((TextView) viewBinding.packageName).setText(package_name);
         ((TextView) viewBinding.status).setText(status2);
         ((TextView) viewBinding.interest).setText(interest_rate);
         ((TextView) viewBinding.insuredStatus).setText(insured);
         ((TextView) viewBinding.currency).setText(currencyUnit);
         ((TextView) viewBinding.minCreditScore).setText(min_score);
         // The null check is needed because a switch on a null String throws; "1", "3" and "4"
         // pick a label, and any other value such as "2" leaves the text from the layout.
         if (repayment_plan != null) {
            switch (repayment_plan) {
               case "1":
                  ((TextView) viewBinding.repayment).setText(this.getString(R.string.tv_repayment_plan_weeks));
                  break;
               case "3":
                  ((TextView) viewBinding.repayment).setText(this.getString(R.string.monthly_plan));
                  break;
               case "4":
                  ((TextView) viewBinding.repayment).setText(this.getString(R.string.annually));
            }
         }
         AppLogger.logger.log("id is " + this.loanId);
         // Without an id no request is made and no Loading event is set.
         String packageId = this.loanId;
         if (packageId != null) {
            LendingDetailsViewModel value = (LendingDetailsViewModel) this.viewModel$delegate.getValue();
            MutableLiveData result = value.packageDetailsResult;
            // Loading is set before the coroutine starts, so the observer attached below receives
            // it first; LiveData hands a new active observer its current value.
            result.setValue(new Event<>(ApiResult.Loading.INSTANCE));
            // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared,
            // not when this view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> FetchLoanPackageDetailsSuspendKt.fetchLoanPackageDetailsSuspend(value, packageId, continuation));
         }

         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         ((Button) viewBinding.search).setOnClickListener((android.view.View.OnClickListener)(new ClickHandler(3, this, viewBinding)));

         BorrowerAdapter adapter = new BorrowerAdapter();

         viewBinding = this.binding;
         Intrinsics.checkNotNull(viewBinding);
         RecyclerView list = (RecyclerView) viewBinding.recyclerView;
         list.setAdapter(adapter);
         // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size,
         // which lets it skip relayout of the list container.
         list.setHasFixedSize(true);

         LiveData packageDetails = ((LendingDetailsViewModel) this.viewModel$delegate.getValue()).packageDetailsResult;
         // Using the view lifecycle owner removes the observer in onDestroyView, matching the time
         // binding becomes null.
         LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
         PackageErrorHandler onError = new PackageErrorHandler(this);
         PackageLoadingHandler onLoading = new PackageLoadingHandler(this);
         PackageDetailsLoadedHandler onSuccess = new PackageDetailsLoadedHandler(this);
         packageDetails.observe(lifecycleOwner, new ResultObserverDup<>(onLoading, onError, onSuccess));
         return;
      }
      // getResourceName gives the id's full package:type/entry name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
      throw new NullPointerException(message);
   }
}
