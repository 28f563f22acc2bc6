/*
 * Reacts to lifecycle events in one of three ways, chosen by switchIndex, with the four Object
 * slots cast to different types in each case. Index 0 attaches a result callback to a registry
 * while the owner is started and delivers any result that arrived earlier. Index 1 refreshes
 * notification and view-model state on every resume. Any other index registers an observer on one
 * mapped event and releases it once on another, guarded by a shared flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.core.app.NotificationManagerCompat;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler2 implements LifecycleEventObserver {
    /**
     * 0 selects result delivery, 1 selects the resume refresh, and any other value selects
     * register/release.
     */
    public final int switchIndex;
    public final Object target;
    public final Object key;

    public final Object callback;
    public final Object extra;

    /**
     * Arguments are stored as target, key, callback and extra. Their real types depend on the
     * index and are checked only by the casts in onStateChanged, so a mismatch throws
     * ClassCastException on the first event.
     */
    public LifecycleEventHandler2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchIndex = i;
        this.target = obj;
        this.key = obj2;
        this.callback = obj3;
        this.extra = obj4;
    }

    @Override // unnamed.EventListener
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int switchIndex = this.switchIndex;
        Object extra = this.extra;
        Object callback = this.callback;
        Object key = this.key;
        Object target = this.target;
        switch (switchIndex) {
            case 0:
                {
                    ResultRegistry registry = (ResultRegistry) target;
                    String resultKey = (String) key;
                    ResultCallback resultCallback = (ResultCallback) callback;
                    ResultContract contract = (ResultContract) extra;
                    if (LifecycleEvent.ON_START == event) {
                        Map keyToCallback = registry.keyToCallback;
                        Bundle pendingResults = registry.pendingResults;
                        LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                        // The callback is registered on start and removed on stop, so it is
                        // reachable only while the owner is started.
                        keyToCallback.put(resultKey, new CallbackAndContract(resultCallback, contract));
                        // deliver a result that was parsed while no callback was registered
                        if (parsedPendingResults.containsKey(resultKey)) {
                            Object parsed = parsedPendingResults.get(resultKey);
                            parsedPendingResults.remove(resultKey);
                            resultCallback.onResult(parsed);
                        }
                        // A raw result saved in the bundle is removed, then parsed with the
                        // contract and delivered. If a parsed result was also waiting, that one is
                        // delivered first.
                        ResultData pending = (ResultData) BundleUtils.getParcelable(pendingResults, resultKey);
                        if (pending != null) {
                            pendingResults.remove(resultKey);
                            resultCallback.onResult(contract.parseResult(pending.resultCode, pending.data));
                        }
                    } else if (LifecycleEvent.ON_STOP == event) {
                        // Only the callback mapping is dropped here. The key stays registered
                        // until the destroy event calls unregister.
                        registry.keyToCallback.remove(resultKey);
                    } else if (LifecycleEvent.ON_DESTROY == event) {
                        registry.unregister(resultKey);
                    }
                    return;
                }
            case 1:
                {
                    Context context = (Context) target;
                    AppViewModel viewModel = (AppViewModel) key;
                    ScreenState screenState = (ScreenState) callback;
                    MutableState notificationsEnabled = (MutableState) extra;
                    if (event == LifecycleEvent.ON_RESUME) {
                        // The permission is re-read on each resume because it can change in system
                        // settings while the screen is away.
                        notificationsEnabled.setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
                        boolean enabled = BuildFlavor.enabled;
                        if (enabled) {
                            // Job variant 3 and the refresher run only when the build flavor flag
                            // is on.
                            CoroutineLauncher.launch(ScopeUtils.viewModelScope(viewModel), null, null, new ViewModelJob(viewModel, null, 3), 3);
                            if (enabled) {
                                viewModel.refresher.refresh();
                            }
                        }
                        if (BuildFlavor.region == Region.CHINA) {
                            screenState.delegate.onResume();
                        }
                        // Job variant 2 is launched on every resume, whatever the flavor or
                        // region.
                        CoroutineLauncher.launch(ScopeUtils.viewModelScope(viewModel), null, null, new ViewModelJob(viewModel, null, 2), 3);
                    }
                    return;
                }
            default:
                {
                    BooleanFlag registered = (BooleanFlag) target;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) key;
                    ObserverKey observerKey = (ObserverKey) callback;
                    ReleaseTarget releaseTarget = (ReleaseTarget) extra;
                    // The event is mapped through a switch table. Mapped value 1 registers, 2
                    // releases, and every other event is ignored.
                    switch (LifecycleBinderMappings.$SwitchMap$unnamed$BinderEvent[event.ordinal()]) {
                        case 1:
                            LifecycleBinder.register(registered, lifecycleOwner, observerKey, releaseTarget);
                            break;
                        case 2:
                            {
                                // The flag makes release happen at most once per registration.
                                // Release is skipped if nothing is registered, and the flag is
                                // cleared afterwards so a repeated event does nothing.
                                if (!registered.value) {
                                    break;
                                }
                                DispatcherState state = RequestDispatcher.state;
                                // The release request is dispatched and its returned task is run
                                // at once, before the observer key leaves the active set.
                                RequestDispatcher.dispatch(new ReleaseRequest(releaseTarget), null).run();
                                ObserverRegistry.active.remove(observerKey);
                                registered.value = false;
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
