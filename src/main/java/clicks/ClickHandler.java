package clicks;

import android.view.View;

import app.group.loans2.ActionClickListener;

/**
 * The merged click dispatcher (app.group.loans2.ActionClickListener) under the name the market
 * screens import: the case id picks the branch and the target is the screen that branch expects
 * (5 KweaActivity's contact-seller, 6 KweaDashboardFragment's back, 7 KweaFragment's create-shop,
 * 9 AddShopFragment's create, 10 BranoMexFragment's create-service).
 */
public final class ClickHandler implements View.OnClickListener {
    private final ActionClickListener dispatcher;

    public ClickHandler(int caseId, Object target) {
        this.dispatcher = new ActionClickListener(caseId, target);
    }

    @Override
    public void onClick(View view) {
        dispatcher.onClick(view);
    }
}
