/*
 * Holds four rulers, one per side, built in one of two ways that kind records. Kind 0 combines an
 * array of child RectRulers: for each side it gathers that side's ruler from every child and wraps
 * the array in a new VectorCombiner. Kind 1 keeps a reason string and gives each side a
 * VectorCombiner with no inner function. toString reads payload according to kind.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
   public final VectorCombiner leftRuler;
   public final VectorCombiner rightRuler;
   public final VectorCombiner topRuler;
   public final VectorCombiner bottomRuler;
   /**
    * Holds the child array for kind 0 and the reason string for kind 1. toString casts payload
    * according to kind, so the two fields must be set together, as each constructor does.
    */
   public final Serializable payload;
   public final int kind;

   public final VectorCombiner getLeftRuler() {
      int kind = this.kind;
      return this.leftRuler;
   }

   public final VectorCombiner getRightRuler() {
      int kind = this.kind;
      return this.rightRuler;
   }

   public final VectorCombiner getTopRuler() {
      int kind = this.kind;
      return this.topRuler;
   }

   public final VectorCombiner getBottomRuler() {
      int kind = this.kind;
      return this.bottomRuler;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return ArrayFormatting.joinWithDefaults(57, (RectRulers[])this.payload);
         default:
            return StringConcat.concat("RectRulers(", (String)this.payload, ")");
      }
   }

   /**
    * The children's rulers are read once, here, so each child must already be fully built, and a
    * null array or element throws. The wrapper's int argument is 1 for left and right and 0 for
    * top and bottom. The combiner's first argument is 1 for left and top and 0 for right and
    * bottom.
    */
   public RectRulers(RectRulers[] states) {
      this.kind = 0;
      this.payload = states;
      int count = ((RectRulers[])this.payload).length;
      VectorCombiner[] lefts = new VectorCombiner[count];
      for (int i = 0; i < count; i++) {
         lefts[i] = ((RectRulers[])this.payload)[i].getLeftRuler();
      }

      RulerAlignment leftAlignment = new RulerAlignment(lefts, 1);
      this.leftRuler = new VectorCombiner(1, leftAlignment);
      count = ((RectRulers[])this.payload).length;
      VectorCombiner[] rights = new VectorCombiner[count];
      for (int i = 0; i < count; i++) {
         rights[i] = ((RectRulers[])this.payload)[i].getRightRuler();
      }

      this.rightRuler = new VectorCombiner(0, new SwitchableFloatFunction(rights, 1));
      count = ((RectRulers[])this.payload).length;
      VectorCombiner[] tops = new VectorCombiner[count];
      for (int i = 0; i < count; i++) {
         tops[i] = ((RectRulers[])this.payload)[i].getTopRuler();
      }

      RulerAlignment topAlignment = new RulerAlignment(tops, 0);
      this.topRuler = new VectorCombiner(1, topAlignment);
      count = ((RectRulers[])this.payload).length;
      VectorCombiner[] bottoms = new VectorCombiner[count];
      for (int i = 0; i < count; i++) {
         bottoms[i] = ((RectRulers[])this.payload)[i].getBottomRuler();
      }

      this.bottomRuler = new VectorCombiner(0, new SwitchableFloatFunction(bottoms, 0));
   }

   public RectRulers(String reason) {
      this.kind = 1;
      this.payload = reason;
      this.leftRuler = new VectorCombiner(1, null);
      this.rightRuler = new VectorCombiner(0, null);
      this.topRuler = new VectorCombiner(1, null);
      this.bottomRuler = new VectorCombiner(0, null);
   }
}
