/*
 * Resolves the group details view model through Koin when invoked. It asks for a
 * GroupDetailsViewModel with the owner that the store-provider lambda yields, passing no qualifier
 * and no parameters.
 */
package app.group.details;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GroupDetailsViewModelProvider extends Lambda<GroupDetailsViewModel> implements Function0<GroupDetailsViewModel> {
    public final ComponentCallbacks $this_viewModels;
    public final Function0 $ownerProducer;

    public GroupDetailsViewModelProvider(ComponentCallbacks callbacks, ViewModelStoreProvider storeProvider) {
        super(0);
        this.$this_viewModels = callbacks;
        this.$ownerProducer = storeProvider;
    }

    @Override
    public final GroupDetailsViewModel invoke() {
        ComponentCallbacks $this$viewModels$default = this.$this_viewModels;
        Function0 ownerProducer$iv = this.$ownerProducer;
        // The two nulls are the qualifier and the parameters. The fragment wraps this lambda in a
        // lazy, so the view model is fetched on first use rather than when the fragment is built.
        return (GroupDetailsViewModel) ComponentCallbackExtKt.getViewModel($this$viewModels$default, null, Reflection.getOrCreateKotlinClass(GroupDetailsViewModel.class), ownerProducer$iv, null);
    }
}
