package unnamed

import ai.today.android.app.chat.share.InboundShareInbox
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
