/*
 * Sends a memory-file action to the repository and reports the result to the user. Share and
 * delete show a string resource on success. On failure the message falls back from the throwable's
 * user message, to its non-blank message, to a resource string, and then goes to MessageBus.
 */
package unnamed

/**
 * Runs a file action: 0 opens the file, 1 shares it, any other value deletes it.
 */
internal suspend fun MemoryFilesViewModel.memoryActionCoroutine(
    actionKind: Int,
    filePath: String,
) {
    when (actionKind) {
        0 -> repository.openFile(filePath)

        1 -> {
            repository.shareFile(filePath)
                .onSuccess {
                    showMessage(context, 2131625953)
                }
                .onFailure { throwable ->
                    val message = throwable.userMessage()
                        ?: throwable.message?.takeIf(String::isNotBlank)
                        ?: resolveString(context, 2131625952)
                    MessageBus.show(message)
                }
        }

        else -> {
            val relativePath = this.relativePath
            repository.deleteFile(
                relativePath,
                filePath,
            ).onSuccess {
                // The local list entry is removed only after the repository delete succeeds, using
                // the same relativePath that was passed to deleteFile.
                fileList.removeEntry(relativePath, filePath)
                showMessage(context, 2131626002)
            }.onFailure { throwable ->
                val message = throwable.userMessage()
                    ?: throwable.message?.takeIf(String::isNotBlank)
                    ?: resolveString(context, 2131626000)
                MessageBus.show(message)
            }
        }
    }
}
