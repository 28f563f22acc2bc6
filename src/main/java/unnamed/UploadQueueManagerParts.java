package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The upload watcher UploadQueueManager's constructor launched on its scope (UploadWatcher kind 19),
 * moved out verbatim (lead decision): the watcher's body is in no file, so the manager is built
 * without it, and retryDelay and pendingCount, which only it would move, stay at zero. Waits out of
 * the build.
 */
final class UploadQueueManagerParts {
    static final class UploadQueueManager {
        void startWatcher(CoroutineScope scope) {
        CoroutineLauncher.launch(scope, null, null, new UploadWatcher(this, null, 19), 3);
        }
    }
}
