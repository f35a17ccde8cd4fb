/*
 * Handles a second set of clicks on the group screen, with the action code fixed at construction
 * choosing the screen to open. Code 0 opens package creation and code 3 opens the user's fines,
 * each passing the id in the navigation bundle. Code 1 opens meetings and code 2 opens
 * contributions; both also store the group id in the "PREFERENCE" shared preferences, and code 2
 * additionally writes it to the fragment's own prefs under "GROUP_ID" and sends no bundle, so that
 * screen has to read the id from preferences. Any other code calls performAction. Every navigating
 * path needs groupId set and throws UninitializedPropertyAccessException otherwise.
 */
package app.group.details;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.group_details.GroupFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class GroupNavigationClickListener implements View.OnClickListener {
   /**
    * 0 creates a package, 1 opens meetings, 2 opens contributions, 3 opens fines, and any other
    * value runs performAction.
    */
   public final int action;
   public final GroupFragment fragment;

   public GroupNavigationClickListener(GroupFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            GroupFragment fragment = this.fragment;
            int unused = GroupFragment.UNUSED_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle bundle = new Bundle();
            String groupId = fragment.groupId;
            if (groupId != null) {
               bundle.putString("group_id", groupId);
               NavHostFragment.findNavController(fragment).navigate(R.id.createPackageFragment, bundle, fragment.getNavOptions());
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
         }
         case 1: {
            GroupFragment fragment = this.fragment;
            int unused = GroupFragment.UNUSED_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle bundle = new Bundle();
            String groupId = fragment.groupId;
            if (groupId != null) {
               bundle.putString("group_id", groupId);
               // The meetings screen gets the id both in the bundle and in the shared "PREFERENCE"
               // file, so either source can supply it.
               SharedPreferences.Editor preferences = fragment.requireContext().getSharedPreferences("PREFERENCE", 0).edit();
               groupId = fragment.groupId;
               if (groupId != null) {
                  preferences.putString("group_id", groupId);
                  // apply updates the in-memory preferences at once and writes to disk later, so
                  // the screen opened next already sees the new id.
                  preferences.apply();
                  NavHostFragment.findNavController(fragment).navigate(R.id.fragment_meetings_dashboard, bundle, fragment.getNavOptions());
                  return;
               }

               Intrinsics.throwUninitializedPropertyAccessException("groupId");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
         }
         case 2: {
            GroupFragment fragment = this.fragment;
            int unused = GroupFragment.UNUSED_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle bundle = new Bundle();
            String groupId = fragment.groupId;
            if (groupId != null) {
               bundle.putString("group_id", groupId);
               // The group name goes in as an explicit null; this bundle is built but the navigate
               // call below passes null instead.
               bundle.putString("group_name", null);
               SharedPreferences.Editor editor = fragment.requireContext()
                  .getSharedPreferences("PREFERENCE", 0)
                  .edit();
               groupId = fragment.groupId;
               if (groupId != null) {
                  editor.putString("group_id", groupId);
                  editor.apply();
                  // The fragment's own prefs use the uppercase "GROUP_ID" key, separate from the
                  // lowercase key in the "PREFERENCE" file.
                  SharedPreferences.Editor prefsEditor = fragment.getPrefs().edit();
                  Intrinsics.checkNotNullExpressionValue(prefsEditor, "editor");
                  groupId = fragment.groupId;
                  if (groupId != null) {
                     prefsEditor.putString("GROUP_ID", groupId);
                     prefsEditor.apply();
                     // No arguments are passed, so the contributions screen depends on the ids
                     // stored just above being in place before this call.
                     NavHostFragment.findNavController(fragment)
                        .navigate(R.id.contributionsDashBoardFragment, null, fragment.getNavOptions());
                     return;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("groupId");
                  throw null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("groupId");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
         }
         case 3: {
            GroupFragment fragment = this.fragment;
            int unused = GroupFragment.UNUSED_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            NavController navController = NavHostFragment.findNavController(fragment);
            String groupId = fragment.groupId;
            if (groupId != null) {
               // The id passes through a map before the bundle, and the containsKey check always
               // succeeds because the key was put in just before.
               HashMap arguments = new HashMap<>();
               arguments.put("groupId", groupId);
               Bundle bundle = new Bundle();
               if (arguments.containsKey("groupId")) {
                  bundle.putString("groupId", (String)arguments.get("groupId"));
               }

               // Uses the action id instead of a destination id, and null navigation options,
               // unlike the other cases that use getNavOptions.
               navController.navigate(R.id.action_groupFragment_to_userFinesFragment, bundle, null);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
         }
         default: {
            GroupFragment fragment = this.fragment;
            int unused = GroupFragment.UNUSED_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Falls back to the fragment's performAction for any code outside 0 to 3.
            fragment.performAction();
         }
      }
   }
}
