package app.group.details;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.group_details.GroupFragment;

/**
 * The group screen's payout-numbers button: opens the group's payment sources (GROUP_ID) for its admins, as the
 * settings button opens the group's settings; others get the admins-only toast.
 */
public final class GroupPaymentSourcesClickListener implements View.OnClickListener {
   public final GroupFragment fragment;

   public GroupPaymentSourcesClickListener(GroupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (fragment.adminIds.contains(fragment.userId)) {
         Bundle bundle = new Bundle();
         bundle.putString("GROUP_ID", fragment.groupId);
         NavHostFragment.findNavController(fragment).navigate(R.id.groupWalletPaymentSourcesFragment, bundle, fragment.getNavOptions());
      } else {
         Toast toast = Toast.makeText(fragment.getContext(), R.string.only_grou_admin, Toast.LENGTH_LONG);
         toast.setGravity(Gravity.CENTER, 0, 0);
         toast.show();
      }
   }
}
