/*
 * Holds the cloud API, the auth manager and a coroutine scope built from a SupervisorJob and the
 * main immediate dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeHolder3 {
    public final TodayCloudApi api;
    public final AuthManager session;
    public final CoroutineScope scope;

    public ScopeHolder3(AuthManager authManager, TodayCloudApi cloudApi) {
        // getClass() throws NullPointerException for a null argument before any field is assigned.
        cloudApi.getClass();
        authManager.getClass();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Under a SupervisorJob, one failing child coroutine does not cancel the others in this
        // scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        this.api = cloudApi;
        this.session = authManager;
        this.scope = scope;
    }
}
