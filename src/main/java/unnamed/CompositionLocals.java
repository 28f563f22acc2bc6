package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Library calls under the names the code calls them by; each hands on to CompositionLocalsKt. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static ProvidableCompositionLocal<Density> localDensity() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
