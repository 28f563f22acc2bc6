package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ScopeHolder3 {
    public final CloudApi api;
    public final AuthManager session;
    public final un2 scope;

    public ScopeHolder3(AuthManager authManager, CloudApi cloudApi) {
        // getClass() throws NullPointerException for a null argument, so neither field is
        // assigned.
        cloudApi.getClass();
        authManager.getClass();
        mq8 job = pv7.f();
        nz2 dispatcher = Dispatchers.getDefault();
        un2 scope = ei3.e(yv2.F(job, cd5.a.f));
        this.api = cloudApi;
        this.session = authManager;
        this.scope = scope;
    }
}
