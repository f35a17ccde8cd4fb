/*
 * Fills the wallet sources list from a GroupPaymentSources result, choosing which of its three
 * lists to show from the fragment's default country code. It hides the loading spinner, converts
 * the chosen list to GroupPaymentSource items where needed, and shows the empty-state text only
 * when that list is empty. It then passes the result to the adapter given at construction. NG and
 * ZM use the Zambia list, TZ uses the Selcom list, and KE or any other code uses the default list.
 */
package torreren;

import android.widget.TextView;

import com.app.domain.models.GroupPaymentSource;
import com.app.domain.models.SelcomSource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.GroupPaymentSources;
import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateSourceList extends Lambda implements Function1 {
    public final PaymentSourceAdapter adapter;
    public final GroupWalletPaymentSourcesFragment fragment;

    public UpdateSourceList(GroupWalletPaymentSourcesFragment groupWalletPaymentSourcesFragment, PaymentSourceAdapter paymentSourceAdapter) {
        super(1);
        this.fragment = groupWalletPaymentSourcesFragment;
        this.adapter = paymentSourceAdapter;
    }

    @Override 
    public final Object invoke(Object obj) {
        GroupPaymentSources groupPaySources = (GroupPaymentSources) obj;
        Intrinsics.checkNotNullParameter(groupPaySources, "groupPaySources");
        // The three lists are read by position: first the default sources, then the Selcom
        // sources, then the Zambia sources.
        List defaultSources = groupPaySources.component1();
        List<SelcomSource> selcomSources = groupPaySources.component2();
        List<ZambiaSource> zambiaSources = groupPaySources.component3();
        FinesItemBinding binding = this.fragment.binding;
        // The fragment's binding must be set, or this throws NullPointerException before the
        // spinner is hidden.
        Intrinsics.checkNotNull(binding);
        GroupWalletPaymentSourcesFragment fragment = this.fragment;
        PaymentSourceAdapter updateList = this.adapter;
        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "spinKit");
        ViewExtensionsKt.hide(spinKit);
        // A null country code would throw on hashCode below, so defaultCountryCode must yield a
        // value.
        String str = (String) fragment.defaultCountryCode.getValue();
        // Each case first matches the hash, then confirms with equals; a code that matches a hash
        // but not the string breaks out and falls through to the default list below.
        switch (str.hashCode()) {
            case 2489:
                if (str.equals("NG")) {
                    TextView textView = (TextView) binding.tvNoAvailableData;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvNoAvailableData");
                    // 0 is View.VISIBLE and 8 is View.GONE: the empty-state text shows only when
                    // the list is empty, and otherwise takes no space.
                    textView.setVisibility(zambiaSources.isEmpty() ? 0 : 8);
                    // Presized to the source list's size, since collectionSizeOrDefault returns
                    // that size for any collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(zambiaSources, 10));
                    for (ZambiaSource zambiaSource : zambiaSources) {
                        arrayList2.add(ViewExtensionsKt.toGroupPaymentSource(zambiaSource));
                    }
                    updateList.o(arrayList2);
                    return Unit.INSTANCE;
                }
                break;
            case 2694:
                 if (str.equals("TZ")) {
                     TextView textView = (TextView) binding.tvNoAvailableData;
                     Intrinsics.checkNotNullExpressionValue(textView, "tvNoAvailableData");
                     textView.setVisibility(selcomSources.isEmpty() ? 0 : 8);
                     ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(selcomSources, 10));
                     for (SelcomSource selcomSource : selcomSources) {
                         Intrinsics.checkNotNullParameter(selcomSource, "<this>");
                         // Copies the id, telco, type and msisdn field by field, so a Selcom
                         // source appears in the adapter like any other source.
                         arrayList3.add(new GroupPaymentSource(selcomSource.getId(), selcomSource.getTelco(), selcomSource.getType(), selcomSource.getMsisdn()));
                     }
                     updateList.o(arrayList3);
                     return Unit.INSTANCE;
                 }
                break;
            case 2867:
                if (str.equals("ZM")) {
                    TextView textView = (TextView) binding.tvNoAvailableData;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvNoAvailableData");
                    textView.setVisibility(zambiaSources.isEmpty() ? 0 : 8);
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(zambiaSources, 10));
                    for (ZambiaSource zambiaSource2 : zambiaSources) {
                        arrayList4.add(ViewExtensionsKt.toGroupPaymentSource(zambiaSource2));
                    }
                    updateList.o(arrayList4);
                    return Unit.INSTANCE;
                }
                break;
            case 2394:
                if (str.equals("KE")) {
                    TextView tvNoAvailableData = (TextView) binding.tvNoAvailableData;
                    Intrinsics.checkNotNullExpressionValue(tvNoAvailableData, "tvNoAvailableData");
                    tvNoAvailableData.setVisibility(defaultSources.isEmpty() ? 0 : 8);
                    // The default list already holds the adapter's item type and is passed on
                    // without conversion.
                    updateList.o(defaultSources);
                    return Unit.INSTANCE;
                }
                break;
        }
        // Any code outside the four cases, for example "UG", ends up here and uses the default
        // list, the same as KE.
        TextView tvNoAvailableData2 = (TextView) binding.tvNoAvailableData;
        Intrinsics.checkNotNullExpressionValue(tvNoAvailableData2, "tvNoAvailableData");
        tvNoAvailableData2.setVisibility(defaultSources.isEmpty() ? 0 : 8);
        updateList.o(defaultSources);
        return Unit.INSTANCE;
    }
}
