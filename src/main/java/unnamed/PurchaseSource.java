/*
 * Ways a purchase state can arise, each paired with a snake_case wireName kept separate from
 * name(), so renaming a constant does not change that string.
 */
package unnamed;

public enum PurchaseSource {
   PURCHASED("purchased"),
   RESTORED("restored"),
   EXTERNAL_STARTED("external_started"),
   CONFIRMED("confirmed"),
   NO_PAID_PLAN("no_paid_plan");

   public final String wireName;

   PurchaseSource(String wireName) {
      this.wireName = wireName;
   }
}
