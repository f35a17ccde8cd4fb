package app.network;

import com.app.telvafen.models.GroupMeetings.GroupMeetingsResponse;

import app.zalvotro.SignUpRequestCoroutine;

import wn.n_2;
import wn.s_2;

/**
 * Interface for the group meetings call on the kwea-items/{id} path, keyed by the given id string.
 */
public interface GroupMeetingsApi {
    @n_2("kwea-items/{id}")
    tn.b_2<GroupMeetingsResponse> getGroupMeetings(@s_2("id") String str, @wn.a_2 SignUpRequestCoroutine signUpRequestCoroutine);
}
