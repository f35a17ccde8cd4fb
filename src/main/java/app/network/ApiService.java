/*
 * Retrofit interface: fetchChats issues GET "chats" against the base URL and emits the
 * ChatMessagesResponse through an RxJava Observable.
 */
package app.network;

import com.app.telvafen.data.models.responses.ChatMessagesResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ApiService {
    @GET("chats")
    Observable<ChatMessagesResponse> fetchChats();
}
