/*
 * Success callback for FinesSettingFragment's fine list. It stops the progress bar, shows the
 * no-data text only for an empty list, and hands the list to the FineAdapter. The fragment and the
 * adapter are both fixed at construction and read on each call.
 */
package app.evdara;

import android.view.View;
import android.widget.TextView;

import adapters.FineAdapter;
import app.injection.ViewExtensionsKt;
import app.network.NetworkModule;

import com.app.telvafen.models.meetings_settings_fines.FineData;
import com.app.ecobba.presentation.group.settings.fines.FinesSettingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinesSettingListHandler extends Lambda<Unit> implements Function1<List<FineData>, Unit> {
    public final FinesSettingFragment fragment;
    public final FineAdapter adapter;
    
    public FinesSettingListHandler(FinesSettingFragment fragment, FineAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }
    
    @Override
    public Unit invoke(List<FineData> fines) {
        NetworkModule binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        ViewExtensionsKt.hide(progressBar);
        View noDataView = (TextView) binding.tvNoAvailableData;
        // GONE rather than INVISIBLE, so the hidden text takes no layout space; an empty list
        // gives VISIBLE. A null list throws here, after the progress bar is already hidden and
        // before the adapter sees it.
        noDataView.setVisibility(fines.isEmpty() ? View.VISIBLE : View.GONE);
        // The list is submitted even when empty, which clears rows left from an earlier result.
        adapter.submitList(fines);
        return Unit.INSTANCE;
    }
}
