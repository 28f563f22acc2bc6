package unnamed;

/**
 * Entry point of the application component for AppPushInvocationWorker: the tool executor that
 * runs a push-delivered invocation, and the registry that tracks the work per account.
 */
public interface AppPushWorkerEntryPoint {
    ToolInvocationManager toolManager();

    JobRegistry jobRegistry();
}
