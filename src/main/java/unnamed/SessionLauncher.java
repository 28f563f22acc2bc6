/*
 * Zero-argument callback that prepares the session repository, acquires the launch gate, then
 * starts a ScrollPositionSync coroutine in the stored scope. The view model, error callbacks,
 * three ints and error state all come from construction, so every call repeats the same three
 * steps with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class SessionLauncher implements Function0 {
    public final ChatViewModel2 account;
    public final SessionRepo context;
    public final NoticeCallbacks errorCallback;
    public final Gate launchLock;
    public final MutableState listener;
    public final int param1;
    public final int param2;
    public final int param3;
    public final CoroutineScope scope;

    public SessionLauncher(SessionRepo sessionRepo, Gate gate, CoroutineScope coroutineScope, ChatViewModel2 chatViewModel2, NoticeCallbacks errorCallback, int param1, int param2, int param3, MutableState errorState) {
        this.context = sessionRepo;
        this.launchLock = gate;
        this.scope = coroutineScope;
        this.account = chatViewModel2;
        this.errorCallback = errorCallback;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.listener = errorState;
    }

    @Override
    public final Object invoke() {
        this.context.prepare();
        // Runs synchronously after prepare() and before the coroutine is launched, so the gate is
        // already taken when the launch call is made.
        Gate.acquire(this.launchLock, 2);
        ScrollPositionSync scrollPositionSync = new ScrollPositionSync(this.account, this.errorCallback, this.param1, this.param2, this.param3, this.listener, null);
        ConnectorUiKt.launchCoroutineDefaults(this.scope, null, null, scrollPositionSync, 3);
        // Returns the Unit singleton because Function0 must yield a value.
        return UnitObject.INSTANCE;
    }
}
