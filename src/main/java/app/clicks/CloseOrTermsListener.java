/*
 * Click handler for a settings screen that either ends that screen or launches the terms screen,
 * chosen by an integer fixed at construction.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import com.app.ecobba.R;
import com.app.ecobba.activities.AppSettingsActivity;
import com.app.ecobba.activities.TermsAndConditionsActivity;

// Action 0 closes the settings screen, any other opens the terms and conditions.
public final class CloseOrTermsListener implements View.OnClickListener {
    /**
     * onClick reads only this value, and it is final, so a given listener always takes the same
     * branch; every value except 0 opens the terms.
     */
    public final int action;
    public final AppSettingsActivity activity;
    public CloseOrTermsListener(AppSettingsActivity me,
                                  int action) {
        this.action=action;
        activity=me;
    }
    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                AppSettingsActivity me=activity;
                // finish ends the settings activity itself, returning to whatever lies beneath it
                // in the back stack, with no custom transition.
                me.finish();
                break;
            default:
                AppSettingsActivity this_action=activity;
                this_action.startActivity(new Intent(this_action,TermsAndConditionsActivity.class));
                // Called right after startActivity so these enter and exit animations replace the
                // default one for this launch.
                this_action.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);

        }
    }
}
