package meetings;

import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called with the contribution setting picked in a contributions list. */
public interface ContributionSelectedHandler extends Function1<SettingsData, Unit> {
}
