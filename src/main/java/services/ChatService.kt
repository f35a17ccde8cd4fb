package services

/**
 * What the background chat worker (ChatWorkManager) asks for on each run: refresh the user's
 * chats and messages from the server. Koin supplies it (app.di.shellModule).
 */
fun interface ChatService {
    fun loadMessages()
}
