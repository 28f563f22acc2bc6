/*
 * Stages one share intent into a fresh directory under the inbox root. Non-blank shared text and
 * up to ten shared URIs are copied in as files, and every item, accepted or rejected, is hashed
 * into one share-wide content fingerprint. A manifest is written into the staging directory. Under
 * the inbox mutex the staging directory is then either deleted, when findInboxItemId returns an id
 * for the same content and owner fingerprints, or renamed into the claimed directory. Any
 * throwable escaping this work deletes the staging directory before being rethrown.
 */
package unnamed

import ai.today.android.app.chat.share.InboundShareInbox
import unnamed.shareManifest as Manifest
import ai.today.android.app.chat.share.`InboundShareInbox$ManifestItem` as ManifestItem
import unnamed.shareManifestItem as ManifestItem
import android.content.Intent
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Holds one share intent, the inbox it publishes into, and a source key whose non-blank value
 * becomes the manifest's owner fingerprint.
 */
internal class InboundShareStager(
    private val inbox: InboundShareInbox,
    private val intent: Intent,
    private val sourceKey: String?,
) {
    /**
     * Returns null after the Checks call when the intent is not a share intent or the staging
     * directory cannot be created; otherwise the result's itemId is either the new share id or an
     * existing entry's id.
     */
    suspend operator fun invoke(): InboundSharePublishResult? {
        if (!InboundShareInbox.isShareIntent(intent)) {
            Checks.illegalArgument("Unsupported share intent")
            return null
        }
        InboundShareInbox.ensureDirs(inbox)
        // This one id names the staging directory, becomes the manifest's shareId, and names the
        // published directory.
        val uuid = UUID.randomUUID().toString()
        val stagingDir = File(inbox.inboxRoot.value as File, uuid)

        if (!stagingDir.mkdir()) {
            Checks.illegalState("Could not create inbound share staging directory")
            return null
        }
        return try {
            // Each item feeds this digest a record that starts with a NUL-terminated tag, so
            // rejected items still change the fingerprint and tags cannot run into the data.
            val digest = MessageDigest.getInstance("SHA-256")

            val manifestItems = ArrayList<ManifestItem>()
            var rejectedOversized = 0
            var rejectedCount = 0
            var rejectedUnsupported = 0
            // Blank text is treated as no text.
            val sharedText = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
                ?.takeUnless { StringUtils2.isBlank(it) }

            if (sharedText != null) {
                val bytes = sharedText.toByteArray(UTF8Charset.CHARSET)
                // 50 MiB per item
                if (bytes.size > 52_428_800L) {
                    // Oversized text is not written, but its full bytes still enter the
                    // fingerprint under the oversized tag.
                    rejectedOversized++
                    InboundShareInbox.updateDigest(digest, "oversized\u0000", bytes)
                } else {
                    val fileName = "${UUID.randomUUID()}.txt"

                    InboundShareInbox.writeAtomically(File(stagingDir, fileName), bytes)
                    digest.update("text\u0000".toByteArray(UTF8Charset.CHARSET))
                    digest.update(bytes)
                    // The manifest's sha256 comes from a separate digest of the bytes alone, so it
                    // differs from the tagged share-wide fingerprint.
                    manifestItems.add(
                        ManifestItem(
                            itemId = UUID.randomUUID().toString(),
                            type = InboundShareItemType.TEXT,
                            filename = fileName,
                            sha256 = MessageDigest.getInstance("SHA-256")
                                .digest(bytes)
                                .toHexString(),
                            displayName = null,
                            mimeType = "text/plain",
                            sizeBytes = bytes.size.toLong(),
                        ),
                    )
                }
            }
            // Only FILE items count toward the limit, so a text item never takes a slot. With text
            // plus twelve URIs whose copies all succeed, ten files are accepted and the last two
            // are rejected; a URI rejected for another reason leaves its slot free for a later
            // one.
            InboundShareInbox.collectSharedUris(inbox, intent).forEach { uri ->
                val acceptedFiles = manifestItems.count {
                    it.type == InboundShareItemType.FILE
                }
                // At most 10 shared files per share
                if (acceptedFiles >= 10) {
                    rejectedCount++
                    InboundShareInbox.updateDigest(
                        digest,
                        "count-limit\u0000",
                        uri.toString().toByteArray(UTF8Charset.CHARSET),
                    )
                    return@forEach
                }
                // Stays null until a destination is chosen, so the catch deletes a partial copy
                // only if one can exist.
                var copiedFile: File? = null
                try {
                    val metadata = InboundShareInbox.queryUriMetadata(inbox, uri)

                    // An unknown size passes this check; the copy itself then enforces the limit.
                    if (metadata.sizeBytes != null && metadata.sizeBytes > 52_428_800L) {
                        rejectedOversized++

                        InboundShareInbox.updateDigest(digest, "oversized\u0000", uri.toString().toByteArray(UTF8Charset.CHARSET))
                        return@forEach
                    }
                    val itemId = UUID.randomUUID()
                    // toolCallId only feeds sanitizeExtension, and falls back to the URI's last
                    // path segment when no display name is known.
                    val toolCallId = metadata.displayName ?: uri.lastPathSegment
                    val extension = InboundShareInbox.sanitizeExtension(inbox, toolCallId)
                    // This uuid appears only in the file name; the manifest entry gets its own
                    // fresh itemId.
                    val fileName = "$itemId$extension"
                    val destination = File(stagingDir, fileName)
                    copiedFile = destination
                    val itemDigest = MessageDigest.getInstance("SHA-256")
                    val copiedBytes = InboundShareInbox.copyAndDigest(inbox, uri, destination, itemDigest)

                    // A null size means the copy exceeded the size limit
                    if (copiedBytes == null) {
                        rejectedOversized++

                        InboundShareInbox.updateDigest(digest, "oversized\u0000", itemDigest.digest())
                        destination.delete()
                        return@forEach
                    }
                    // The MIME type comes from the resolver, then from the intent's type, then
                    // from a generic binary type.
                    val mimeType = inbox.context.contentResolver.getType(uri)
                        ?: intent.type
                        ?: "application/octet-stream"
                    // digest() resets itemDigest, so the hash is taken once and reused for both
                    // the fingerprint and the manifest.
                    val itemHash = itemDigest.digest()
                    // The MIME type is part of the record, so the same bytes under a different
                    // type give a different fingerprint.
                    digest.update("file\u0000".toByteArray(UTF8Charset.CHARSET))
                    digest.update(mimeType.toByteArray(UTF8Charset.CHARSET))
                    digest.update(itemHash)
                    manifestItems.add(
                        ManifestItem(
                            itemId = UUID.randomUUID().toString(),
                            type = InboundShareItemType.FILE,
                            filename = fileName,
                            sha256 = itemHash.toHexString(),
                            displayName = metadata.displayName,
                            mimeType = mimeType,
                            sizeBytes = copiedBytes,
                        ),
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than counted as unsupported, so the outer
                    // catch removes the staging directory.
                    throw e
                } catch (throwable: Throwable) {
                    // Any other failure rejects only this URI, and the loop goes on with the next
                    // one.
                    rejectedUnsupported++

                    InboundShareInbox.updateDigest(digest, "unsupported\u0000", uri.toString().toByteArray(UTF8Charset.CHARSET))
                    copiedFile?.delete()

                    // Only the exception class name is logged.
                    Logger4.log(
                        tag = InboundShareInbox.inboxKey,
                        message = "share_inbox item rejected type=${throwable.javaClass.kotlin.simpleName}",
                    )
                }
            }
            val rejectedTotal = rejectedOversized + rejectedCount + rejectedUnsupported
            // ownerFingerprint is null when sourceKey is null or blank.
            val manifest = Manifest(
                version = 2,
                shareId = uuid,
                createdAtMillis = System.currentTimeMillis(),
                ownerFingerprint = sourceKey
                    ?.takeUnless { StringUtils2.isBlank(it) }
                    ?.let { InboundShareInbox.hashOwner(it) },
                contentFingerprint = digest.digest().toHexString(),
                items = manifestItems,
                rejectedOversizedItems = rejectedOversized,
                rejectedCountLimitItems = rejectedCount,
                rejectedUnsupportedItems = rejectedUnsupported,
            )
            // The manifest is written before the lock is taken, so it moves together with the
            // rename.
            InboundShareInbox.writeManifest(inbox, stagingDir, manifest)
            // Pruning, the duplicate lookup and the rename run under one lock. Two concurrent
            // identical shares therefore cannot both publish.
            inbox.mutex.withLock {
                InboundShareInbox.pruneStaleEntries(inbox, System.currentTimeMillis())
                val existingId = findInboxItemId(
                    inbox,
                    contentFingerprint = manifest.contentFingerprint,
                    ownerFingerprint = manifest.ownerFingerprint,
                )
                // Identical content was already shared: drop the staged copy
                if (existingId != null) {
                    FileTrees.deleteRecursively(stagingDir)
                    // Returns from invoke with the existing id, but with the counts of this
                    // share's items.
                    return InboundSharePublishResult(
                        itemId = existingId,
                        acceptedItems = manifestItems.size,
                        rejectedItems = rejectedTotal,
                        rejectedOversizedItems = rejectedOversized,
                        rejectedCountLimitItems = rejectedCount,
                        rejectedUnsupportedItems = rejectedUnsupported,
                    )
                }
                val published = File(inbox.claimedDir(), uuid)
                // A failed rename becomes an IOException, which the outer catch turns into
                // deletion of the staging directory.
                if (!stagingDir.renameTo(published)) {
                    throw IOException("Could not publish inbound share")
                }
            }
            Logger4.log(
                tag = InboundShareInbox.inboxKey,
                message = "share_inbox published id=$uuid accepted=${manifestItems.size} rejected=$rejectedTotal",
            )
            InboundSharePublishResult(
                itemId = uuid,
                acceptedItems = manifestItems.size,
                rejectedItems = rejectedTotal,
                rejectedOversizedItems = rejectedOversized,
                rejectedCountLimitItems = rejectedCount,
                rejectedUnsupportedItems = rejectedUnsupported,
            )
        } catch (throwable: Throwable) {
            // Covers cancellation as well as failures, so no partial staging directory is left
            // behind.
            FileTrees.deleteRecursively(stagingDir)
            throw throwable
        }
    }
}
