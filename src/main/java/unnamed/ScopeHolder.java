package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeHolder {
    public final TodayCloudApi host;
    public final ScopeConfig config;
    public final CoroutineScopeHolder scope;

    /**
     * The getClass calls fail fast with a NullPointerException on null arguments. authManager is
     * checked but not kept.
     */
    public ScopeHolder(TodayCloudApi todayCloudApi, AuthManager authManager, ScopeConfig scopeConfig) {
        todayCloudApi.getClass();
        authManager.getClass();
        scopeConfig.getClass();
        ShareLinkComposables element = BitmapUtils.create();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.a;
        // The scope's context joins the created element with a fixed dispatcher instance.
        CoroutineScopeHolder coroutineScopeHolder = AppUtils.withDispatcher(ContextElements.plusElement(element, CoroutineDispatchers.instance));
        this.host = todayCloudApi;
        this.config = scopeConfig;
        this.scope = coroutineScopeHolder;
        ConnectorComposeKt.createIndexHeap();
    }
}
