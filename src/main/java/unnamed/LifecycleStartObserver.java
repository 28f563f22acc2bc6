/*
 * Lifecycle observer that resumes the held coroutine continuation with Unit when its owner reaches
 * the started state; it overrides no other lifecycle callback.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LifecycleStartObserver implements DefaultLifecycleObserver {
    public final CancellableContinuationImpl callback;

    public LifecycleStartObserver(final CancellableContinuationImpl callback) {
        this.callback = callback;
    }

    @Override
    public void onStart(final LifecycleOwner owner) {
        callback.resumeWith(UnitObject.INSTANCE);
    }
}
