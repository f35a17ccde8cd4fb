/*
 * Runs with no argument while the meeting settings load. It is the counterpart of
 * RalvoTorErrorHandler and RalvoTorSuccessHandler, which hide the same pbGroups spinner.
 */
package ralvotor;

import com.app.telvafen.presentation.group.settings.meeting.settings.MeetingSettingFragment;

import app.databinding.FragmentLendingBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shows the meeting-settings spinner while the settings load (the result is idle). */
public final class RalvoTorLoadingShower extends Lambda<Unit> implements Function0<Unit> {
    public final MeetingSettingFragment fragment;

    public RalvoTorLoadingShower(MeetingSettingFragment fragment) {
        // super(0) tells the Kotlin Lambda base that it takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        FragmentLendingBinding binding = fragment.binding;
        // Without a binding there is no spinner to show, so the call only returns Unit.
        if (binding != null) {
            ViewExtensionsKt.show(binding.pbGroups);
        }
        return Unit.INSTANCE;
    }
}
