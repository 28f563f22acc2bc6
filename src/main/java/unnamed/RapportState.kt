package unnamed

import ai.today.cloud.RapportResponseData

/**
 * What RapportRepository publishes for the signed-in owner (its responses flow); a new owner or a
 * cleared account starts again from RapportState().
 * - data: the last rapport fetched; it stays through later failures.
 * - isMoving: a refresh runs while nothing is cached (the first load).
 * - isListening: an interactive refresh runs over cached data.
 * - isEntryKey: the last refresh failed while nothing was cached.
 * - isTranscript: that failure, set only together with isEntryKey.
 * - isTemplatePreviewOpen: the last refresh failed while cached data stays shown.
 */
data class RapportState(
    @JvmField val data: RapportResponseData? = null,
    @JvmField val isMoving: Boolean = false,
    @JvmField val isListening: Boolean = false,
    @JvmField val isEntryKey: Boolean = false,
    @JvmField val isTranscript: Throwable? = null,
    @JvmField val isTemplatePreviewOpen: Boolean = false,
)
