/*
 * Lists three schedule kinds, each paired with a lowercase text label.
 */
package unnamed;

public enum ScheduleKind {
   SINGLE("single"),
   RECURRING("recurring"),
   EXCEPTION("exception");

   public final String label;

   private ScheduleKind(String label) {
      this.label = label;
   }
}
