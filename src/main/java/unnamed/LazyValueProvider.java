/*
 * Computes a value on demand from two p4a values resolved against one Density, choosing the result
 * by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class LazyValueProvider implements Function0 {
    public final Density density;
    public final p4a first;
    public final int kind;
    public final p4a second;

    public LazyValueProvider(p4a first, Density density, p4a second, int kind) {
        this.kind = kind;
        this.first = first;
        this.density = density;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        p4a second = this.second;
        Density density = this.density;
        p4a first = this.first;
        switch (kind) {
            // kind 0 yields true when first resolves to 0 or second is at least first: first 10
            // with second 12 gives true, with second 5 false.
            case 0:
                int firstValue = first.c(density);
                return Boolean.valueOf(firstValue == 0 || second.c(density) >= firstValue);
            // Every other kind pairs both resolved values in an ImeRestoreFrame.
            default:
                return new ImeRestoreFrame(first.c(density), second.c(density));
        }
    }
}
