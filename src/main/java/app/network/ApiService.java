package app.network;

import com.app.telvafen.data.models.responses.ChatMessagesResponse;

import ei.g_2;

import wn.f_2;

/**
 * Interface whose only call, fetchChats, targets the chats path.
 */
public interface ApiService {
    @f_2("chats")
    g_2<ChatMessagesResponse> fetchChats();
}
