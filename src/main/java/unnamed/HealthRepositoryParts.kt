package unnamed

import ai.today.cloud.HealthConnectorsEnvelope
import ai.today.cloud.HealthHtmlReportsEnvelope
import ai.today.cloud.HealthMetricGroupsData
import ai.today.cloud.HealthMetricGroupsEnvelope
import ai.today.cloud.HealthMetricProvidersEnvelope
import ai.today.cloud.HealthNote
import ai.today.cloud.HealthNotesEnvelope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A member of HealthRepository that cannot build yet, as an extension, moved line for line; no file
 * calls it (only its own continuation, HealthNoteContinuation, names it). resolveNoteTarget:
 * getAppName, the title it derives from the moved note, is in no file.
 */
object HealthRepositoryParts {
    suspend fun HealthRepository.resolveNoteTarget(
        note: HealthNote,
        visitDate: String,
    ): Result<HealthNote> {
        val sourcePath = HealthErrors.stripMemoryPrefix(note.fileRef)
        val entry = lastPathSegment(sourcePath)
        val dotIndex = entry.lastIndexOf('.')
        // The extension is kept only if the dot is neither first nor last. For example, "scan.pdf"
        // gives ".pdf", while ".env" and "scan." give "".
        val sourceExtension = if (dotIndex > 0 && dotIndex < entry.length - 1) entry.substring(dotIndex) else ""
        val dateParts = (((visitDate.trim().toString()).replace('/', '-')).trimEnd('.')).trimEnd().toString()
        val datePartsDotIndex = dateParts.lastIndexOf('.')
        val cleanDateParts = if (datePartsDotIndex > 0 && datePartsDotIndex < dateParts.length - 1) {
            ((dateParts.substring(0, datePartsDotIndex)).trimEnd('.')).trimEnd().toString()
        } else dateParts
        val newName = if (cleanDateParts.isBlank()) null else "$cleanDateParts$sourceExtension"
        val rawTarget = if (newName != null) joinPath(parent = parentPath(sourcePath) ?: "", child = newName, sourceLooksLikeDirectory = false) else null
        // A blank date, or a target equal to the source, returns the note unchanged without
        // copying.
        val targetPath = rawTarget ?: return Result.success(note)
        if (targetPath == sourcePath) return Result.success(note)
        val copyResult = remoteApi.copyEntry(sourcePath, targetPath)
        return copyResult.map {
            // The stored ref always has exactly one leading slash, so "a/b" and "//a/b" both
            // become "/a/b".
            val remotePath = "/${targetPath.trimStart('/')}"
            val updatedNote = note.copy(fileRef = remotePath)
            // The title is derived from the note that already carries the new fileRef.
            updatedNote.copy(title = getAppName(updatedNote))
        }
    }
}
