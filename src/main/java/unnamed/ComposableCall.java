/*
 * A restartable composable lambda that stores every argument of one
 * LabelledIconDefaults.ImageLabel call and calls it again with them when Compose invokes it with a
 * composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableCall implements Function2 {
   public final ImageVector modifier;
   public final String label;
   public final Function0 icon;
   public final Modifier colors;
   public final boolean enabled;
   public final float width;
   public final float height;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableCall(
      ImageVector modifier,
      String label,
      Function0 icon,
      Modifier colors,
      boolean enabled,
      float width,
      float height,
      int changedFlags,
      int defaultFlags
   ) {
      this.modifier = modifier;
      this.label = label;
      this.icon = icon;
      this.colors = colors;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // Setting the lowest bit in the saved changed flags before updateChangedFlags marks this as
      // a forced re-run of the same call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      LabelledIconDefaults.ImageLabel(
         this.modifier, this.label, this.icon, this.colors, this.enabled, this.width, this.height, currentComposer, flags, this.defaultFlags
      );
      return Unit.INSTANCE;
   }
}
