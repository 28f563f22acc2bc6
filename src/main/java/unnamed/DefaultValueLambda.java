package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values handed to remember/rememberSaveable and composition-local defaults, one per kind:
 * kind 3 is the surface elevation local's default (no elevation inherited, 0 dp), kind 9 the main
 * screen's side-panel expanded state (starts collapsed).
 */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ValueBoxes.boxDp(0.0F);
            // The last kind is also the default, as in the merged class.
            default:
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
