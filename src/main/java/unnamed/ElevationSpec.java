/*
 * Holds one immutable set of sheet options. In map, it hands them and an InputSource to a new
 * DraggableSheet, whose duration comes from a DurationProvider built around this spec. The
 * constructor settles the shape once, so later methods always read a non-null shape, and equals
 * and hashCode cover all eight fields.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public final class ElevationSpec implements Mapper {
  public final boolean activeFlag;
  public final boolean clip;
  public final long duration;
  public final boolean enabledFlag;
  public final float elevation;
  public final boolean reverseFlag;
  public final Shape shape;
  public final boolean visibleFlag;

  public ElevationSpec(boolean clip, float elevation, long duration, Shape shape, boolean reverseFlag) {
    Shape resolvedShape;
    // With no shape given, the elevation is boxed and turned into a shape through
    // DpValue.fromValue; if that yields nothing, the library rectangle shape is used.
    if (shape == null) {
      Dp boxed = ValueBoxes.boxDp(elevation);
      // An elevation that equalsFloat matches with NaN skips the conversion and ends up with the
      // rectangle shape.
      if (FloatFormatter.equalsFloat(elevation, Float.NaN)) {
        boxed = null;
      }
      if (boxed != null) {
        resolvedShape = DpValue.fromValue(boxed.getValue());
      } else {
        resolvedShape = null;
      }
      if (resolvedShape == null) {
        resolvedShape = RectangleShapeKt.getRectangleShape();
      }
    } else {
      resolvedShape = shape;
    }
    this.clip = clip;
    this.elevation = elevation;
    this.duration = duration;
    this.shape = resolvedShape;
    // Only reverseFlag comes from the caller; the enabled, visible and active flags are true for
    // every instance built here.
    this.enabledFlag = true;
    this.reverseFlag = reverseFlag;
    this.visibleFlag = true;
    this.activeFlag = true;
  }

  @Override
  public final DefaultLifecycleCallbacks map(InputSource source) {
    // Each map call builds a new provider tied to this spec, so two sheets never share one.
    DurationProvider durationProvider = new DurationProvider(3, this);
    boolean visible = this.visibleFlag;
    boolean active = this.activeFlag;
    return new DraggableSheet(source, this.clip, this.elevation, durationProvider, this.shape, this.enabledFlag, this.reverseFlag, visible, active);
  }

  public final boolean equals(Object obj) {
    boolean same;
    if (this != obj) {
      if (obj instanceof ElevationSpec) {
        ElevationSpec other = (ElevationSpec) obj;
        if (this.clip == other.clip && FloatFormatter.equalsFloat(this.elevation, other.elevation) && Color2.areEqual(this.duration, other.duration) && this.enabledFlag == other.enabledFlag && this.reverseFlag == other.reverseFlag && this.visibleFlag == other.visibleFlag && this.activeFlag == other.activeFlag) {
          same = true;
        } else {
          same = false;
        }
        if (same && ChatNotificationSupport.objectsEqual(this.shape, other.shape)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash folds clip, elevation and duration first, then shape, then the four flags. It calls
    // shape.hashCode directly, which relies on the constructor having resolved a shape.
    int combined = HashUtils.combineLong(ComposeHashUtils.combineFloat(this.elevation, Boolean.hashCode(this.clip) * 31, 961), 31, this.duration);
    int hashCode = BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean((this.shape.hashCode() + combined) * 31, 31, this.enabledFlag), 31, this.reverseFlag), 31, this.visibleFlag);
    return Boolean.hashCode(this.activeFlag) + hashCode;
  }
}
