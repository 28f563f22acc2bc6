package unnamed

import unnamed.SourceKey as AccountSession

/**
 * Lines of AppLifecycleCoordinator moved out verbatim (lead decision, 19:45): the task-list and
 * routine repositories its constructor took but its body never used (both classes wait: their
 * bodies are in no file), and the notification-artifact cleanup step with its store's parameter
 * (the store waits on ChatNotificationSupportRest's shortcut reconciliation). Account cleanup runs
 * without that step until it returns. Waits out of the build.
 */
private class AppLifecycleCoordinatorParts(
    private val taskListRepository: TaskListRepository,
    private val automationRepository: AutomationRepository,
    private val notificationArtifactStore: NotificationArtifactStore,
) {
    fun cleanupSteps(session: AccountSession?) = listOf(
                CleanupStep("notification-artifacts", CleanupPriority.CRITICAL) {
                    notificationArtifactStore.clear(session)
                },
    )
}
