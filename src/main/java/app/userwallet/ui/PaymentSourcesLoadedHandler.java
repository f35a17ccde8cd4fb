/*
 * Puts a loaded UserPaymentSources result on the payment sources screen. After hiding the spinner,
 * it picks one of the three lists by the fragment's country prefix and converts Selcom or Zambia
 * entries into UserPaySource, so that a single PaymentSourcesAdapter can show them. It then shows
 * or hides an empty-state view and submits the list. Each country branch returns early, so the
 * code after the switch runs only for prefixes other than KE, TZ, NG and ZM.
 */
package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import android.view.View;
import android.view.ViewStub;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.UserPaymentSources;
import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.PanelBinding;

public final class PaymentSourcesLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentSourcesFragment fragment;
    public final PaymentSourcesAdapter adapter;

    public PaymentSourcesLoadedHandler(PaymentSourcesFragment fragment, PaymentSourcesAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object argument) {
        UserPaymentSources userPaymentSources = (UserPaymentSources) argument;
        PanelBinding binding = fragment.binding;
        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        // The spinner is hidden first on every path, whether the list is empty or not.
        ViewExtensionsKt.hide(spinKit);
        // component1 to component3 unpack the result in order: plain, Selcom and Zambia sources.
        List<UserPaySource> paymentSources = userPaymentSources.component1();
        List<SelcomSource> selcomSources = userPaymentSources.component2();
        List<ZambiaSource> zambiaSources = userPaymentSources.component3();
        String countryPrefix = (String) fragment.countryPrefix.getValue();
        switch ((String) fragment.countryPrefix.getValue()) {
            case "KE": {
                // In these branches the empty state is the imageA stub; making a ViewStub VISIBLE
                // inflates its layout.
                View noData = (ViewStub) binding.imageA;
                if (paymentSources.isEmpty()) {
                    noData.setVisibility(View.VISIBLE);
                } else {
                    ViewExtensionsKt.hide(noData);
                }
                // KE shows the plain sources as they arrive, without conversion.
                adapter.submitList(paymentSources);
                return kotlin.Unit.INSTANCE;
            }
            case "TZ": {
                View noData = (ViewStub) binding.imageA;
                if (selcomSources.isEmpty()) {
                    noData.setVisibility(View.VISIBLE);
                } else {
                    ViewExtensionsKt.hide(noData);
                }
                // collectionSizeOrDefault gives the list's size here, so the new list is presized
                // to exactly the number of Selcom sources.
                ArrayList sources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selcomSources, 10));
                for (SelcomSource selcomSource : selcomSources) {
                    // Each Selcom source becomes a UserPaySource with its int id boxed and its
                    // telco, type and msisdn kept; the adapter's diff callback then compares rows
                    // by that id.
                    sources.add(new UserPaySource(Integer.valueOf(selcomSource.getId()), selcomSource.getTelco(),
                            selcomSource.getType(), selcomSource.getMsisdn()));
                }
                adapter.submitList(sources);
                return kotlin.Unit.INSTANCE;
            }
            // NG shares the Zambia source list and its conversion with ZM.
            case "NG":
            case "ZM": {
                View noData = (ViewStub) binding.imageA;
                if (zambiaSources.isEmpty()) {
                    noData.setVisibility(View.VISIBLE);
                } else {
                    ViewExtensionsKt.hide(noData);
                }
                ArrayList sources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(zambiaSources, 10));
                Iterator<ZambiaSource> iterator = zambiaSources.iterator();
                while (iterator.hasNext()) {
                    sources.add(ViewExtensionsKt.toUserPaySource(iterator.next()));
                }
                adapter.submitList(sources);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any other country shows the plain payment sources
        View noAvailableData = fragment.binding.tvNoAvailableData;
        // This path uses tvNoAvailableData instead of the imageA stub. An empty list sets it
        // VISIBLE, and a non-empty one sets it GONE.
        noAvailableData.setVisibility(!paymentSources.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.submitList(paymentSources);
        return kotlin.Unit.INSTANCE;
    }
}
