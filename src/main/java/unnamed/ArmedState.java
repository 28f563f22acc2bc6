/*
 * Immutable phase that wraps the signed-in session; equality, hash and text form all come from
 * that session.
 */
package unnamed;

public final class ArmedState implements SessionPhase {
   public final SignedInState session;

   public ArmedState(SignedInState session) {
      this.session = session;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArmedState)) {
         return false;
      } else {
         ArmedState state = (ArmedState)other;
         return ChatNotificationSupport.objectsEqual(this.session, state.session);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this line dereferences session directly, so session must be non-null.
      return this.session.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Armed(session=");
      builder.append(this.session);
      builder.append(")");
      return builder.toString();
   }
}
