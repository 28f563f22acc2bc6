package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.ViewHelpers;
import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.wn8;
import unnamed.yb5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wire form of an OAuth status reply. status is the only required field. provider and state
 * default to "", and the other fields default to null.
 */
@o98
public final class OAuthStatusResponse {
   public static final Companion Companion = new Companion();
   public final String provider;
   public final String state;
   public final String status;
   public final String expiresAt;
   public final Long retryAfterMs;
   public final ConnectorOAuthNextAction nextAction;
   public final ConnectorOAuthError error;

   // Used by the serializer: each bit of seen marks a field that was present in the input;
   // status (bit 4) is required.
   public OAuthStatusResponse(int seen, String provider, String state, String status, String expiresAt, Long retryAfterMs, ConnectorOAuthNextAction nextAction, ConnectorOAuthError error) {
      // status is index 2, bit 4. Without it, decoding fails here. The throw null ensures
      // construction never completes, even if the preceding call returns.
      if (4 != (seen & 4)) {
         nn0.U(seen, 4, OAuthStatusResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if ((seen & 1) == 0) {
            this.provider = "";
         } else {
            this.provider = provider;
         }

         if ((seen & 2) == 0) {
            this.state = "";
         } else {
            this.state = state;
         }

         // No default branch: the check above has already proved that status was decoded.
         this.status = status;
         if ((seen & 8) == 0) {
            this.expiresAt = null;
         } else {
            this.expiresAt = expiresAt;
         }

         if ((seen & 16) == 0) {
            this.retryAfterMs = null;
         } else {
            this.retryAfterMs = retryAfterMs;
         }

         if ((seen & 32) == 0) {
            this.nextAction = null;
         } else {
            this.nextAction = nextAction;
         }

         if ((seen & 64) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }
      }
   }

   /**
    * provider, state and status are the fields handed to requireNonNulls. hashCode dereferences
    * provider directly, so it must not be null.
    */
   public OAuthStatusResponse(String provider, String state, String status, String expiresAt, Long retryAfterMs, ConnectorOAuthNextAction nextAction, ConnectorOAuthError error) {
      super();
      ViewHelpers.requireNonNulls(provider, state, status);
      this.provider = provider;
      this.state = state;
      this.status = status;
      this.expiresAt = expiresAt;
      this.retryAfterMs = retryAfterMs;
      this.nextAction = nextAction;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      // Compares all seven fields in declaration order. When a field is added, keep this list and
      // hashCode in step with the descriptor.
      if (this == other) {
         return true;
      } else if (!(other instanceof OAuthStatusResponse)) {
         return false;
      } else {
         OAuthStatusResponse response = (OAuthStatusResponse)other;
         if (!Intrinsics.areEqual(this.provider, response.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, response.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.retryAfterMs, response.retryAfterMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextAction, response.nextAction)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, response.error);
         }
      }
   }

   @Override
   public int hashCode() {
      // Same field order as equals, with multiplier 31. A null nullable field contributes 0.
      int result = HashUtils.addHash(HashUtils.addHash(this.provider.hashCode() * 31, 31, this.state), 31, this.status);
      String expiresAt = this.expiresAt;
      result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
      Long retryAfterMs = this.retryAfterMs;
      result = (result + (retryAfterMs == null ? 0 : retryAfterMs.hashCode())) * 31;
      ConnectorOAuthNextAction nextAction = this.nextAction;
      result = (result + (nextAction == null ? 0 : nextAction.hashCode())) * 31;
      ConnectorOAuthError error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Only status is rendered, so different providers or states print alike.
      return HashUtils.concat("OAuthStatusResponse(status=", this.status, ")");
   }

   @l13
   public static final class $serializer implements cx3 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Seven elements. status is registered with false, and the bit-4 check in the
         // seen-constructor makes it mandatory. Every other element is registered with true.
         eu6 pluginDescriptor = new eu6("ai.today.cloud.OAuthStatusResponse", instance, 7);
         pluginDescriptor.l("provider", true);
         pluginDescriptor.l("state", true);
         pluginDescriptor.l("status", false);
         pluginDescriptor.l("expiresAt", true);
         pluginDescriptor.l("retryAfterMs", true);
         pluginDescriptor.l("nextAction", true);
         pluginDescriptor.l("error", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         mo8 stringSerializer = mo8.a;
         // Position equals descriptor index. The first three use the plain string serializer since
         // provider, state and status are non-null.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, wn8.v(stringSerializer), wn8.v(yb5.a), wn8.v(ConnectorOAuthNextAction.$serializer.INSTANCE), wn8.v(ConnectorOAuthError.$serializer.INSTANCE)};
      }

      @Override
      public OAuthStatusResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         kd2 input = decoder.c(desc);
         boolean reading = true;
         // For example, an input carrying only status and error yields seen = 4 | 64 = 68, so
         // provider and state become "".
         int seen = 0;
         String provider = null;
         String state = null;
         String status = null;
         String expiresAt = null;
         Long retryAfterMs = null;
         ConnectorOAuthNextAction nextAction = null;
         ConnectorOAuthError error = null;
         // Keys may arrive in any order, and -1 ends the loop. A repeated key sets the same bit
         // again.
         while (reading) {
            int index = input.u(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  provider = input.s(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  state = input.s(desc, 1);
                  seen |= 2;
                  continue;
               case 2:
                  status = input.s(desc, 2);
                  seen |= 4;
                  continue;
               case 3:
                  expiresAt = (String) input.w(desc, 3, mo8.a, expiresAt);
                  seen |= 8;
                  continue;
               case 4:
                  retryAfterMs = (Long) input.w(desc, 4, yb5.a, retryAfterMs);
                  seen |= 16;
                  continue;
               case 5:
                  nextAction = (ConnectorOAuthNextAction) input.w(desc, 5, ConnectorOAuthNextAction.$serializer.INSTANCE, nextAction);
                  seen |= 32;
                  continue;
               case 6:
                  error = (ConnectorOAuthError) input.w(desc, 6, ConnectorOAuthError.$serializer.INSTANCE, error);
                  seen |= 64;
                  continue;
               // An index outside 0..6 is rejected through throwUnknownField.
               default:
                  Preconditions.throwUnknownField(index);
                  return null;
            }
         }
         // The structure is ended after all elements have been read, and before the required-field
         // check runs in the constructor.
         input.a(desc);
         return new OAuthStatusResponse(seen, provider, state, status, expiresAt, retryAfterMs, nextAction, error);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, OAuthStatusResponse response) {
         String state = response.state;
         String provider = response.provider;
         SerialDescriptor desc = descriptor;
         ld2 output = encoder.c(desc);
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.F(desc) || !Intrinsics.areEqual(provider, "")) {
            output.r(desc, 0, provider);
         }
         if (output.F(desc) || !Intrinsics.areEqual(state, "")) {
            output.r(desc, 1, state);
         }
         String status = response.status;
         ConnectorOAuthError error = response.error;
         ConnectorOAuthNextAction nextAction = response.nextAction;
         Long retryAfterMs = response.retryAfterMs;
         String expiresAt = response.expiresAt;
         // Always written, with no default test. status has no default, and decoding rejects input
         // that lacks it.
         output.r(desc, 2, status);
         if (output.F(desc) || expiresAt != null) {
            output.s(desc, 3, mo8.a, expiresAt);
         }
         if (output.F(desc) || retryAfterMs != null) {
            output.s(desc, 4, yb5.a, retryAfterMs);
         }
         if (output.F(desc) || nextAction != null) {
            output.s(desc, 5, ConnectorOAuthNextAction.$serializer.INSTANCE, nextAction);
         }
         if (output.F(desc) || error != null) {
            output.s(desc, 6, ConnectorOAuthError.$serializer.INSTANCE, error);
         }
         output.a(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return bh0.h;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface. A value of any other type fails the cast.
         serialize(encoder, (OAuthStatusResponse) value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Always returns the one shared serializer instance.
       */
      public final KSerializer serializer() {
         return OAuthStatusResponse.$serializer.INSTANCE;
      }
   }
}
