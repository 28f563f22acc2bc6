/*
 * Carries a request name; the creation time argument is accepted but not stored.
 */
package unnamed;

public final class SyncRequest {
   public final String name;

   public SyncRequest(String name, long createdAtMillis) {
      super();
      this.name = name;
   }
}
