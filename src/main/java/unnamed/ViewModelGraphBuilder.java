/*
 * Collects the saved-state handle and the lifecycle of one view model and, once both are set,
 * builds an AppComponent for it from the shared singleton and retained graphs. Callers call
 * savedStateHandle and viewModelLifecycle in either order, then build.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the view-model component for one view model, with that view model's saved state. */
public final class ViewModelGraphBuilder implements ViewModelComponentBuilder {
    public final SingletonGraph singleton;
    public final RetainedGraphBuilder retained;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelGraphBuilder(SingletonGraph singleton, RetainedGraphBuilder retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws here, at the setter, not later in build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // build throws if either setter was never called; the handle is checked first, so when
        // both are missing the error names SavedStateHandle.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new AppComponent(this.singleton, this.retained, this.savedStateHandle);
    }
}
