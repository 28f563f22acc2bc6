/*
 * Applies a pointer hover icon through the base node. It names itself for the inspector, accepts
 * every pointer type except 3 and 4, and sets the icon on the view of the owner found in a
 * composition local, using a default icon when given null.
 */
package unnamed;

public final class PointerHoverIconModifier extends StylusHoverIconNodeBase {
   @Override
   public final Object getInspectorName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final boolean isSupportedPointerType(int pointerType) {
      boolean supported;
      // Types 3 and 4 return false; any other value, including unlisted ones, returns true.
      if (pointerType != 3 && pointerType != 4) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public final void updatePointerIcon(ConstantsHolder3 icon) {
      ComposeOwner owner = (ComposeOwner)ChatIdeasUiKt.currentLocal(this, LocalDensity.PointerIconLocal);
      // When the composition local has no owner, nothing is changed.
      if (owner != null) {
         ComposeOwnerImpl ownerImpl = (ComposeOwnerImpl)owner;
         if (icon == null) {
            ConstantsHolder3.defaultPolicy.getClass();
            icon = PairFactory.defaultIcon;
         }

         PointerIconHelper.INSTANCE.updatePointerIcon(ownerImpl.view, icon);
      }
   }

   /**
    * Both arguments go straight to the base class.
    */
   public PointerHoverIconModifier(AndroidPointerIcon pointerIcon, TouchBoundsExpansion boundsExpansion) {
      super(pointerIcon, boundsExpansion);
   }
}
