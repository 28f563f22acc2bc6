package unnamed;

/*
 * The parts of ActivityGraph that name classes or members not in the build yet, moved line for
 * line (members injectPollingActivity, injectShareActivity, mainActivity). The interfaces that
 * only these parts implement stay in the declaration below. Each part returns to ActivityGraph
 * once what it names compiles.
 */

import ai.today.android.app.MainActivity;
import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;
import ai.today.android.app.ui.web.HtmlPublicShareActivity;

import android.app.Activity;

import java.util.Map;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The component of one activity instance, and its own builder: build() hands back this object once
 * the activity is set. It fills the injected fields of the app's Hilt activities and supplies the
 * view-model factory their default factory is wrapped in.
 */
public final class ActivityGraphRest implements ActivityComponentBuilder,
        dagger.hilt.android.components.ActivityComponent, GeneratedComponent, ActivityComponent,
        PollingActivityInjector, ShareActivityHolder, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final SingletonGraph singleton;
    public final RetainedGraphBuilder retained;
    public Activity activity;

    public ActivityGraphRest(SingletonGraph singleton, RetainedGraphBuilder retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public final void mainActivity(MainActivity activity) {
        // Lazies: each value is created on the activity's first use, then shared app-wide.
        SingletonGraph graph = this.singleton;
        activity.appLifecycleCoordinatorProvider = SingleCheckProvider.of(graph.appLifecycleCoordinator);
        activity.appLocaleControllerProvider = SingleCheckProvider.of(graph.draftSessionRef);
        activity.authManagerProvider = SingleCheckProvider.of(graph.authManager);
        activity.campaignAttributionProvider = SingleCheckProvider.of(graph.scopeHolder);
        activity.displaySettingsStoreProvider = SingleCheckProvider.of(graph.displaySettings);
        activity.featureFlagRepositoryProvider = SingleCheckProvider.of(graph.featureFlagManager);
        activity.inboundShareInboxProvider = SingleCheckProvider.of(graph.shareInbox);
    }

    @Override
    public final void injectPollingActivity(ConnectorOAuthPollingActivity activity) {
        activity.coordinator = (OAuthFlowManager) this.singleton.oauthFlowManager.get();
    }

    @Override
    public final void injectShareActivity(HtmlPublicShareActivity activity) {
        activity.loaderHolder = (TodayCloudApi) this.singleton.todayApi.get();
    }

}
