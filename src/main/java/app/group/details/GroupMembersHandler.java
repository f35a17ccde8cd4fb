/*
 * Shows at most three members in the group screen's member list. It runs as a one-argument Kotlin
 * function that gets the member list and submits it to the MemberListAdapter held in the
 * fragment's groupRepository field.
 */
package app.group.details;

import app.adapters.MemberListAdapter;
import com.app.ecobba.presentation.group.group_details.GroupFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupMembersHandler extends Lambda
        implements Function1 {
   public final GroupFragment fragment;

   public GroupMembersHandler(GroupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List members = (List) value;
      Intrinsics.checkNotNullParameter(members, "members");
      // Fails fast if the fragment's view binding is gone, even though the adapter update itself
      // does not read the binding.
      Intrinsics.checkNotNull(this.fragment.binding);
      members.isEmpty();
      MemberListAdapter adapter = (MemberListAdapter) this.fragment.groupRepository.getValue();
      // Lists longer than three are cut to their first three; for example five members give three
      // rows, while two members are submitted as they are.
      adapter.submitList(members.size() > 3 ? CollectionsKt.take(members, 3) : members);
      return Unit.INSTANCE;
   }
}
