package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application component for the application's component manager, on first use. */
public final class SingletonGraphSupplier implements ComponentSupplier {
    public final Application application;

    public SingletonGraphSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new SingletonGraph(new OuidProvider(this.application, (byte) 0));
    }
}
