/*
 * Ties a TagController, and optionally the gate of a PausableClock, to lifecycle events. ON_CREATE
 * launches a NotificationUpdater coroutine undispatched in the held scope. ON_START opens the
 * gate, resuming its waiters, and unpauses the controller. ON_STOP pauses the controller again,
 * and ON_DESTROY cancels it. The pause flag is read and written only under the controller's
 * stateLock, and the continuation handed back on unpause is resumed after that lock is released.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LaunchOnLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScopeHolder scope;

    /**
     * May be null; in that case ON_START only unpauses the controller.
     */
    public final PausableClock viewModelStore;

    public final TagController viewModel;

    public final ValueHolder3 dispatcher;

    public LaunchOnLifecycleObserver(CoroutineScopeHolder coroutineScopeHolder, PausableClock storeOwner, TagController viewModel, ValueHolder3 valueHolder3) {
        super();
        this.scope = coroutineScopeHolder;
        this.viewModelStore = storeOwner;
        this.viewModel = viewModel;
        this.dispatcher = valueHolder3;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                ConnectorUiKt.launchCoroutineDefaults(this.scope, null, CoroutineStart.UNDISPATCHED,
                        new NotificationUpdater(this.dispatcher, this.viewModel, owner, this, null), 1);
                break;
            case ON_START:
                Continuation pending = null;
                PausableClock vmStore = this.viewModelStore;
                if (vmStore != null) {
                    // The latch is cast to OpenGate, so a PausableClock whose latch has another
                    // type throws ClassCastException here.
                    OpenGate gate = (OpenGate) vmStore.latch;
                    synchronized (gate.lock) {
                        boolean open;
                        synchronized (gate.lock) {
                            // The gate opens only once. After isOpen is true, later ON_START
                            // events skip the swap and resume nobody.
                            open = gate.isOpen;
                        }
                        if (!open) {
                            // Swap the waiter lists, mark the gate open, then resume everything that was waiting.
                            ArrayList toResume = (ArrayList) gate.awaiters;
                            // Swapping before the loop keeps the list being iterated apart from
                            // gate.awaiters. Clearing that list afterwards leaves it empty for use
                            // as the next spare list.
                            gate.awaiters = (ArrayList) gate.spareList;
                            gate.spareList = toResume;
                            gate.isOpen = true;
                            int size = toResume.size();
                            for (int i = 0; i < size; i++) {
                                Continuation awaiter = (Continuation) toResume.get(i);
                                UnitObject unit = UnitObject.INSTANCE;
                                awaiter.resumeWith(unit);
                            }
                            toResume.clear();
                        }
                    }
                }
                TagController viewModel = this.viewModel;
                // Only a paused controller yields a continuation to resume, so repeated ON_START
                // events without an ON_STOP in between resume nothing.
                synchronized (viewModel.stateLock) {
                    if (viewModel.clockPaused) {
                        viewModel.clockPaused = false;
                        pending = viewModel.resumeContinuationLocked();
                    }
                }
                // Resuming after stateLock has been released means the resumed code does not run
                // while this observer still holds the lock.
                if (pending != null) {
                    UnitObject unit = UnitObject.INSTANCE;
                    ((CancellableContinuationImpl) pending).resumeWith(unit);
                    break;
                }
                break;
            case ON_RESUME:
            case ON_PAUSE:
            case ON_ANY:
                break;
            case ON_STOP:
                TagController viewModel0 = this.viewModel;
                synchronized (viewModel0.stateLock) {
                    // Pausing only sets the flag. The next ON_START depends on seeing it true
                    // before it takes and resumes the pending continuation.
                    viewModel0.clockPaused = true;
                }
                break;
            case ON_DESTROY:
                this.viewModel.cancel();
                break;
            default:
                // Reached only for a Lifecycle.Event constant that none of the cases above handle.
                Unreachable.fail();
                break;
        }
    }
}
