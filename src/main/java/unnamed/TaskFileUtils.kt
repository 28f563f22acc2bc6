/*
 * Gathers helpers for task downloads: hashed local file names, event type names, per-session
 * output keys, directory preparation under app storage and a bounded wait loop. The directory
 * checks reach the file system only through the TaskDownloadIo passed in. They also require each
 * canonical path to have the expected canonical parent.
 */
package unnamed

import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.withTimeoutOrNull

object TaskFileUtils {
    val HASH_FILE_PATTERN = Regex("^[0-9a-f]{64}(?:\\.[a-z0-9]{1,16})?$")

    fun hashedFileName(
        taskId: String,
        remoteName: String,
    ): String {
        // Example: Report.PDF gives .pdf and a.tar.gz gives .gz. A name with no dot, or with an
        // extension longer than sixteen characters, gives no extension.
        val extension =
            remoteName
                .substringAfterLast('.', missingDelimiterValue = "")
                .lowercase(Locale.ROOT)
                .takeIf { it.length in 1..16 && it.all(Char::isLetterOrDigit) }
                ?.let { ".$it" }
                .orEmpty()
        // taskId and remoteName are joined by a newline before hashing, so ab plus c and a plus bc
        // differ. The 32-byte SHA-256 result becomes 64 hex characters.
        val digest =
            MessageDigest.getInstance("SHA-256")
                .digest("$taskId\n$remoteName".toByteArray(StandardCharsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        return "$digest$extension"
    }

    val TASK_EVENT_TYPES =
        setOf(
            "task.created",
            "task.started",
            "task.completed",
            "task.failed",
            "task.stopped",
        )

    val RUN_EVENT_TYPES =
        setOf(
            "task.run.tool_started",
            "task.run.tool_completed",
            "task.run.agent_turn_completed",
            "task.run.completed",
            "task.run.failed",
        )

    /**
     * For session id abc this yields task-output-v2:abc:, and the trailing colon keeps it from
     * being a prefix of the key for abcd.
     */
    fun taskOutputKey(state: SessionData): String = "$TASK_OUTPUT_KEY_PREFIX:${state.id}:"

    /**
     * Allowing only letters, digits and hyphens keeps slashes and dots out, so File(downloadRoot,
     * taskId) names a single child.
     */
    fun isSafeTaskId(taskId: String): Boolean = taskId.isNotBlank() && taskId.all { it.isLetterOrDigit() || it == '-' }

    /**
     * Returns true only when storage, task-downloads and the task folder canonicalize to their
     * expected parents and the task folder is absent at the end. It deletes the task folder if
     * present.
     */
    fun isValidTaskDownload(
        appStorage: File,
        taskId: String,
        io: TaskDownloadIo,
    ): Boolean {
        if (!isSafeTaskId(taskId)) {
            return false
        }
        val canonicalStorage = io.canonicalFile(appStorage) ?: return false
        val downloadRoot = File(appStorage, "task-downloads")
        val taskRoot = File(downloadRoot, taskId)
        val canonicalDownloadRoot = io.canonicalFile(downloadRoot) ?: return false
        val canonicalTaskRoot = io.canonicalFile(taskRoot) ?: return false
        return canonicalDownloadRoot.parentFile == canonicalStorage &&
            canonicalTaskRoot.parentFile == canonicalDownloadRoot &&
            (!io.exists(taskRoot) || (io.delete(taskRoot) && !io.exists(taskRoot)))
    }

    /**
     * Prepares task-downloads so it holds only this task's folder, and removes the downloads
     * folder beside it.
     */
    fun isValidTaskDownloadBundle(
        appStorage: File,
        taskId: String,
        io: TaskDownloadIo,
    ): Boolean {
        if (!isSafeTaskId(taskId)) {
            return false
        }
        val canonicalStorage = io.canonicalFile(appStorage) ?: return false
        val legacyRoot = File(appStorage, "downloads")
        val downloadRoot = File(appStorage, "task-downloads")
        val taskRoot = File(downloadRoot, taskId)
        val canonicalLegacy = io.canonicalFile(legacyRoot) ?: return false
        val canonicalDownloadRoot = io.canonicalFile(downloadRoot) ?: return false
        val canonicalTaskRoot = io.canonicalFile(taskRoot) ?: return false
        if (canonicalLegacy.parentFile != canonicalStorage ||
            canonicalDownloadRoot.parentFile != canonicalStorage ||
            canonicalTaskRoot.parentFile != canonicalDownloadRoot ||
            (io.exists(downloadRoot) && !io.isDirectory(downloadRoot)) ||
            (!io.exists(downloadRoot) && !io.mkdirs(downloadRoot)) ||
            io.canonicalFile(downloadRoot) != canonicalDownloadRoot ||
            !io.isDirectory(downloadRoot)
        ) {
            return false
        }
        // Every entry is canonicalized before anything is deleted, so one entry resolving outside
        // the download root aborts the call with nothing removed.
        val taskFiles = io.listFiles(downloadRoot) ?: return false
        val resolvedTaskFiles =
            taskFiles.map { file ->
                val resolved = io.canonicalFile(file)
                if (resolved == null || resolved.parentFile != canonicalDownloadRoot) {
                    return false
                }
                file to resolved
            }
        // Fails if the entry for the task folder is not a directory, then makes sure the task
        // folder exists as one.
        if ((resolvedTaskFiles.find { (_, resolved) -> resolved == canonicalTaskRoot }?.let { (file, _) ->
                !io.isDirectory(file)
            } == true) ||
            (
                io.exists(taskRoot) &&
                    !io.isDirectory(taskRoot)
                ) ||
            (
                !io.exists(taskRoot) &&
                    !io.mkdirs(taskRoot)
            ) ||
            io.canonicalFile(taskRoot) != canonicalTaskRoot ||
            !io.isDirectory(taskRoot)
        ) {
            return false
        }
        // Every other entry of the download root must be removed.
        if (resolvedTaskFiles.any { (file, resolved) -> resolved != canonicalTaskRoot && !(io.delete(file) && !io.exists(file)) }) {
            return false
        }
        if (io.exists(legacyRoot) && (!io.delete(legacyRoot) || io.exists(legacyRoot))) {
            return false
        }
        val finalTaskFiles = io.listFiles(downloadRoot) ?: return false
        return finalTaskFiles.all { file ->
            val resolved = io.canonicalFile(file) ?: return false
            resolved.parentFile == canonicalDownloadRoot && resolved == canonicalTaskRoot
        } &&
            io.canonicalFile(taskRoot) == canonicalTaskRoot &&
            io.isDirectory(taskRoot)
    }

    /**
     * Runs prepare once, then alternates load, isFinished and waitForChange until finished.
     * Returns true if that happens within timeoutMs and false on timeout; a timeoutMs of zero or
     * less returns false at once.
     */
    suspend fun <T> awaitWithDelay(
        timeoutMs: Long,
        load: suspend () -> T,
        isFinished: suspend (T) -> Boolean,
        prepare: suspend () -> Unit,
        waitForChange: suspend () -> Unit,
    ): Boolean =
        withTimeoutOrNull(timeoutMs) {
            prepare()
            while (!isFinished(load())) {
                waitForChange()
            }
            true
        } == true

    private const val TASK_OUTPUT_KEY_PREFIX = "task-output-v2"
}
