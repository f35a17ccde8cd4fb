/*
 * Turns a swipe on a shop row into a delete confirmation. The swiped position picks the shop from
 * the adapter's current list. The dialog's confirm button then hands that shop's id to
 * ShopDeleteConfirmListener, which starts the delete.
 */
package app.lanrelia;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.ShopDomain;
import com.app.ecobba.presentation.kwea.ShopDashboardFragment;

import app.telvafen.adapters.ShopAdapter;
import dialogs.DialogClickListener;
import logging.AppLogger;
import app.util.SwipeToDeleteCallback;

public final class ShopSwipeDeleteCallback extends SwipeToDeleteCallback {
    public final ShopAdapter adapter;
    public final ShopDashboardFragment fragment;

    public ShopSwipeDeleteCallback(ShopAdapter shopAdapter, ShopDashboardFragment shopDashboardFragment, Context context) {
        super(context);
        this.adapter = shopAdapter;
        this.fragment = shopDashboardFragment;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder) {
        // getBindingAdapterPosition returns -1 (NO_POSITION) if the holder is no longer bound, and
        // get would then throw here.
        ShopDomain shopDomain = (ShopDomain) this.adapter.getCurrentList().get(viewHolder.getBindingAdapterPosition());
        AppLogger.logger.debug("About to be deleted is " + shopDomain);
        Fragment host = this.fragment;
        int id = shopDomain.getId();
        // The fragment is passed as the confirm listener's target so that the listener can reach
        // the fragment's view model; the shop id is read beforehand, so the listener does not
        // depend on the adapter position.
        new SweetAlertDialog(host.requireContext(), 3).setTitleText(host.getString(R.string.delete_item))
                .setContentText(host.getString(R.string.delete_shop)).setCancelText(host.getString(R.string.cancel))
                .setConfirmText(host.getString(R.string.delete_item)).setCancelClickListener(new DialogClickListener(7))
                .setConfirmClickListener(new ShopDeleteConfirmListener(id, host)).show();
    }
}
