package unnamed

import java.io.File

/**
 * A share claimed out of the inbox for import (ShareWorkItem.ClaimOldestInboundShare): it sits in
 * the pending directory under [inboxId], and claim.json there carries [ownerClaimToken] and
 * [claimAttempt]. The rejected counts are carried over from its manifest.
 */
data class PendingShare(
    val inboxId: String,
    val ownerClaimToken: String,
    val claimAttempt: Int,
    val ownerFingerprint: String,
    val items: List<InboundShareDraftItem>,
    val oversizedRejectedCount: Int,
    val countLimitRejectedCount: Int,
    val unsupportedRejectedCount: Int,
) {
    /** The share's id in log lines (ShareInboxReleaseJob): its inbox id. */
    val id: String get() = inboxId
}

/** One verified item of a [PendingShare]: its manifest entry plus the resolved [file] in the pending directory. */
data class InboundShareDraftItem(
    val itemId: String,
    val type: InboundShareItemType,
    val file: File,
    val relativePath: String,
    val contentFingerprint: String,
    val displayName: String?,
    val mimeType: String?,
    val byteSize: Long,
)
