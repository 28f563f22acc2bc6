/*
 * Re-runs SurfaceComposables.surface with the arguments captured at construction, so the
 * composition runtime can restart that call. invoke ignores its changed argument. The first flag
 * word gets bit 1 ORed in before RecomposeScopeImplKt.updateChangedFlags, the second goes through
 * updateChangedFlags as captured, and defaultFlags is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceLambda implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier modifier;
   public final long containerColor;
   public final SurfaceShape shape;
   public final Shape contentColor;
   public final ColorSpec colorSpec;
   public final long tonalElevation;
   public final float shadowElevation;
   public final SurfaceBorder border;
   public final ColorHolder content;
   /**
    * Changed bits for the first parameter group; only this word gets bit 1 added on restart.
    */
   public final int flags;
   public final int changedFlags2;
   /**
    * Handed to surface without going through updateChangedFlags.
    */
   public final int defaultFlags;

   public SurfaceLambda(boolean enabled, Function0 onClick, Modifier modifier, long containerColor, SurfaceShape shape, Shape contentColor, ColorSpec colorSpec, long tonalElevation, float shadowElevation, SurfaceBorder border, ColorHolder content, int flags, int changedFlags2, int defaultFlags) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.shape = shape;
      this.contentColor = contentColor;
      this.colorSpec = colorSpec;
      this.tonalElevation = tonalElevation;
      this.shadowElevation = shadowElevation;
      this.border = border;
      this.content = content;
      this.flags = flags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer) composer;
      ((Integer)changed).intValue();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      SurfaceComposables.surface(this.enabled, this.onClick, this.modifier, this.containerColor, this.shape, this.contentColor, this.colorSpec, this.tonalElevation, this.shadowElevation, this.border, this.content, context, updatedFlags, updatedFlags2, this.defaultFlags);
      return UnitObject.INSTANCE;
   }
}
