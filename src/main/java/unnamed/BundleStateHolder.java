/*
 * Holds one MacConfig, built either from a saved Bundle or from a navigation back-stack entry
 * together with its registry state.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class BundleStateHolder {
    public final MacConfig state;

    public BundleStateHolder(Bundle bundle) {
        // Fails with NullPointerException on a null bundle, before any read.
        bundle.getClass();
        // The class loader must be set before MacConfig reads the bundle, so parcelable values
        // inside it can be rebuilt with this app's classes.
        bundle.setClassLoader(BundleStateHolder.class.getClassLoader());
        this.state = new MacConfig(bundle);
    }

    public BundleStateHolder(NavBackStackEntry navHostController) {
        this.state = new MacConfig(navHostController, navHostController.context.registry.state);
    }
}
