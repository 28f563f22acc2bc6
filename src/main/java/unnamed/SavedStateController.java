/*
 * Controls attaching a saved-state registry to its owner's lifecycle. performAttach must run
 * exactly once, while the owner is still INITIALIZED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.LinkedHashMap;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateController {
    public final HasNodeProvider owner;
    public final SavedStateRegistryImpl registry;

    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public final ProviderStore providers;
    public final LinkedHashMap restoredProviders;
    public boolean enabled;

    public SavedStateController(HasNodeProvider owner, SavedStateRegistryImpl registry) {
        this.owner = owner;
        this.registry = registry;

        // initialize providers
        this.providers = new ProviderStore(3);
        this.restoredProviders = new LinkedHashMap();
        this.enabled = true;
    }

    public final void performAttach() {
        // The owner is usable as a LifecycleOwner, which supplies the lifecycle checked below.
        LifecycleOwner owner = this.owner;
        // Attaching outside the INITIALIZED state fails, and so does a second attach. On success
        // the registry is attached first, then a lifecycle observer referencing this controller is
        // added, and attached is set so later calls fail.
        if (
            owner
            .getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (this.attached) {
                Preconditions.fail("SavedStateRegistry was already attached.");
            } else {
                this.registry.attach();
                owner.getLifecycle().addObserver(new LifecycleEventHandler3(12, this));
                this.attached = true;
            }
        } else {
            Preconditions.fail("Restarter must be created only during owner's initialization stage");
        }
    }
}
