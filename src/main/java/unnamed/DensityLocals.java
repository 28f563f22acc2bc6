package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's LocalDensity under the names the code reads it by. */
public final class DensityLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = density;
    public static final ProvidableCompositionLocal LOCAL_DENSITY = density;

    private DensityLocals() {
    }
}
