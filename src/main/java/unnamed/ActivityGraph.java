/*
 * Acts as both the builder and the activity-scoped component. activity(...) records the host
 * activity, and build() checks that it was set and returns this same object. The view-model entry
 * points build Hilt's internal factory factory from AppComponent's view-model key map and a new
 * ViewModelGraphBuilder over the shared singleton and retained graphs.
 */
package unnamed;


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
public final class ActivityGraph implements ActivityComponentBuilder,
        dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final SingletonGraph singleton;
    public final RetainedGraphBuilder retained;
    /**
     * Null until activity(...) is called. While it is null, build() fails in
     * checkBuilderRequirement.
     */
    public Activity activity;

    public ActivityGraph(SingletonGraph singleton, RetainedGraphBuilder retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity throws here, not later at build(). Returning this lets the builder calls
        // chain.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return this;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Built fresh on each call from the current key map and a new component builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                getViewModelComponentBuilder());
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return AppComponent.viewModelKeys();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call creates a new builder over the same singleton and retained graphs this
        // component was given.
        return new ViewModelGraphBuilder(this.singleton, this.retained);
    }
}
