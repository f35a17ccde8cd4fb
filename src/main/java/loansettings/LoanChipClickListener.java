package loansettings;

import android.view.View;

import app.group.loans2.ActionClickListener;

/**
 * Click listener of the loan settings screen's chips: case 0 (the business-loan chip) opens the
 * business loan form. The cases are the shared {@link ActionClickListener}'s.
 */
public final class LoanChipClickListener implements View.OnClickListener {
    private final ActionClickListener actions;

    public LoanChipClickListener(int id, Object target) {
        this.actions = new ActionClickListener(id, target);
    }

    @Override
    public void onClick(View view) {
        actions.onClick(view);
    }
}
