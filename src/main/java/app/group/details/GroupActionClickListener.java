/*
 * Handles several clicks on the group screen with one listener class, where the action code fixed
 * at construction picks the behaviour. Codes 0 and 2 are admin-only: they check that the
 * fragment's adminIds contains its userId, then open the add-member or settings screen, or else
 * show a centred toast. Code 1 opens the loans dashboard, code 3 calls the fragment's
 * performAction, and any other code shares the group link through the system chooser. Every
 * navigating path reads the fragment's groupId and throws UninitializedPropertyAccessException if
 * it is still null, so the group must be loaded before those buttons are clicked.
 */
package app.group.details;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.group_details.GroupFragment;

import logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;


public final class GroupActionClickListener implements View.OnClickListener {
   /**
    * Chosen by the creator of the listener; 0 adds a member, 1 opens loans, 2 opens settings, 3
    * runs performAction, and every other value shares the link.
    */
   public final int action;
   public final GroupFragment fragment;

   public GroupActionClickListener(GroupFragment fragment, int action) {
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
            // Admin rights come from the fragment's adminIds list; a user not in it gets the toast
            // and no navigation happens.
            if (fragment.adminIds.contains(fragment.userId)) {
               Bundle bundle = new Bundle();
               String groupId = fragment.groupId;
               if (groupId != null) {
                  // This destination reads the uppercase "GROUP_ID" key, while the settings case
                  // uses lowercase "group_id"; each key must match what its destination reads.
                  bundle.putString("GROUP_ID", groupId);
                  NavHostFragment.findNavController(fragment).navigate(R.id.createMemberFragment, bundle, fragment.getNavOptions());
               } else {
                  // A null groupId means the property was never set, so the click fails with an
                  // exception instead of navigating without an id.
                  Intrinsics.throwUninitializedPropertyAccessException("groupId");
                  throw null;
               }
            } else {
               Toast toast = Toast.makeText(fragment.getContext(), R.string.only_grou_admin, 1);
               toast.setGravity(17, 0, 0);
               toast.show();
            }
            break;
         }
         case 1: {
            GroupFragment fragment = this.fragment;
            int unused = GroupFragment.UNUSED_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle bundle = new Bundle();
            // Logs the id before navigating; the log line needs groupId too, so the null check
            // guards both the log and the navigation.
            AppLogger.Logger logger = AppLogger.logger;
            StringBuilder builder = new StringBuilder("Id passed is ");
            String groupId = fragment.groupId;
            if (groupId != null) {
               logger.log(builder.append(groupId).toString());
               groupId = fragment.groupId;
               if (groupId != null) {
                  bundle.putString("GROUP_ID", groupId);
                  // The group name is passed as an explicit null, so the loans screen receives the
                  // key but no value.
                  bundle.putString("group_name", null);
                  NavHostFragment.findNavController(fragment).navigate(R.id.groupLoansDashBoard, bundle, fragment.getNavOptions());
                  break;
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
            if (fragment.adminIds.contains(fragment.userId)) {
               Bundle bundle = new Bundle();
               String groupId = fragment.groupId;
               if (groupId != null) {
                  bundle.putString("group_id", groupId);
                  // groupName is passed as is and may be null, unlike groupId, which must be set.
                  bundle.putString("group_name", fragment.groupName);
                  NavHostFragment.findNavController(fragment).navigate(R.id.groupSettingsFragments, bundle, fragment.getNavOptions());
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("groupId");
                  throw null;
               }
            } else {
               Toast toast = Toast.makeText(fragment.getContext(), R.string.only_grou_admin, 1);
               toast.setGravity(17, 0, 0);
               toast.show();
            }
            break;
         }
         case 3: {
            GroupFragment fragment = this.fragment;
            int unused = GroupFragment.UNUSED_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Code 3 hands control back to the fragment; what performAction does lives in
            // GroupFragment.
            fragment.performAction();
            break;
         }
         default: {
            GroupFragment fragment = this.fragment;
            int unused = GroupFragment.UNUSED_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Object[] formatArgs = new Object[2];
            String groupName = fragment.groupName;
            // A null group name becomes an empty string so the format string still gets two
            // arguments.
            formatArgs[0] = groupName == null ? "" : groupName;
            String groupLink = fragment.groupLink;
            // Sharing needs the link; if groupLink was never set the click throws instead of
            // sharing an incomplete message.
            if (groupLink != null) {
               formatArgs[1] = groupLink;
               String message = fragment.getString(R.string.share_group_link_message, formatArgs);
               Intrinsics.checkNotNullExpressionValue(message, "getString(\n            R\u2026      groupLink\n        )");
               Context context = fragment.requireContext();
               // Share the group link through the system chooser, tagged with the calling package and activity.
               Intent intent = new Intent().setAction("android.intent.action.SEND");
               // The calling package is written under both the AndroidX and the older
               // support-library keys so either reader finds it.
               intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
               intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
               intent.addFlags(524288);
               Activity activity = null;

               // Walks down the ContextWrapper chain until it finds an Activity; for example a
               // themed wrapper around the activity is unwrapped once before the activity is
               // found.
               for (Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
                  if (current instanceof Activity) {
                     activity = (Activity)current;
                     break;
                  }
               }

               // The calling-activity extras are added only when an Activity was found; a plain
               // application context leaves them out.
               if (activity != null) {
                  ComponentName componentName = activity.getComponentName();
                  intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                  intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
               }

               intent.setType("text/plain");
               String title = fragment.getString(R.string.group_share_title);
               intent.putExtra("android.intent.extra.TEXT", (CharSequence)message);
               intent.setAction("android.intent.action.SEND");
               // Removing any stream extra keeps the share text-only, matching the text/plain type
               // set above.
               intent.removeExtra("android.intent.extra.STREAM");

               // Wrapping the intent in a chooser with the share title makes the system always ask
               // which app to use.
               context.startActivity(Intent.createChooser(intent, title));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("groupLink");
               throw null;
            }
         }
      }
   }
}
