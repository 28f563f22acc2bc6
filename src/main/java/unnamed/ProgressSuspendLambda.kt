package unnamed

import ai.today.cloud.AvatarSelectionDto
import ai.today.cloud.AvatarSelectionSnapshotDto
import unnamed.AccountOwner as Account

/**
 * Renders the glow badge step using the state's current easing value.
 */
internal suspend fun GlowBadgeState.progressStep(
    scope: Wave,
    event: GlowEvent,
    extra: Any?,
    options: GlowOptions
) {
    // Throws ClassCastException unless easingState is a FloatSource; the easing is read once per
    // call.
    val easing = (easingState as FloatSource).current()
    renderGlowBadge(this, easing, scope, event, extra, options)
}

/**
 * Sends the avatar candidates card for the message held by the chat item.
 */
internal suspend fun ChatViewModel2.progressAvatar(
    account: Account,
    dto: AvatarSelectionDto,
    snapshot: AvatarSelectionSnapshotDto,
    item: ChatItem
) {
    // Any other ChatItem type throws ClassCastException here.
    val messageItem = item as MessageChatItem
    sendAvatarCandidatesCard(messageItem.message, messageItem.conversation.id, account, dto, snapshot)
}
