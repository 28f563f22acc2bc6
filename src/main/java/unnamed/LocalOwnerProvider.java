/*
 * Resolves a CatalogSource for composable code. A value provided through LocalOwnerKey takes
 * priority; without one, a source is looked up from the current Android view.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalOwnerProvider {
    /**
     * A static composition local, so changing its provided value recomposes the whole providing
     * subtree instead of only the places that read it.
     */
    public static final ProvidableCompositionLocal LocalOwnerKey = CompositionLocalKt.staticCompositionLocalOf(new RouteAndSerializerProvider(29));

    public static CatalogSource resolveOwner(Composer composer) {
        CatalogSource catalogSource = (CatalogSource) composer.consume(LocalOwnerKey);
        // The two branches open replace groups with different keys, so Compose keeps their slot
        // contents apart when the branch taken changes between recompositions.
        if (catalogSource == null) {
            // No owner provided: derive one from the hosting view.
            composer.startReplaceGroup(1260197608);
            catalogSource = ConnectorComposeKt.findViewHolder((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.startReplaceGroup(1260196492);
        }
        composer.endReplaceGroup();
        return catalogSource;
    }
}
