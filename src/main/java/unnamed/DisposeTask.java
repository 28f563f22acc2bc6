/*
 * Undoes a registration when a Compose disposable effect is disposed. The type code given at
 * construction picks the cleanup, and target and argument are cast to the types that case expects.
 * Several cases remove a lifecycle observer from its owner. Others drop a callback, child or entry
 * from a collection, clear a MutableState, or emit a final event. A type code that does not match
 * its objects fails with a ClassCastException at dispose time, not at construction.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeTask implements DisposableEffectResult {
    public final int type;
    public final Object target;
    public final Object argument;

    public DisposeTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        // Cases 0 to 3, 7, 8 and 13 do the same thing: each removes its observer from the owner's
        // Lifecycle, and they differ only in the observer class they cast to.
        switch (this.type) {
            case 0:
                LifecycleOwner stateHolder4 = (LifecycleOwner) this.target;
                LifecycleEventHandler2 lifecycleEventHandler2 = (LifecycleEventHandler2) this.argument;
                stateHolder4.getLifecycle().removeObserver(lifecycleEventHandler2);
                return;
            case 1:
                LifecycleOwner stateHolder42 = (LifecycleOwner) this.target;
                LifecycleEventHandler3 lifecycleEventHandler3 = (LifecycleEventHandler3) this.argument;
                stateHolder42.getLifecycle().removeObserver(lifecycleEventHandler3);
                return;
            case 2:
                LifecycleOwner stateHolder43 = (LifecycleOwner) this.target;
                LifecycleEventHandler3 lifecycleEventHandler32 = (LifecycleEventHandler3) this.argument;
                stateHolder43.getLifecycle().removeObserver(lifecycleEventHandler32);
                return;
            case 3:
                LifecycleOwner stateHolder44 = (LifecycleOwner) this.target;
                LifecycleEventHandler lifecycleEventHandler = (LifecycleEventHandler) this.argument;
                stateHolder44.getLifecycle().removeObserver(lifecycleEventHandler);
                return;
            case 4:
                // Case 4 emits an EventG wrapping the pending EventC, if any, to the optional
                // sink. With no pending value, nothing is emitted or cleared.
                MutableState state = (MutableState) this.target;
                EventC eventC = (EventC) state.getValue();
                if (eventC != null) {
                    EventG e = new EventG(eventC);
                    EventSink eventSink = (EventSink) this.argument;
                    if (eventSink != null) {
                        eventSink.tryEmit(e);
                    }
                    // The state is cleared even when the sink is null, so a pending event with no
                    // sink is dropped, not kept.
                    state.setValue(null);
                    return;
                }
                return;
            case 5:
                ((TextLayoutHost) this.target).lock.remove((Function1) this.argument);
                return;
            case 6:
                // Case 6 clears the state only if it still holds this exact entry by reference, so
                // a newer entry stored in the meantime is left in place.
                if (((MutableState) this.target).getValue() == (PendingEntry) this.argument) {
                    ((MutableState) this.target).setValue(null);
                    return;
                }
                return;
            case 7:
                LifecycleOwner stateHolder45 = (LifecycleOwner) this.target;
                LifecycleEventHandler3 lifecycleEventHandler33 = (LifecycleEventHandler3) this.argument;
                stateHolder45.getLifecycle().removeObserver(lifecycleEventHandler33);
                return;
            case 8:
                LifecycleOwner stateHolder46 = (LifecycleOwner) this.target;
                LifecycleEventHandler3 lifecycleEventHandler34 = (LifecycleEventHandler3) this.argument;
                stateHolder46.getLifecycle().removeObserver(lifecycleEventHandler34);
                return;
            case 9:
                ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) this.target;
                // A null registry makes case 9 do nothing, but the listener must be non-null,
                // because getClass on it throws otherwise.
                if (listenerRegistry2 != null) {
                    RegistryListener listener = (RegistryListener) this.argument;
                    listener.getClass();
                    listenerRegistry2.pending.remove(listener);
                    return;
                }
                return;
            case 10:
                ((ViewState) this.target).childStates.remove((ViewState) this.argument);
                return;
            case 11:
                ViewState viewState = (ViewState) this.target;
                EntryHolder entryHolder = (EntryHolder) this.argument;
                viewState.getClass();
                // Case 11 removes whatever entry the holder's state contains at dispose time, not
                // necessarily the one present when the effect started. A null snapshot skips the
                // removal.
                EntrySnapshot snapshot = (EntrySnapshot) entryHolder.state.getValue();
                if (snapshot != null) {
                    viewState.entries.remove(snapshot.entry);
                    return;
                }
                return;
            case 12:
                ((ViewState) this.target).entries.remove((ViewEntry) this.argument);
                return;
            case 13:
                LifecycleOwner stateHolder47 = (LifecycleOwner) this.target;
                LifecycleEventHandler3 lifecycleEventHandler35 = (LifecycleEventHandler3) this.argument;
                stateHolder47.getLifecycle().removeObserver(lifecycleEventHandler35);
                return;
            case 14:
                AttachedViewTracker tracker = (AttachedViewTracker) this.target;
                View view = (View) this.argument;
                // The attach count is shared by every effect using this tracker, and cleanup
                // happens only when it falls to 0. Example: two effects give a count of 2; the
                // first dispose leaves 1 and does nothing else; the second reaches 0, clears the
                // insets listener and animation callback, and removes the attach listener.
                int i = tracker.attachCount - 1;
                tracker.attachCount = i;
                if (i == 0) {
                    WindowInsetsListeners.set(view, null);
                    InsetsAnimationCallbacks.set(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
            default:
                // The default case writes true when the repository's progress is present and above
                // zero, and false otherwise, including when progress is null.
                MutableState state2 = (MutableState) this.argument;
                Float progress = (Float) ((SettingsStateHolder) this.target).repository.progress.getValue();
                state2.setValue(progress != null && progress > 0.0f);
                return;
        }
    }

}
