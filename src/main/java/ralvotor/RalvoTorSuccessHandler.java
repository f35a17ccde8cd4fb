package ralvotor;

import java.util.List;

import com.app.telvafen.presentation.group.settings.meeting.settings.MeetingSettingFragment;

import adapters.RalvoTorAdapter;
import app.databinding.FragmentLendingBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The group's meeting settings arrived: the spinner goes, the empty-state stub shows only for an
 * empty list, and the adapter gets the list (even an empty one).
 */
public final class RalvoTorSuccessHandler extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final MeetingSettingFragment fragment;
    public final RalvoTorAdapter adapter;

    public RalvoTorSuccessHandler(MeetingSettingFragment fragment, RalvoTorAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(List<?> settings) {
        FragmentLendingBinding binding = fragment.binding;
        if (binding != null) {
            ViewExtensionsKt.hide(binding.pbGroups);
            if (settings.isEmpty()) {
                ViewExtensionsKt.show(binding.noData);
            } else {
                ViewExtensionsKt.hide(binding.noData);
            }
        }
        adapter.submitList(settings);
        return Unit.INSTANCE;
    }
}
