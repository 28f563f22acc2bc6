/*
 * Pairs a view-model store owner with a store holder; getStore returns the holder and getRegistry
 * returns the owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class DelegatingContext extends ContextBase {
    public final ViewModelStoreOwner owner;
    public final ViewModelStoreHolder store;

    public DelegatingContext(ViewModelStoreOwner owner, ViewModelStoreHolder store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public final ViewModelStoreHolder getStore() {
        return store;
    }

    @Override
    public final ToolBase getRegistry() {
        return owner;
    }
}
