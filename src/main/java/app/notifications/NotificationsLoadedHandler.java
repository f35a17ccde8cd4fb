/*
 * One-argument Kotlin lambda that receives the loaded notification list: it hides the progress
 * spinner, shows the no-data text only when the list is empty, logs the list and hands it to the
 * adapter.
 */
package app.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import adapters.NotificationsAdapter;
import app.databinding.FinesItemBinding;
import extensions.Extensions;

import com.app.ecobba.presentation.notifications.NotificationFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

public final class NotificationsLoadedHandler extends Lambda implements Function1 {
    public final NotificationFragment fragment;
    public final NotificationsAdapter adapter;

    public NotificationsLoadedHandler( NotificationFragment fragment, NotificationsAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public Object invoke(Object value) {
        List notifs = (List) value;
        FinesItemBinding binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        Extensions.hide(progressBar);
        TextView noDataView = (TextView) binding.tvNoAvailableData;
        // GONE rather than INVISIBLE takes the empty-state text out of layout when there are
        // items.
        noDataView.setVisibility(notifs.isEmpty() ? View.VISIBLE : View.GONE);
        timber.log.Timber.d("Data is " + notifs);
        // The list is submitted even when empty, so the adapter is updated in that case too while
        // the no-data text shows.
        adapter.submitList(notifs);
        return Unit.INSTANCE;
    }
}
