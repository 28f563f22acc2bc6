/*
 * Lazily measures a maximum width through IntrinsicSizeMeasurer, and kind chooses the form of the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProducer implements Function0 {
    public final int kind;
    public final IntrinsicSizeMeasurer key;
    public final DensityConverter converter;

    public ValueProducer(IntrinsicSizeMeasurer modifierConstraints, DensityConverter mdLayoutDirection, int i) {
        this.kind = i;
        this.key = modifierConstraints;
        this.converter = mdLayoutDirection;
    }

    @Override
    public final Object invoke() {
        // Every branch calls measureMaxWidth with the converter: kind 0 and any unlisted kind
        // return whether the width is positive, kinds 1 and 2 return it boxed, and kind 3 returns
        // it as a float, so a width of 0 gives false for kind 0.
        switch (this.kind) {
            case 0:
                return this.key.measureMaxWidth(this.converter) > 0;
            case 1:
                return this.key.measureMaxWidth(this.converter);
            case 2:
                return this.key.measureMaxWidth(this.converter);
            case 3:
                return (float) this.key.measureMaxWidth(this.converter);
            default:
                return this.key.measureMaxWidth(this.converter) > 0;
        }
    }
}
