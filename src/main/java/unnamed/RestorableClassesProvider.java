/*
 * Saved-state provider registered under androidx.savedstate.Restarter when it is constructed. When
 * state is saved, it writes classesToRestore as a string list under classes_to_restore in a new
 * Bundle. LinkedHashSet keeps the classes in insertion order and without duplicates.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableClassesProvider implements BundleStateProvider {
    public final LinkedHashSet classesToRestore;

    public RestorableClassesProvider(AutofillHelper savedStateRegistry) {
        LinkedHashSet set = new LinkedHashSet();
        classesToRestore = set;
        // The set is assigned before registering, so it already exists if the registry asks for
        // state straight away.
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.BundleStateProvider
    public final Bundle saveState() {
        Bundle bundleToBundle = ChatMessageUtils.toBundle(
            Arrays.copyOf(new Pair2[0], 0));
        ShareLinkComposables.putStringList("classes_to_restore", CollectionUtils.toList(classesToRestore), bundleToBundle);
        return bundleToBundle;
    }
}
