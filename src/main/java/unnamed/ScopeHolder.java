/*
 * Keeps a TodayCloudApi and a ScopeConfig alongside a coroutine scope made of a supervisor job on
 * the IO dispatcher, and calls ConnectorComposeKt.createIndexHeap once construction has finished.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScopeHolder {
    public final TodayCloudApi host;
    public final ScopeConfig config;
    public final CoroutineScopeHolder scope;

    public ScopeHolder(TodayCloudApi todayCloudApi, AuthManager authManager, ScopeConfig scopeConfig) {
        // Null checks on all three arguments.
        todayCloudApi.getClass();
        authManager.getClass();
        scopeConfig.getClass();
        // With a supervisor job, a failing child coroutine does not cancel its siblings or the
        // scope. The IO dispatcher suits blocking work.
        CompletableJob element = BitmapUtils.createSupervisorJob();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(element.plus(coroutineDispatcher));
        this.host = todayCloudApi;
        this.config = scopeConfig;
        this.scope = coroutineScopeHolder;
        ConnectorComposeKt.createIndexHeap();
    }
}
