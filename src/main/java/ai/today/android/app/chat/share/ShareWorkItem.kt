/*
 * Claims the oldest inbound share that belongs to the given owner or to no owner, and returns it
 * as a PendingShare. All of the work runs under the inbox mutex. Stale entries are pruned first.
 * The chosen share directory is then renamed from the claimed directory into the pending
 * directory, each listed item file is checked, and a claim.json with a fresh token and a higher
 * attempt count is written. If any item file is missing, the whole share is discarded. If writing
 * the claim fails, the directory is moved back and the error is rethrown.
 */
package ai.today.android.app.chat.share

import java.io.File
import java.util.UUID
import kotlinx.coroutines.sync.withLock
import unnamed.InboundShareDraftItem
import unnamed.InboundShareItemType
import unnamed.PendingShare

internal object ShareWorkItem {
  /**
   * Returns null when no share qualifies, when the rename fails, or when an item file is missing.
   */
  suspend fun ClaimOldestInboundShare(
    inbox: InboundShareInbox,
    ownerFingerprint: String,
  ): PendingShare? = inbox.mutex.withLock {
    inbox.ensureDirs()
    inbox.pruneStaleEntries(System.currentTimeMillis())
    // The caller's value goes through the same fingerprint function, so it compares like the
    // stored manifest owners.
    val normalizedOwner = InboundShareInbox.fingerprint(ownerFingerprint)
    // Directories with an unreadable manifest are skipped, and the entry with the smallest
    // publishedAt wins.
    val manifest = inbox.claimedDir().listFiles()
      ?.asSequence()
      ?.filter { it.isDirectory }
      ?.mapNotNull { dir -> inbox.readManifest(dir)?.let { dir to it } }
      ?.filter { (_, m) ->
        m.ownerFingerprint == normalizedOwner || m.ownerFingerprint == null
      }
      ?.minByOrNull { it.second.publishedAt }

    manifest?.let { (oldClaimDir, loaded) ->
      val ownedManifest = if (loaded.ownerFingerprint == null) {
        loaded.copy(ownerFingerprint = normalizedOwner).also { owned ->
          inbox.writeManifest(oldClaimDir, owned)
        }
      } else {
        loaded
      }
      val oldManifest = ownedManifest.items
      // With no claim.json the attempt counts as 0, so a first claim records 1. The check keeps
      // nextAttempt from overflowing.
      val previous = inbox.readClaimMetadata(oldClaimDir)?.attempt ?: 0
      require(previous >= 0) { "Claim attempt must not be negative" }
      check(previous < Int.MAX_VALUE) { "Claim attempt exhausted" }
      val nextAttempt = previous + 1
      val claimDir = File(inbox.pendingDir(), ownedManifest.inboxId)
      // The rename is the claim itself. If it fails, nothing is written and null is returned.
      val claimed = oldClaimDir.renameTo(claimDir)
      if (!claimed) {
        return@withLock null
      }

      // Joining the account id with a random UUID gives each claim a distinct token.
      val ownerClaimToken = "${inbox.accountId}:${UUID.randomUUID()}"
      val verifiedManifest = oldManifest.mapNotNull { item ->
        val file = InboundShareInbox.resolveItemFile(claimDir, item.relativePath)
        if (!file.isFile) {
          null
        } else {
          InboundShareDraftItem(
            itemId = item.itemId,
            type = when (item.type) {
              InboundShareSourceType.TEXT -> InboundShareItemType.TEXT
              InboundShareSourceType.FILE -> InboundShareItemType.FILE
            },
            file = file,
            relativePath = item.relativePath,
            contentFingerprint = item.contentFingerprint.ifBlank { InboundShareInbox.hashFile(file) },
            displayName = item.displayName,
            mimeType = item.mimeType,
            byteSize = item.byteSize,
          )
        }
      }

      // A dropped item means the share is incomplete, so the whole directory is deleted rather
      // than returning a partial list.
      if (verifiedManifest.size != oldManifest.size) {
        InboundShareInbox.deleteOrWarn(claimDir, "discard corrupt inbound share")
        null
      } else {
        try {
          // claim.json records the account id as owner, while the returned PendingShare carries
          // the normalized fingerprint.
          val metadata = `InboundShareInbox$ClaimMetadata`(
            ownerFingerprint = inbox.accountId,
            claimedAt = System.currentTimeMillis(),
            attempt = nextAttempt,
            ownerClaimToken = ownerClaimToken,
          )
          InboundShareInbox.writeAtomically(
            File(claimDir, "claim.json"),
            inbox.json.encodeToString(
              `InboundShareInbox$ClaimMetadata`.Companion.serializer(),
              metadata,
            ).toByteArray(Charsets.UTF_8),
          )
          PendingShare(
            inboxId = ownedManifest.inboxId,
            ownerClaimToken = ownerClaimToken,
            claimAttempt = nextAttempt,
            ownerFingerprint = normalizedOwner,
            items = verifiedManifest,
            oversizedRejectedCount = ownedManifest.oversizedRejectedCount,
            countLimitRejectedCount = ownedManifest.countLimitRejectedCount,
            unsupportedRejectedCount = ownedManifest.unsupportedRejectedCount,
          )
        } catch (throwable: Throwable) {
          // Move the share back so a later claim can pick it up again.
          val oldClaim = File(inbox.claimedDir(), ownedManifest.inboxId)
          // Rollback happens only if the moved directory still exists and its old name is free. A
          // failed rollback is logged, and the original error still propagates.
          if (claimDir.exists() && !oldClaim.exists() && !claimDir.renameTo(oldClaim)) {
            InboundShareInbox.logger.log(5, "share_inbox claim rollback failed id=${ownedManifest.inboxId}", null)
          }
          throw throwable
        }
      }
    }
  }
}
