package listeners;

import android.view.View;
import android.widget.Toast;

import com.app.ecobba.R;
import com.app.ecobba.presentation.utility.BuyAirtimeFragment;

/**
 * The water-bills (0) and electricity (1) buttons of the utilities screen. Paying these bills is
 * not offered yet, so a tap shows the screen's "coming soon" note and says so.
 */
public final class AirtimeOptionClickListener implements View.OnClickListener {
    public final BuyAirtimeFragment fragment;
    public final int option;

    public AirtimeOptionClickListener(BuyAirtimeFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        View comingSoon = fragment.requireView().findViewById(R.id.tv_coming_soon);
        if (comingSoon != null) {
            comingSoon.setVisibility(View.VISIBLE);
        }
        String bill = fragment.getString(option == 0 ? R.string.utility_water_bills : R.string.utility_electricity);
        Toast.makeText(fragment.requireContext(), bill + ": " + fragment.getString(R.string.utility_coming_soon), Toast.LENGTH_SHORT).show();
    }
}
