/*
 * Shows a group's profile details. onCreateView inflates the layout and binds its spinner and
 * seven text views, failing if any is missing; onViewCreated then reads the GROUP_ID argument,
 * asks the view model to load the full group info, and observes the resulting LiveData. Three
 * helper objects built with this fragment, a spinner shower, an error handler and a binder, get
 * the results through ResultObserverDup. The view model is created lazily through Koin on first
 * access, using the fragment's own ViewModelStore.
 */
package app.group.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.ProviderFactory;
import app.util.ResultObserverDup;
import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import views.KeyboardUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GroupProfileFragment extends Fragment {
   public static final int INITIAL_VALUE;
   /**
    * Set only in onCreateView after every child view is found; stays null until then.
    */
   public ProviderFactory binding;
   /**
    * Filled in onViewCreated from the arguments; "-1" when the GROUP_ID key is absent.
    */
   public String groupId;
   /**
    * Built lazily with no synchronisation, so it must only be read from the main thread.
    */
   public final Lazy viewModel;

   static {
      INITIAL_VALUE = 0;
   }

   public GroupProfileFragment() {
      // The store provider and the view model provider both capture this fragment, so the view
      // model is scoped to the fragment's store.
      GroupProfileStoreProvider storeProvider = new GroupProfileStoreProvider(this);
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GroupProfileViewModelProvider(this, storeProvider));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_group_profile, container, false);
      // id always holds the last looked-up view id, so when a lookup returns null the exception
      // below names the missing view.
      int id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView)KeyboardUtils.findView(view, id);
      if (spinKit != null) {
         id = R.id.tvBankAccountNumber;
         TextView tvBankAccountNumber = (TextView)KeyboardUtils.findView(view, id);
         if (tvBankAccountNumber != null) {
            id = R.id.tvBankBranch;
            TextView tvBankBranch = (TextView)KeyboardUtils.findView(view, id);
            if (tvBankBranch != null) {
               id = R.id.tvBankName;
               TextView tvBankName = (TextView)KeyboardUtils.findView(view, id);
               if (tvBankName != null) {
                  id = R.id.tvGroupAddress;
                  TextView tvGroupAddress = (TextView)KeyboardUtils.findView(view, id);
                  if (tvGroupAddress != null) {
                     id = R.id.tvGroupEmail;
                     TextView tvGroupEmail = (TextView)KeyboardUtils.findView(view, id);
                     if (tvGroupEmail != null) {
                        id = R.id.tvGroupName;
                        TextView tvGroupName = (TextView)KeyboardUtils.findView(view, id);
                        if (tvGroupName != null) {
                           id = R.id.tvPhoneNumber;
                           TextView tvPhoneNumber = (TextView)KeyboardUtils.findView(view, id);
                           if (tvPhoneNumber != null) {
                              // The root of the inflated layout is cast to ConstraintLayout; a
                              // different root type would throw ClassCastException here.
                              ConstraintLayout layout = (ConstraintLayout)view;
                              this.binding = new ProviderFactory(
                                 layout, spinKit, tvBankAccountNumber, tvBankBranch, tvBankName, tvGroupAddress, tvGroupEmail, tvGroupName, tvPhoneNumber
                              );
                              return layout;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the eight lookups failed; for example a missing tvBankBranch
      // makes the message end with that view's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // requireArguments throws if the fragment was created without any arguments bundle; only a
      // missing key falls back to "-1".
      String string = this.requireArguments().getString("GROUP_ID", "-1");
      Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getSt\u2026Constants.GROUP_ID, \"-1\")");
      this.groupId = string;
      GroupDetailsViewModel detailsViewModel = (GroupDetailsViewModel)this.viewModel.getValue();
      String id = this.groupId;
      if (id == null) {
         Intrinsics.throwUninitializedPropertyAccessException("groupId");
         throw null;
      }
      // The load is started before observing, and the LiveData delivers its latest value to the
      // observer once it is attached.
      detailsViewModel.getFullGroupInfo(id);
      LiveData groupDetails = ((GroupDetailsViewModel)this.viewModel.getValue()).getGroupDetailsLiveData();
      // Observing with the view lifecycle owner stops updates when the view is destroyed, so the
      // handlers do not touch a dead binding.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      GroupDetailsErrorHandler errorHandler = new GroupDetailsErrorHandler(this);
      GroupDetailsSpinnerShower spinnerShower = new GroupDetailsSpinnerShower(this);
      GroupDetailsBinder binder = new GroupDetailsBinder(this);
      // The three handlers must be passed in the order ResultObserverDup's constructor expects:
      // spinner shower, error handler, binder.
      groupDetails.observe(
         owner,
         new ResultObserverDup<>(spinnerShower, errorHandler, binder)
      );
   }
}
