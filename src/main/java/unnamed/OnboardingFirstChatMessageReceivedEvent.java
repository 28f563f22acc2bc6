/*
 * Analytics event recorded when the first chat message arrives during onboarding, carrying an
 * exposure id and a duration in milliseconds. The constructor builds the property map once from
 * both fields, and getHeaders returns that same map on every call. The label is fixed, and no
 * session info is attached. equals and hashCode use only the two constructor fields.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFirstChatMessageReceivedEvent implements HealthRecord {
   public final Map properties;
   public final String exposureId;
   public final int durationMs;

   public OnboardingFirstChatMessageReceivedEvent(String exposureId, int durationMs) {
      this.exposureId = exposureId;
      this.durationMs = durationMs;
      // Keys are snake_case, and durationMs is boxed into the map as an Integer.
      Pair[] pairs = new Pair[]{new Pair("exposure_id", this.exposureId), new Pair("duration_ms", this.durationMs)};
      this.properties = kotlin.collections.MapsKt.mapOf(pairs);
   }

   @Override
   public final Map getHeaders() {
      return this.properties;
   }

   @Override
   public final String getLabel() {
      return "onboarding_first_chat_message_received";
   }

   @Override
   public final ApmStatusInfo getSession() {
      // No session is attached to this event.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingFirstChatMessageReceivedEvent)) {
         return false;
      } else {
         OnboardingFirstChatMessageReceivedEvent event = (OnboardingFirstChatMessageReceivedEvent)other;
         if (!Intrinsics.areEqual(this.exposureId, event.exposureId)) {
            return false;
         } else {
            return this.durationMs == event.durationMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // exposureId is dereferenced directly, so it must be non-null. For example, exposureId "a"
      // (hash 97) with durationMs 250 gives 97*31+250 = 3257.
      int result = this.exposureId.hashCode();
      return result * 31 + this.durationMs;
   }

   @Override
   public final String toString() {
      return "OnboardingFirstChatMessageReceivedEvent(exposureId=" + this.exposureId + ", durationMs=" + this.durationMs + ")";
   }
}
