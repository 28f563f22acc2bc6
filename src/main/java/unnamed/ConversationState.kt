package unnamed

/**
 * Which conversation a ChatTaskConversationRepository talks to: the main chat (DI binding 20), a
 * task chat whose task is not created yet (the first send creates it), or an existing task's
 * conversation. conversationId and isMainChat are the query values of ChatTaskApi's calls; the main
 * chat has no conversation id (its messages are filed under the account id).
 */
sealed class ConversationState {
    abstract val conversationId: String?

    /** Sent as the isMainChat query value; null leaves it out. */
    abstract val isMainChat: Boolean?

    /**
     * Whether "task" parts stay in mapped messages (CanonicalMessageMapper.toUiMessage's flag):
     * only the main chat shows them.
     */
    val isDirectTargetEnabled: Boolean
        get() = isMainChat == true

    data object Main : ConversationState() {
        override val conversationId: String? get() = null
        override val isMainChat: Boolean? get() = true
    }

    data object PendingCreate : ConversationState() {
        override val conversationId: String? get() = null
        override val isMainChat: Boolean? get() = null
    }

    data class Active(
        val taskId: String,
        override val conversationId: String,
    ) : ConversationState() {
        override val isMainChat: Boolean? get() = null
    }
}
