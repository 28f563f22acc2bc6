/*
 * Holds a label string together with integer weight, color and alignment values.
 */
package unnamed;

public final class LabelSpec {
   public final String label;
   public final int weight;
   public final int color;
   public final int alignment;

   /**
    * The three-argument form sets alignment to -1.
    */
   public LabelSpec(String label, int weight, int color) {
      this.label = label;
      this.weight = weight;
      this.color = color;
      this.alignment = -1;
   }

   public LabelSpec(String label, int weight, int color, int alignment) {
      this.label = label;
      this.weight = weight;
      this.color = color;
      this.alignment = alignment;
   }
}
