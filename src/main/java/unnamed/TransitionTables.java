/*
 * Builds a static table of the transforms among the primary and secondary color spaces. Each key
 * packs two space ids into one int, one shifted left by six and the other in the low six bits.
 */
package unnamed;

public abstract class TransitionTables {
   public static final ObjectHashTable TRANSITIONS;

   static {
      ColorSpaceBase primary = KnownColorSpaces.primary;
      int identityId = primary.id;
      IdentityOffset identity = new IdentityOffset(primary, primary, 1);
      int primaryId = primary.id;
      ColorSpaceBase secondary = KnownColorSpaces.secondary;
      int forwardKey = secondary.id << 6 | primaryId;
      ColorConnector forward = new ColorConnector(primary, secondary, 0);
      int backwardKey = primaryId << 6 | secondary.id;
      ColorConnector backward = new ColorConnector(secondary, primary, 0);
      ObjectHashTable defaults = ColorSpaceHolder.DEFAULT;
      ObjectHashTable table = new ObjectHashTable();
      // The identity entry uses the primary id twice. With ids 1 and 2, the three keys would be
      // 65, 129 and 66.
      table.set(identityId | identityId << 6, identity);
      table.set(forwardKey, forward);
      table.set(backwardKey, backward);
      TRANSITIONS = table;
   }
}
