package listeners;

import android.view.View;

import com.app.ecobba.presentation.utility.BuyAirtimeFragment;

/**
 * The electricity (0) and water-bills (1) cards of the utilities screen: a tap on the card does
 * what its button does (AirtimeOptionClickListener, whose options run the other way round).
 */
public final class UtilityCardClickListener implements View.OnClickListener {
    public final BuyAirtimeFragment fragment;
    public final int card;

    public UtilityCardClickListener(BuyAirtimeFragment fragment, int card) {
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        new AirtimeOptionClickListener(fragment, card == 0 ? 1 : 0).onClick(view);
    }
}
