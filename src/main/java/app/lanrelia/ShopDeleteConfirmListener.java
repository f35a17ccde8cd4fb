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

import auth.FirebaseAuthCredentialsProvider;
import checks.Assert;
import app.injection.ViewExtensionsKt;
import functional.Function;
import functional.Supplier;
import local.LocalDocumentsView;
import local.LocalStore;
import local.MutationQueueStore;
import log.Logger;
import model.MutationBatch;
import app.data.result.ApiResult;
import androidx.lifecycle.ViewModelKt;
import app.util.Event;
import app.lanrelia.viewmodels.DeleteShopCoroutine;
import app.lanrelia.viewmodels.ShopViewModel;

/**
 * One class serves four callbacks. Each method casts target to a different type, so target must
 * match the method called or a ClassCastException follows. id means token counter, batch id or
 * shop id accordingly.
 */
public final class ShopDeleteConfirmListener implements SweetAlertDialog.OnSweetClickListener, Continuation, Supplier, Function {
    public final Object target;
    public final int id;

    public ShopDeleteConfirmListener(int id, Object target) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object then(Task task) {
        FirebaseAuthCredentialsProvider provider = (FirebaseAuthCredentialsProvider) this.target;
        int counter = this.id;
        synchronized (provider) {
            Task result;
            // A changed counter means the token changed after this request, so a new token is
            // fetched and this task's outcome is discarded.
            if (counter != provider.tokenCounter) {
                Logger.log(1, "FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                result = provider.getToken();
            } else if (task.isSuccessful()) {
                result = Tasks.forResult(null);
            } else {
                result = Tasks.forException(task.getException());
            }
            return result;
        }
    }

    @Override
    public Object get() {
        LocalStore store = (LocalStore) this.target;
        int batchId = this.id;
        MutationBatch batch = store.mutationQueue.lookupBatch(batchId);
        // A missing batch fails the check instead of passing on silently.
        Assert.check(batch != null, "Attempt to reject nonexistent batch!");
        store.mutationQueue.removeBatch(batch);
        store.mutationQueue.checkConsistency();
        // Queue entry and overlays are removed before the documents for the batch's keys are
        // refreshed and returned.
        store.overlays.removeForBatch(batchId);
        LocalDocumentsView documents = store.localDocuments;
        HashSet keys = batch.getKeys();
        documents.refresh(documents.documentCache.getAll(keys));
        return store.localDocuments.getDocuments(batch.getKeys());
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        ShopDashboardFragment fragment = (ShopDashboardFragment) this.target;
        int shopId = this.id;
        // The dialog closes before the delete starts, so it cannot be confirmed twice.
        sweetAlertDialog.dismiss();
        ShopViewModel shopViewModel = (ShopViewModel) fragment.viewModel.getValue();
        // Resetting to Idle first means observers see a new event for every delete.
        shopViewModel.deleteResponse.setValue(new Event<>(ApiResult.Idle.instance));
        BuildersKt.launch(ViewModelKt.getViewModelScope(shopViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteShopCoroutine(shopViewModel, shopId).invoke(continuation));
    }

    @Override
    public Object apply(Object obj) {
        MutationQueueStore queue = (MutationQueueStore) this.target;
        int batchId = this.id;
        Cursor cursor = (Cursor) obj;
        // Column 0 of the row holds the encoded batch bytes.
        return queue.decodeBatch(batchId, cursor.getBlob(0));
    }
}
