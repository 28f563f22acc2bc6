/*
 * Private suspend helpers, each forwarding an AccountOwner to one LifecycleSyncController member:
 * the avatar-status lookup passed through unwrapData, the agent-profile publish, or the agent
 * check.
 */
package unnamed

private suspend fun fetchAvatarStatus(controller: LifecycleSyncController, owner: AccountOwner): Any? {
    return controller.repository.getAvatarGenerationStatus(owner).unwrapData()
}

private suspend fun publishAgentProfile(controller: LifecycleSyncController, owner: AccountOwner) {
    controller.eventSource.publishAgentProfile(owner)
}

private suspend fun checkAgentPresence(controller: LifecycleSyncController, owner: AccountOwner): Any {
    return controller.listener.hasAgent(owner)
}
