package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Controls a single in-flight coroutine ([job]) bound to a scope.
 * Only one operation runs at a time; the running one is identified by [activeKey].
 * Starting while a key is active fails the precondition check instead of launching.
 */
public final class RequestJobController {
    public final CoroutineScope scope;
    public boolean isActive;
    public boolean pending;
    public Job job;
    public String activeKey;

    public RequestJobController(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Starts a new task for key [key].
     * - Stores the key as active
     * - Launches a coroutine that runs [block]
     */
    public final void start(String key, boolean isActive, Function0 block) {

        if (activeKey == null) {
            this.isActive = isActive;
            // The key stays set until reset() or a matching tryCancel().
            activeKey = key;

            MultiTaskCoroutine coroutine = new MultiTaskCoroutine(this, key, block, null, 13);

            // The job is kept so reset() can cancel it.
            job = CoroutineLauncher.launchCoroutineDefaults(
                    scope,
                    null,
                    null,
                    coroutine,
                    3
            );
            return;
        }

        // Reached only when a key is already active, and nothing is launched.
        Preconditions.check("Check failed.");
    }

    /**
     * Clears all job state and cancels the coroutine if active.
     */
    public final void reset() {
        // The key and flag are cleared before the job is cancelled and dropped.
        activeKey = null;
        isActive = false;

        Job current = job;
        if (current != null) {
            current.cancel(null);
        }
        job = null;
    }

    /**
     * Cancels ONLY if the given key matches the currently active one.
     * Returns true if cancelled, false if no match.
     */
    public final boolean tryCancel(String key) {
        if (!ChatNotificationSupport.objectsEqual(activeKey, key)) {
            return false;
        }
        reset();
        return true;
    }

    // The page controller's names: the running refresh's request id, whether the user pulled it,
    // finishing it by id, and the once-only automatic reload mark (kept across reset()).
    public final String getRequestId() {
        return activeKey;
    }

    public final boolean getUserPull() {
        return isActive;
    }

    public final boolean finish(String key) {
        return tryCancel(key);
    }

    public final boolean getReloadedOnce() {
        return pending;
    }

    public final void setReloadedOnce(boolean reloadedOnce) {
        pending = reloadedOnce;
    }
}
