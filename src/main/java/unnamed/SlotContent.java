package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
   public final int variant;
   public final float size;
   public final ComposeModifier modifier;
   public final int changed;
   public final int defaults;

   /**
    * variant is the last constructor argument, even though it is the first field.
    */
   public SlotContent(float size, ComposeModifier modifier, int changed, int defaults, int variant) {
      this.variant = variant;
      this.size = size;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Both variants make the same draw call, so variant currently does not change the output.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      int defaults = this.defaults;
      int changed = this.changed;
      ComposeModifier modifier = this.modifier;
      float size = this.size;
      UiComposer composer = (UiComposer)composerObject;
      switch(variant) {
      case 0:
         // The lowest changed bit is forced on before the flags pass through updateChangedFlags.
         // The defaults are passed unchanged.
         LabelledIconDefaults.draw(size, AppUtils.updateChangedFlags(changed | 1), defaults, composer, modifier);
         return unit;
      default:
         LabelledIconDefaults.draw(size, AppUtils.updateChangedFlags(changed | 1), defaults, composer, modifier);
         return unit;
      }
   }
}
