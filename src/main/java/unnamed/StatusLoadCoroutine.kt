/*
 * Wraps two repo.api calls: a read by message cursor, and recording an entry stamped with the
 * current time.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
internal suspend fun loadStatusFromInventory(repo: ChatRepository,cursor: String) = repo.api.messageCursor(cursor)

internal suspend fun recordEntryNow(repo: ChatRepository,entry: ChatEntry) = repo.api.record(entry, System.currentTimeMillis())
