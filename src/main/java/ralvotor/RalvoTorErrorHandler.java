/*
 * Gets the error text when the meeting settings fail to load. It hides the pbGroups spinner only
 * if the fragment's binding exists, and shows the snackbar in either case.
 */
package ralvotor;

import com.app.telvafen.presentation.group.settings.meeting.settings.MeetingSettingFragment;

import app.databinding.FragmentLendingBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The meeting settings failed to load: the spinner goes and the message shows in a snackbar. */
public final class RalvoTorErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MeetingSettingFragment fragment;

    public RalvoTorErrorHandler(MeetingSettingFragment fragment) {
        // super(1) sets the Kotlin Lambda arity to one argument, the message.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String message) {
        // Reading the field into a local keeps the null check and the later use on the same value.
        FragmentLendingBinding binding = fragment.binding;
        if (binding != null) {
            ViewExtensionsKt.hide(binding.pbGroups);
        }
        ViewExtensionsKt.showSnackbar(fragment, message, null);
        return Unit.INSTANCE;
    }
}
