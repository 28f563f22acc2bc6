/*
 * Runs a sync step's action: kind 0 then finishes chatAction, and other kinds run it tracked under
 * chatAction's owner.
 */
package unnamed

internal suspend fun ChatViewModel2.runSyncStep(
    kind: Int,
    action: suspend () -> Unit,
    chatAction: ChatAction,
) {
    when (kind) {
        0 -> {
            action()
            chatRepository.finish(chatAction)
        }
        else ->
            attachmentLimiter.runTracked(chatAction.owner) {
                action()
            }
    }
}
