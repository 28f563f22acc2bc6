package unnamed

/**
 * The attachment files a store's records still reference (AppLifecycleCoordinator.clearChatData):
 * [paths] are absolute file paths; [isComplete] is false when a record could not be read or
 * resolved, and then no file may be pruned on the strength of this index.
 */
data class AttachmentIndex(val paths: Set<String>, val isComplete: Boolean)
