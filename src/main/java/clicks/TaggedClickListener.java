package clicks;

import android.view.View;

import app.group.loans2.ActionClickListener;

/**
 * The click listener the kwea screens name: tag 5 opens the chat with the seller (KweaActivity), 6
 * goes back up from the kwea dashboard (KweaDashboardFragment), 7 opens the add-shop screen
 * (KweaFragment). Those cases are written once, in app.group.loans2.ActionClickListener, which
 * this hands each click to.
 */
public final class TaggedClickListener implements View.OnClickListener {
    private final ActionClickListener target;

    public TaggedClickListener(int tag, Object screen) {
        this.target = new ActionClickListener(tag, screen);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
