package unnamed

import ai.today.android.app.chat.share.InboundShareInbox
import ai.today.android.app.chat.share.OwnedArtifact
import kotlinx.coroutines.sync.withLock
import java.io.File

private class DiscardInboundShareCall(val mode: Int, val id: String, val inbox: InboundShareInbox) {

    suspend fun invoke() {
        val inbox = this.inbox
        val access = inbox.mutex
        // Mode 0 treats id as an owner and removes all of that owner's shares; any other mode
        // removes one share by id.
        when (mode ) {
            0 -> {
                val account = InboundShareInbox.hashOwner(this.id)
                // All inbox changes hold the inbox mutex so directory scans and deletes do not
                // interleave with other inbox operations.
                access.withLock {
                    InboundShareInbox.ensureDirs(inbox)
                    listOf(inbox.claimedDir(), inbox.pendingDir()).forEach {
                        val folders = it.listFiles()?.filter(File::isDirectory) ?: emptyList<File>()
                        for (folder in folders) {
                            // Folders whose manifest cannot be read yield null and are left in
                            // place.
                            if (inbox.readManifest2(folder)?.ownerFingerprint == account) {
                                InboundShareInbox.deleteOrWarn(folder, "discard account inbound share")
                            }
                        }
                    }
                }
            }
            else -> {
                // The id is checked against the pattern before being joined into a directory path.
                if (InboundShareInbox.uuidPattern.matches(this.id) == false) {
                    throw IllegalArgumentException("Invalid inbound share id")
                }
                else {
                    access.withLock {
                        InboundShareInbox.ensureDirs(inbox)
                        listOf(inbox.claimedDir(), inbox.pendingDir()).forEach {
                            val directory = java.io.File(it, this.id)
                            val exists = directory.exists()
                            if (exists == true) {
                                InboundShareInbox.deleteOrWarn(directory, "discard inbound share")
                            }
                        }
                        // Logged even when neither directory held the share.
                        Logger2.write(InboundShareInbox.inboxKey, "share_inbox discarded id=" + this.id)
                    }
                }
            }
        }
    }
}

/**
 * The account cleanup's share step (AppLifecycleCoordinator.clearChatData): every share that
 * [accountKey] owns leaves the inbox, as the discard call's owner mode does. Without a key no
 * share can be matched to the account.
 */
suspend fun InboundShareInbox.clearAccountData(accountKey: String?) {
    if (accountKey == null) return
    DiscardInboundShareCall(0, accountKey, this).invoke()
}

/**
 * The attachment store's directory under filesDir that claimed share artifacts are copied into:
 * the ChatImageStore the graph builds (DependencyProvider, "chat_draft_attachments"); an
 * artifact's relativeArtifactPath ("<account>/<name>") is relative to it (ChatDownloadSuspendLambda
 * kind 5 writes rootDir()/<owner>/<name>).
 */
private const val SHARE_ARTIFACT_DIRECTORY = "chat_draft_attachments"

/**
 * The share side of AppLifecycleCoordinator.clearChatData's attachment index: the absolute paths of
 * the artifacts recorded in the ownership journals of the shares still in the inbox. A journal that
 * exists but cannot be read, or an artifact path that leaves the attachment directory, makes the
 * index incomplete.
 */
suspend fun InboundShareInbox.collectAttachmentIndex(): AttachmentIndex {
    val inbox = this
    val root = File(inbox.context.filesDir, SHARE_ARTIFACT_DIRECTORY)
    val rootPath = root.canonicalFile.toPath()
    val paths = HashSet<String>()
    var complete = true
    inbox.mutex.withLock {
        InboundShareInbox.ensureDirs(inbox)
        for (parent in listOf(inbox.claimedDir(), inbox.pendingDir())) {
            val folders = parent.listFiles()
            if (folders == null) {
                complete = false
                continue
            }
            for (folder in folders.filter(File::isDirectory)) {
                if (!File(folder, ".today-share-ownership.json").exists()) continue
                val journal = InboundShareInbox.readOwnershipJournal(inbox, folder)
                if (journal == null) {
                    complete = false
                    continue
                }
                for (artifact in journal.artifacts as List<*>) {
                    val file = File(root, (artifact as OwnedArtifact).relativeArtifactPath)
                    val target = runCatching { file.canonicalFile.toPath() }.getOrNull()
                    if (target == null || !target.startsWith(rootPath) || target == rootPath) {
                        complete = false
                    } else {
                        paths.add(file.absolutePath)
                    }
                }
            }
        }
    }
    return AttachmentIndex(paths, complete)
}
