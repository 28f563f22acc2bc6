/*
 * Returns Unit for every kind. The switch has only a default branch, which reads
 * MenuComponentsKt.horizontalPadding and then returns Unit.INSTANCE.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        // The value of kind never changes the result, since the switch has no case labels.
        switch (kind) {
            default:
                {
                    float horizontalPadding = MenuComponentsKt.horizontalPadding;
                    return unit;
                }
        }
    }
}
