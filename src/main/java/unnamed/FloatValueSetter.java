/*
 * Pointer-drag callback that consumes the input change and stores the reported float in a shared
 * FloatBox.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

public final class FloatValueSetter implements Function2 {
    public final int variant;
    public final FloatBox box;

    public FloatValueSetter(FloatBox box, int variant) {
        this.variant = variant;
        this.box = box;
    }

    @Override
    public final Object invoke(Object obj, Object amount) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        FloatBox floatBox = this.box;
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        float floatValue = ((Float) amount).floatValue();
        // Both variants behave identically. The change is first marked consumed, then box.value
        // receives the new amount, overwriting the previous one.
        switch (i) {
            case 0:
                pointerInputChange.consume();
                floatBox.value = floatValue;
                return unitObject;
            default:
                pointerInputChange.consume();
                floatBox.value = floatValue;
                return unitObject;
        }
    }
}
