package app.network;

import com.app.telvafen.models.GroupMeetings.GroupMeetingsResponse;

import app.zalvotro.SignUpRequestCoroutine;

import retrofit2.http.PATCH;
import retrofit2.http.Path;

/**
 * Interface for the group meetings call on the kwea-items/{id} path, keyed by the given id string.
 */
public interface GroupMeetingsApi {
    @PATCH("kwea-items/{id}")
    retrofit2.Call<GroupMeetingsResponse> getGroupMeetings(@Path("id") String str, @retrofit2.http.Body SignUpRequestCoroutine signUpRequestCoroutine);
}
