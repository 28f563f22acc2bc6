package unnamed

import ai.today.android.app.chat.share.InboundShareInbox
import ai.today.android.app.chat.share.`InboundShareInbox$Manifest`
import ai.today.android.app.chat.share.`InboundShareInbox$ManifestItem`
import java.io.File

/*
 * InboundShareStager's names for the inbox's manifest records (InboundShareInbox$Manifest/
 * $ManifestItem, whose serial names readManifest checks) and for its lookups.
 */

/**
 * A staged share's manifest. [shareId] is the inboxId, which readManifest requires to equal the
 * entry's directory name; [createdAtMillis] is publishedAt, the time pruning ages it by.
 */
internal fun shareManifest(
    version: Int,
    shareId: String,
    createdAtMillis: Long,
    ownerFingerprint: String?,
    contentFingerprint: String,
    items: List<`InboundShareInbox$ManifestItem`>,
    rejectedOversizedItems: Int,
    rejectedCountLimitItems: Int,
    rejectedUnsupportedItems: Int,
) = `InboundShareInbox$Manifest`(
    version, shareId, createdAtMillis, ownerFingerprint, contentFingerprint, items,
    rejectedOversizedItems, rejectedCountLimitItems, rejectedUnsupportedItems,
)

/** One manifest item: [filename] is its relativePath (a direct child of the entry), [sha256] its contentFingerprint. */
internal fun shareManifestItem(
    itemId: String,
    type: InboundShareItemType,
    filename: String,
    sha256: String,
    displayName: String?,
    mimeType: String,
    sizeBytes: Long,
) = `InboundShareInbox$ManifestItem`(itemId, type, filename, sha256, displayName, mimeType, sizeBytes)

/** The inboxId of a claimed or pending share with the same content and owner fingerprints, or null. */
internal fun findInboxItemId(inbox: InboundShareInbox, contentFingerprint: String, ownerFingerprint: String?): String? =
    InboundShareInbox.findInboxIdByFingerprint(inbox, contentFingerprint, ownerFingerprint)

/** What one staging run did: the published (or already present) share id and the item counts. */
data class InboundSharePublishResult(
    val itemId: String,
    val acceptedItems: Int,
    val rejectedItems: Int,
    val rejectedOversizedItems: Int,
    val rejectedCountLimitItems: Int,
    val rejectedUnsupportedItems: Int,
)

internal object FileTrees {
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}
