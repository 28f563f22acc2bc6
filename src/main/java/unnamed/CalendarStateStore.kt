package unnamed

import ai.today.cloud.deviceconnectors.CalendarPendingSnapshot
import ai.today.cloud.deviceconnectors.CalendarSyncScope
import ai.today.cloud.deviceconnectors.CalendarSyncState
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The calendar sync state of each account (graph binding 111, a directory under
 * noBackupFilesDir): one JSON file per account, read and replaced under one lock so that an edit
 * never interleaves with another. A missing or unreadable file reads as the empty state.
 */
class CalendarStateStore(private val directory: File) {
    private val mutex = Mutex()

    suspend fun read(owner: CalendarSyncScope): CalendarSyncState = mutex.withLock { load(owner) }

    /** Applies [edit] to the stored state, writes the result and returns it. */
    suspend fun update(owner: CalendarSyncScope, edit: CalendarStateEdit.() -> Unit): CalendarSyncState =
        mutex.withLock {
            val editor = CalendarStateEdit(load(owner))
            editor.edit()
            withContext(Dispatchers.IO) {
                directory.mkdirs()
                val file = fileOf(owner)
                val temp = File(directory, file.name + ".tmp")
                temp.writeText(Json.encodeToString(CalendarSyncState.Companion.serializer(), editor.state))
                if (!temp.renameTo(file)) {
                    file.delete()
                    temp.renameTo(file)
                }
            }
            editor.state
        }

    private suspend fun load(owner: CalendarSyncScope): CalendarSyncState = withContext(Dispatchers.IO) {
        val file = fileOf(owner)
        runCatching { Json.decodeFromString(CalendarSyncState.Companion.serializer(), file.readText()) }
            .getOrNull() ?: EMPTY
    }

    // The account id is hashed so that any id gives a plain file name.
    private fun fileOf(owner: CalendarSyncScope): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(owner.scopeKey().toByteArray(Charsets.UTF_8))
        return File(directory, digest.joinToString("") { "%02x".format(it) } + ".json")
    }

    companion object {
        // Mask 0: every field takes its default (completedGeneration -1, the rest null/0/false).
        val EMPTY = CalendarSyncState(0, null, null, 0L, 0L, null, null, null, 0L, 0, null, null, null, null, false)
    }
}

/**
 * The state being edited inside [CalendarStateStore.update]; each change replaces [state] with a
 * copy (CalendarSyncState.copy keeps the fields whose mask bit is set).
 */
class CalendarStateEdit(var state: CalendarSyncState) {
    var pending: CalendarPendingSnapshot?
        get() = state.pending
        set(value) {
            state = CalendarSyncState.copy(state, null, value, 0L, 0L, null, null, null, 0L, 0, null, null, null, null, false, 0x3FFD)
        }

    /**
     * The device was registered again: the server holds none of its snapshots, so the upload
     * history, retry and block code are dropped (pending, completedGeneration -1,
     * lastSnapshotMillis, retryAtMillis, retryCount, blockedCode), as ResultTransformer kind 24.
     */
    fun resetUploads() {
        state = CalendarSyncState.copy(state, null, null, 0L, -1L, null, null, null, 0L, 0, null, null, null, null, false, 15461)
    }

    /**
     * The calendar changed: a new snapshot generation is requested, so the interval no longer
     * gates the next capture and a payload rejected for the old generation may be sent again
     * (ResultTransformer's default kind; its copy slot is requestedGeneration).
     */
    fun requestNewSnapshot() {
        state = CalendarSyncState.copy(state, null, null, state.requestedGeneration + 1, 0L, null, null, null, 0L, 0, null, null, null, null, false, 16379)
    }

    /**
     * The registration was looked up again after a 404: a 404 block is dropped (any other code
     * stays) and registryRefreshAttempted is set, so a further 404 is not refreshed again
     * (ResultTransformer kind 25).
     */
    fun markRegistryRefreshed() {
        val code = state.blockedCode
        state = CalendarSyncState.copy(state, null, null, 0L, 0L, null, null, null, 0L, 0, if (code == 404) null else code, null, null, null, true, 7679)
    }
}
