/*
 * Shows at most three members on the group details screen and shows a no-data message when the
 * list is empty. It runs as a one-argument Kotlin function that needs the fragment's binding and
 * submits the list to the fragment's membersAdapter.
 */
package app.group.details;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapters.MemberListAdapter;
import app.databinding.PreferenceDialogBinding;
import com.app.ecobba.R;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembersListHandler extends Lambda
        implements Function1 {
   public final GroupDetailsFragment fragment;

   public MembersListHandler(GroupDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List members = (List)value;
      Intrinsics.checkNotNullParameter(members, "members");
      PreferenceDialogBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      Fragment host = this.fragment;
      // Visibility is only changed for an empty list; a non-empty list leaves the no-data text as
      // it already was.
      if (members.isEmpty()) {
         TextView noDataText = (TextView)binding.titleText;
         noDataText.setText(host
                 .getString(R.string.no_available_data));
         // 0 is View.VISIBLE, making the no-data text appear.
         noDataText.setVisibility(0);
      }

      ((MemberListAdapter) this.fragment.membersAdapter.getValue()).submitList(members.size() > 3 ? CollectionsKt.take(members, 3) : members);
      return Unit.INSTANCE;
   }
}
