/*
 * Tracks which profile cheers the signed-in account has read. It keeps two per-account id lists in
 * shared preferences: ids read on this device, and ids the server has acknowledged. markRead saves
 * the local read first and then, only if the pair is not acknowledged, not known to have failed
 * and not already in flight, calls the API through readWithRetry. One lock guards the preference
 * read-modify-write steps and the two in-memory sets.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.security.MessageDigest
import java.util.LinkedHashSet
import retrofit2.HttpException
import kotlin.Pair as EventPair
import kotlin.Pair

class ProfileCheerRepository(
    private val accounts: AuthManager,
    private val api: TodayCloudApi,
    context: Context
) {
    private val prefs = context.applicationContext.getSharedPreferences("profile_cheer_reads", Context.MODE_PRIVATE)
    private val lock = Any()
    /**
     * Holds (owner, id) pairs with a request in flight, so concurrent markRead calls for one cheer
     * send a single request; failedReads holds pairs the server rejected, kept only in memory, so
     * they are not retried while this instance lives.
     */
    private val pendingReads = LinkedHashSet<Pair<Any?, Any?>>()
    private val failedReads = LinkedHashSet<Pair<Any?, Any?>>()

    fun isRead(cheerId: String): Boolean {
        // With no signed-in account, nothing counts as read.
        val owner = accounts.findCurrentEntry() ?: return false
        return synchronized(lock) { loadIds(owner, acknowledged = false).contains(cheerId) }
    }

    suspend fun markRead(cheerId: String) {
        val owner = accounts.findCurrentEntry() ?: return
        val operation = EventPair(owner, cheerId)
        val shouldAttempt = synchronized(lock) {
            saveIds(owner, loadIds(owner, acknowledged = false) + cheerId, acknowledged = false)
            // The && chain short-circuits, so pendingReads.add runs only for an unacknowledged,
            // non-failed pair, and it returns false if the pair is already pending.
            loadIds(owner, acknowledged = true).contains(cheerId) == false &&
                    failedReads.contains(operation) == false &&
                    pendingReads.add(operation)
        }
        if (shouldAttempt.not()) return

        try {
            readWithRetry(owner, cheerId)
        } finally {
            // Runs even on cancellation or a thrown error, so a later call can try again.
            synchronized(lock) { pendingReads.remove(operation) }
        }
    }

    private suspend fun readWithRetry(owner: AccountOwner, cheerId: String) {
        // Four attempts: one at once, then three more after waits of 1, 2 and 4 seconds.
        repeat(RETRY_DELAYS_MS.size + 1) { attempt ->
            if (attempt > 0) delay(RETRY_DELAYS_MS[attempt - 1])
            // If the signed-in account changed, even during a delay, it stops without marking the
            // pair failed.
            if (accounts.findCurrentEntry() != owner) return

            try {
                val response = api.markCheerRead(cheerId, owner)
                if (response.success) {
                    synchronized(lock) {
                        saveIds(owner, loadIds(owner, acknowledged = true) + cheerId, acknowledged = true)
                    }
                } else {
                    synchronized(lock) { failedReads.add(EventPair(owner, cheerId)) }
                    LogManager.cloud.log(5, "Profile Cheer read business failure code=${response.code}", null)
                }
                return
            } catch (error: CancellationException) {
                // Rethrown so the generic Exception catch below does not swallow coroutine
                // cancellation.
                throw error
            } catch (error: HttpException) {
                // Client errors are final; other HTTP errors are retried
                if (error.code() in 400..499) {
                    synchronized(lock) { failedReads.add(EventPair(owner, cheerId)) }
                    LogManager.cloud.log(5, "Profile Cheer read stopped on HTTP ${error.code()}", null)
                    return
                }
            } catch (error: Exception) {
                // Any other error, and any HTTP code outside 400..499, falls through to the next
                // attempt.
                LogManager.cloud.log(5, "Profile Cheer read attempt failed", error)
            }
        }

        LogManager.cloud.log(5, "Profile Cheer read retries exhausted", null)
    }

    private fun loadIds(owner: AccountOwner, acknowledged: Boolean): List<String> {
        val raw = prefs.getString(prefsKey(owner, acknowledged), null) ?: return emptyList()
        return raw.split('\n').filter { it.isNotBlank() }
    }

    private fun saveIds(owner: AccountOwner, ids: List<String>, acknowledged: Boolean) {
        // distinct keeps each id's first position and takeLast keeps the newest 50, so saving a
        // 51st new id drops the oldest.
        val value = ids.distinct().takeLast(MAX_STORED_IDS).joinToString("\n")
        prefs.edit().putString(prefsKey(owner, acknowledged), value).apply()
    }

    private companion object {
        const val MAX_STORED_IDS = 50
        val RETRY_DELAYS_MS = longArrayOf(1_000, 2_000, 4_000)

        fun prefsKey(owner: AccountOwner, acknowledged: Boolean): String {
            // The key holds the 64-character hex SHA-256 of the account id rather than the id
            // itself.
            val bytes = MessageDigest.getInstance("SHA-256")
                .digest(owner.accountId.toByteArray())
            val account = bytes.joinToString(separator = "") { byte -> "%02x".format(byte) }
            return if (acknowledged) "ack_ids_$account" else "read_ids_$account"
        }
    }
}
