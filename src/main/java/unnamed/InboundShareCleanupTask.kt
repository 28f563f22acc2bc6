/*
 * Sweeps the inbox's pending share entries and then prunes stale ones, all while holding
 * inbox.mutex, so the pass cannot interleave with other code that takes that lock. An entry with
 * no manifest, or one published more than 300000 ms ago, is deleted. An entry claimed by this
 * session is left alone unless requireMatchingOwner is set. Any other entry is moved into the
 * claimed directory.
 */
package unnamed

import ai.today.android.app.chat.share.InboundShareInbox
import kotlinx.coroutines.sync.withLock
import java.io.File

class InboundShareCleanupTask(
    private val inbox: InboundShareInbox,
    private val ownerSession: String,
    private val requireMatchingOwner: Boolean,
) {
    suspend fun run() {
        inbox.mutex.withLock {
            inbox.ensureDirs()
            val entries = inbox.pendingDir().listFiles()?.filter { it.isDirectory }.orEmpty()
            entries.forEach { entry ->
                val manifest = inbox.readManifest2(entry)
                // Entries without a manifest or older than five minutes are dropped.
                if (manifest == null || System.currentTimeMillis() - manifest.publishedAt > 300000L) {
                    entry.deleteRecursively()
                    return@forEach
                }
                val claim = inbox.readClaimMetadata(entry)
                if (claim?.ownerSession == ownerSession && !requireMatchingOwner) return@forEach
                val claimed = File(inbox.claimedDir(), entry.name)
                // If no claimed copy exists and the rename succeeds, the entry is left moved. If
                // the rename fails and still no claimed copy exists, the entry is kept. Only when
                // a claimed copy with the same name already exists is the pending entry deleted.
                if (!claimed.exists() && entry.renameTo(claimed) || !claimed.exists()) return@forEach
                entry.deleteRecursively()
            }
            InboundShareInbox.pruneStaleEntries(inbox, System.currentTimeMillis())
        }
    }
}
