/*
 * Callback that converts sizes between pixels and dp and writes the result into a shared state,
 * with mode choosing the conversion. Modes 1 and 3 build magnifier modifiers. Each of those
 * modifiers gets, as its size callback, a new instance of this class in mode 2 or 4 over the same
 * density and state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntSize;

public final class OffsetSyncAction implements Function1 {
  public final int mode;
  public final DensityConverter density;
  public final MutableValueState state;

  public OffsetSyncAction(DensityConverter density, MutableValueState state, int mode) {
    this.mode = mode;
    this.density = density;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    UnitObject unit = UnitObject.INSTANCE;
    switch (this.mode) {
      case 0: {
        // Keeps only the high 32 bits of the packed IntSize, the width, and stores them converted
        // to dp.
        float dp = density.toDpFromInt((int) (((IntSize) value).getPackedValue() >> 32));
        state.setValue(ValueBoxes.boxDp(dp));
        return unit;
      }
      case 1: {
        Function0 computable = (Function0) value;
        return MagnifierModifiers.createMagnifierModifier(
            new ComputableWrapper(18, computable), new OffsetSyncAction(density, state, 2));
      }
      case 2: {
        DpPair size = (DpPair) value;
        // Rounds both dimensions to whole pixels and packs them; for example, 10 px by 20 px gives
        // (10L << 32) | 20, and masking the height keeps a negative value from sign-extending over
        // the width bits.
        int width = density.roundToPx(DpPair.widthOf(size.packedValue));
        // width in the high 32 bits, height in the low 32 bits
        long packed = density.roundToPx(DpPair.heightOf(size.packedValue)) & 0xffffffffL | (long) width << 32;
        state.setValue(ValueBoxes.boxIntSize(packed));
        return unit;
      }
      case 3: {
        Function0 computable = (Function0) value;
        return MagnifierModifiers.createMagnifierModifier(
            new ComputableWrapper(21, computable), new OffsetSyncAction(density, state, 4));
      }
      default: {
        DpPair size = (DpPair) value;
        // Same packing as mode 2, reached by mode 4 and by any other mode.
        int width = density.roundToPx(DpPair.widthOf(size.packedValue));
        long packed = density.roundToPx(DpPair.heightOf(size.packedValue)) & 0xffffffffL | (long) width << 32;
        state.setValue(ValueBoxes.boxIntSize(packed));
        return unit;
      }
    }
  }
}
