/*
 * Holds a Compose composition local whose default value comes from a factory object and whose
 * changes are compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DispatcherHolder {
    public static final ProvidableCompositionLocal compositionLocal;

    static {
        OnboardingSerializerFactoryRest defaultFactory = new OnboardingSerializerFactoryRest(24);
        compositionLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
