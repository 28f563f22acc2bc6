/*
 * Holds no fields, so every instance equals every other instance, every hash is 0, and toString
 * always returns the same fixed text.
 */
package unnamed;

public final class AgentRuntimeConfiguration {
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else {
         same = other instanceof AgentRuntimeConfiguration;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "AgentRuntimeConfiguration(apiKey=)";
   }
}
