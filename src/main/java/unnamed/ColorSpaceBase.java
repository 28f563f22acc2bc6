/*
 * Abstract color space identified by a name, an id and a packed model value. Subclasses supply
 * packing, luminance, conversion to another space and per-component ranges. Equality and hashing
 * use the same three fields, with the models compared through modelsEqual.
 */
package unnamed;

public abstract class ColorSpaceBase {
   public final long model;
   public final int id;
   public final String name;

   public ColorSpaceBase(long model, int id, String name) {
      // Fields are set before validation, so a rejected argument fails construction only after the
      // assignments.
      this.name = name;
      this.model = model;
      this.id = id;
      // The name must be non-empty and the id must lie in -1..63; for example, id 64 or -2 is
      // rejected.
      if(name.length() == 0) {
         Preconditions.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
         throw null;
      } else if(id >= -1 && id <= 63) {
         return;
      } else {
         Preconditions.illegalArgument("The id must be between -1 and 63");
         throw null;
      }
   }

   public abstract long toPackedColor(float x, float y, float z);

   public abstract float getLuminance(float x, float y, float z);

   public abstract long transformColor(float x, float y, float z, float alpha, ColorSpaceBase target);

   public boolean isSrgb() {
      return false;
   }

   public abstract float getMinValue(int component);

   public abstract float getMaxValue(int component);

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ColorSpaceBase that = (ColorSpaceBase)other;
         if(this.id != that.id) {
            return false;
         } else if(!ChatNotificationSupport.objectsEqual(this.name, that.name)) {
            return false;
         } else {
            return BriefCardUiKt.modelsEqual(this.model, that.model);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes name, model and id, the fields equals compares, so equal spaces hash alike.
      return HashUtils.combine(this.name.hashCode() * 31, 31, this.model) + this.id;
   }

   @Override
   public final String toString() {
      String modelName = BriefCardUiKt.modelName(this.model);
      return this.name + " (id=" + this.id + ", model=" + modelName + ")";
   }
}
