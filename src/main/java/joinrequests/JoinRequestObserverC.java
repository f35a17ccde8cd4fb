package joinrequests;

import android.view.View;
import android.view.ViewStub;

import app.injection.ViewExtensionsKt;
import com.app.domain.models.MemberShipJoinRequest;
import com.app.ecobba.presentation.group.settings.members.PendingJoinRequestFragment;
import java.util.List;
import joinrequestlist.JoinRequestAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success: hides the spinner, shows the no-data stub when there is no request (hides it
 * otherwise) and hands the list to the adapter.
 */
public final class JoinRequestObserverC implements Function1<List<MemberShipJoinRequest>, Unit> {
    public final PendingJoinRequestFragment fragment;
    public final JoinRequestAdapter adapter;
    /** The no-data view, once the stub was inflated. */
    public View noData;

    public JoinRequestObserverC(PendingJoinRequestFragment fragment, JoinRequestAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(List<MemberShipJoinRequest> requests) {
        if (fragment.binding != null) {
            ViewExtensionsKt.hide(fragment.binding.pBar);
            ViewStub stub = (ViewStub) fragment.binding.viewStub;
            // The stub inflates once, on the first empty list; later lists show or hide that view.
            if (noData == null && requests.isEmpty()) {
                noData = stub.inflate();
            } else if (noData != null) {
                noData.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
        adapter.submitList(requests);
        return Unit.INSTANCE;
    }
}
