package unnamed

/**
 * Lines of AppLifecycleCoordinator moved out verbatim (lead decision, 19:45): the task-list and
 * routine repositories its constructor took but its body never used (both classes wait: their
 * bodies are in no file). Waits out of the build.
 */
private class AppLifecycleCoordinatorParts(
    private val taskListRepository: TaskListRepository,
    private val automationRepository: AutomationRepository,
)
