/*
 * Serves the main activity in two roles: it turns a launched activity's result code into one of
 * three toasts, and it dispatches toolbar menu taps. Profile, settings and notifications open with
 * options from NavOptionsConfigurator, which pops the back stack to the activity's current
 * startDestination. Chat, language and logout start an activity or a dialog instead. The boolean
 * returned from a menu tap tells the toolbar whether the tap was consumed.
 */
package app.main.navigation;
import androidx.navigation.NavOptionsBuilderKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.injection.ViewExtensionsKt;
import app.ui.LanguageDialogFragment;
import y3.RequestHelper;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.chat.ChatActivity;
import com.app.ecobba.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import timber.log.Timber;

public final class MainActivityMenuListener implements ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    public final MainActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        KProperty<Object>[] delegatedProperties = MainActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        int resultCode = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Code 1 gets the download-failed
        // message, and any other code shows nothing.
        if (resultCode == -1) {
            String string = mainActivity.getString(R.string.download_start);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_start)");
            ViewExtensionsKt.showToast(mainActivity, string);
        } else if (resultCode == 0) {
            String string2 = mainActivity.getString(R.string.update_cancelled_rationale);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.update_cancelled_rationale)");
            ViewExtensionsKt.showToast(mainActivity, string2);
        } else if (resultCode == 1) {
            String string3 = mainActivity.getString(R.string.update_download_failed);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.update_download_failed)");
            ViewExtensionsKt.showToast(mainActivity, string3);
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NavController navController;
        int destinationId;
        MainActivity mainActivity = this.activity;
        KProperty<Object>[] delegatedProperties = MainActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Built on each tap, so it uses the startDestination current at that moment. Profile,
        // settings and notifications share it.
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavOptionsConfigurator(mainActivity));
        switch (menuItem.getItemId()) {
            case R.id.action_chat_contacts:
                mainActivity.startActivity(new Intent(mainActivity, ChatActivity.class));
                // Chat and notifications return false even though they act, while the other
                // handled items return true.
                return false;
            case R.id.action_language:
                new LanguageDialogFragment().show(mainActivity.getSupportFragmentManager(), "Lang");
                return true;
            case R.id.action_notifications:
                NavDestination currentDestination = mainActivity.getNavController().getCurrentDestination();
                // Skips navigating when notifications is already showing, so repeated taps do not
                // stack copies of it.
                if (currentDestination != null && currentDestination.getId() == R.id.notificationFragment) {
                    return false;
                }
                mainActivity.getNavController().navigate(R.id.notificationFragment, null, navOptions);
                return false;
            case R.id.app_information:
                // App information uses its own options: the same four animations, singleTop off,
                // and its own popUpTo in place of the shared startDestination target.
                NavOptions appInfoOptions = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit)
                        .setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
                mainActivity.getNavController().navigate(R.id.appInfoFragment, null, appInfoOptions);
                return true;
            case R.id.logout:
                Timber.Tree logger = Timber.asTree();
                Timber.tag("TAG");
                logger.d("onOptionsItemSelected: clicked");
                // Logout clears the logged-in flag with apply, which writes asynchronously, then
                // removes the stored role and token before opening the login screen.
                SharedPreferences.Editor editor = ((SharedPreferences) mainActivity.sharedPreferences.getValue()).edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putBoolean("IS_LOGGED_IN", false);
                editor.apply();
                RequestHelper.removePreference(mainActivity, "role");
                RequestHelper.removePreference(mainActivity, "token");
                mainActivity.startActivity(new Intent(mainActivity, LoginActivity.class));
                // overridePendingTransition has to follow startActivity to animate that
                // transition. finish removes the main activity so Back cannot return to it.
                mainActivity.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
                mainActivity.finish();
                return true;
            case R.id.profile:
                // Profile and settings break out to the shared navigate call below with the common
                // options.
                navController = mainActivity.getNavController();
                destinationId = R.id.accountFragment;
                break;
            case R.id.settings:
                navController = mainActivity.getNavController();
                destinationId = R.id.settingsFragment;
                break;
            // Unknown items return false, so the toolbar treats the tap as not consumed.
            default:
                return false;
        }
        navController.navigate(destinationId, null, navOptions);
        return true;
    }

    public MainActivityMenuListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
