/*
 * Runs when the user confirms deleting a shop: it closes the dialog, resets the view model's
 * delete result to Idle, and starts the delete in the view model's coroutine scope.
 */
package app.lanrelia;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.database.Cursor;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.presentation.kwea.ShopDashboardFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

import app.injection.ViewExtensionsKt;
import app.data.result.ApiResult;
import androidx.lifecycle.ViewModelKt;
import app.util.Event;
import app.lanrelia.viewmodels.DeleteShopCoroutine;
import app.lanrelia.viewmodels.ShopViewModel;

/**
 * The confirm button of the shop delete dialog: target is the ShopDashboardFragment, id the shop id.
 */
public final class ShopDeleteConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    /**
     * Kept as Object and cast to ShopDashboardFragment in onClick, so a target of any other type
     * fails with ClassCastException at click time.
     */
    public final Object target;
    public final int id;

    public ShopDeleteConfirmListener(int id, Object target) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        ShopDashboardFragment fragment = (ShopDashboardFragment) this.target;
        int shopId = this.id;
        sweetAlertDialog.dismiss();
        ShopViewModel shopViewModel = (ShopViewModel) fragment.viewModel.getValue();
        shopViewModel.getDeleteResponse().setValue(new Event<>(ApiResult.Idle.INSTANCE));
        // The coroutine is tied to the view model's scope, so it outlives the dismissed dialog and
        // is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(shopViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteShopCoroutine(shopViewModel, shopId).invoke(continuation));
    }
}
