/*
 * Click handler that launches one of two informational screens from the settings activity,
 * choosing the target by an integer fixed at construction. Both branches build an explicit Intent
 * with the activity as context and apply the same enter and exit animations right after starting
 * it.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import com.app.ecobba.R;
import com.app.ecobba.activities.AppSettingsActivity;
import com.app.ecobba.activities.DisclaimerActivity;
import com.app.ecobba.activities.PrivacyPolicyActivity;

// Action 0 opens the privacy policy, any other opens the disclaimer.
public final class PrivacyOrDisclaimerListener implements View.OnClickListener {
    /**
     * Only 0 is special; negative or larger values all fall to the default branch and open the
     * disclaimer.
     */
    public final int action;
    public final AppSettingsActivity activity;
    public PrivacyOrDisclaimerListener(AppSettingsActivity me,
                               int action) {
        this.action=action;
        this.activity=me;
    }
    @Override
    public final void onClick(View view) {

        switch(this.action) {
            case 0:
                AppSettingsActivity me=activity;

                me.startActivity(new Intent(me, PrivacyPolicyActivity.class));
                // overridePendingTransition must follow startActivity directly to apply to this
                // launch; placed before it, the default animation would play.
                me.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
                break;
            default:
                AppSettingsActivity this_action=activity;
                // The settings activity is not finished here, so pressing back from the disclaimer
                // returns to it.
                this_action.startActivity(new Intent(this_action,DisclaimerActivity.class));
                this_action.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);


        }
    }
}
