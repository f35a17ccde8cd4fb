/*
 * Suspends for the repository's chats, then stores them in contacts.
 */
package app.chat.contacts

suspend fun ChatContactsViewModel.fetchChats() {
    contacts.value = chatRepository.getChats()
}
