/*
 * Zero-argument callbacks bound to a MagnifierNode: kind 0 updates its magnifier and returns unit,
 * kind 1 boxes its packed center, and any other kind boxes an offset read from the coordinates in
 * sourceState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class OffsetSupplier implements Function0 {
  public final int kind;

  public final MagnifierNode owner;

  public OffsetSupplier(MagnifierNode owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        final MagnifierNode magnifierNode = owner;
        magnifierNode.updateMagnifier();
        return UnitObject.INSTANCE; }
      case 1: {
        final long packedValue = owner.center;
        return ValueBoxes.boxOffset(packedValue); }
      default: {
        final long unspecifiedPacked;
        final MagnifierNode magnifierNode2 = owner;
        final LayoutCoordinates platformMagnifierFactory = (LayoutCoordinates) magnifierNode2.sourceState.getValue();
        // With no coordinates yet, the fixed packed constant is boxed instead of reading one.
        if (platformMagnifierFactory!= null) {
          final long zero = 0L;
          unspecifiedPacked = platformMagnifierFactory.readAt(zero); }
        else {
          unspecifiedPacked = 9205357640488583168L; }
        return ValueBoxes.boxOffset(unspecifiedPacked);
        }
    }
  }
}
