package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder3 {
    public final CloudApi api;
    public final AuthManager session;
    public final CoroutineScope scope;

    public ScopeHolder3(AuthManager authManager, CloudApi cloudApi) {
        // getClass() throws NullPointerException for a null argument, so neither field is
        // assigned.
        cloudApi.getClass();
        authManager.getClass();
        mq8 job = pv7.f();
        nz2 dispatcher = Dispatchers.getDefault();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(yv2.F(job, cd5.a.f));
        this.api = cloudApi;
        this.session = authManager;
        this.scope = scope;
    }
}
