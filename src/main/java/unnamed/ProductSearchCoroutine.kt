/*
 * Finds a product by query for an account, fetching it if needed, and posts it into a new chat. It
 * returns whether a message with id equal to query is then in the messages state.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import kotlinx.coroutines.sync.withLock

suspend fun ChatRepository.productSearch(
    account: ChatRepositoryAccountSession?,
    query: String,
    includeAll: Boolean,
): Boolean {
    if (account == null) return false
    ensureAccountSession(account)
    // Unless includeAll is set, an existing matching message returns true without taking the lock.
    if (includeAll.not()) {
        val firstMessage = messagesState.value.messages.firstOrNull {
            it.id == query
        }
        if (firstMessage != null) return true
    }
    return searchMutex.withLock {
        // ensureAccountSession runs again after each suspension point: the lock wait and any
        // fetch.
        ensureAccountSession(account)
        var product = productStore.find(query)
        if (product == null) {
            // A failed fetch, or one that still leaves the product missing, returns false.
            if (!fetchProduct(query, "search", account, null, false)) return@withLock false
            product = productStore.find(query) ?: return@withLock false
        }
        ensureAccountSession(account)
        val chat = createChat(account) { buildProductCard(product) }
        postProduct(chat, product, account)
        messagesState.value.messages.any { it.id == query }
    }
}
