/*
 * Declares meeting reads as Kotlin suspend-style methods, each keyed by a group id plus one extra
 * string. Two of them return RecurringMeeting lists and two return MeetingSettingData lists, all
 * inside an ApiResult.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.MeetingSettingData;
import com.app.domain.models.RecurringMeeting;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface MeetingService {

    Object getRecurringMeetings(
            String groupId,
            String status,
            Continuation<? super ApiResult<? extends List<RecurringMeeting>>> continuation);

    /**
     * Has the same types as getFeesSettingsData, but its second string is named a filter rather
     * than a period.
     */
    Object getRalvoTor(
            String groupId,
            String filter,
            Continuation<? super ApiResult<? extends List<MeetingSettingData>>> continuation);

    Object getRecurringMeets(
            String groupId,
            String period,
            Continuation<? super ApiResult<? extends List<RecurringMeeting>>> continuation);

    Object getFeesSettingsData(
            String groupId,
            String period,
            Continuation<? super ApiResult<? extends List<MeetingSettingData>>> continuation);
}
