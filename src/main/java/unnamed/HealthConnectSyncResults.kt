package unnamed

import java.time.LocalDate

/** The outcome of sending one queued Health Connect upload (HealthConnectSyncer.uploadPending). */
sealed interface UploadResult

/** The server committed the upload; checkpoint goes with the next request. */
class UploadCommitted(val checkpoint: String) : UploadResult

/** The upload ends the sync attempt with this outcome (RETRY or TERMINAL). */
class UploadFailed(val outcome: SyncOutcome) : UploadResult

/** The server asked for the upload's dates to be staged and sent again. */
object UploadRebuild : UploadResult

/** The upload was too large: these smaller uploads go out in its place, in order. */
class UploadSplit(val uploads: List<SnapshotUpload>) : UploadResult

/**
 * What pulling the Health Connect changes left to do: the dirty dates inside the sync window, the
 * new change token per record type (committed only with the sync state) and whether any token was
 * reset, which forces the whole window.
 */
class DirtyDatePlan(
    val dirtyDates: Set<LocalDate>,
    val changeTokens: Map<String, String>,
    val tokenReset: Boolean,
)

/** A record type's stored change tokens: the committed one and a pending baseline, each optional. */
class StoredChangeTokens(val committedToken: String?, val pendingBaselineToken: String?)

/** The history read permission was withdrawn while a sync read older data. */
class HealthConnectPermissionException(message: String) : Exception(message)
