/*
 * Serves as both a Hilt activity-retained component and its builder, so only one object exists per
 * retained scope. Calls must come in order: savedStateHandleHolder first, then build, which checks
 * the holder and returns this same instance. After that, activityComponentBuilder makes
 * per-activity graphs from the shared singleton graph and this object. The lifecycle it returns is
 * one field held for the life of the object.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The component that outlives configuration changes of one activity, and its own builder: build()
 * hands back this object once the saved-state holder is set.
 */
public final class RetainedGraphBuilder implements ActivityRetainedComponentBuilder, ActivityRetainedComponent,
        GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final SingletonGraph singleton;
    /**
     * Null until the setter runs, and build refuses to finish while it is still null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /** Cleared by the retained-component manager when the activity is finished for good. */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedGraphBuilder(SingletonGraph singleton) {
        this.singleton = singleton;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // checkNotNull throws on a null holder, so the field never goes back to null once set;
        // returning this allows chained calls.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Throws an IllegalStateException naming SavedStateHandleHolder if the setter was never
        // called.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return this;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new ActivityGraph, so activities do not share one builder.
        return new ActivityGraph(this.singleton, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Every call gives the same lifecycle instance, the one created with this object.
        return this.lifecycle;
    }
}
