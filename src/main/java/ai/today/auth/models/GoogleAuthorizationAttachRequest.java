package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ev2;
import unnamed.gr7;
import unnamed.h72;
import unnamed.l05;
import unnamed.ma3;
import unnamed.mw1;
import unnamed.nw1;
import unnamed.o99;
import unnamed.q06;
import unnamed.tc7;
import unnamed.ze2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable holder for one string, serverAuthCode. The only constructor takes the
 * field-presence mask that the deserializer below builds, so direct callers must pass bit 0 set.
 */
@tc7
public final class GoogleAuthorizationAttachRequest {

   public static final Companion Companion = new Companion();

   public final String serverAuthCode;


   @ze2
   public static final class $serializer implements ma3 {

      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Declares one element. Index 0 is serverAuthCode, and both the decode switch and the
         // constructor's bit 0 depend on that position.
         q06 generated = new q06("ai.today.auth.models.GoogleAuthorizationAttachRequest", INSTANCE, 1);
         generated.l("serverAuthCode", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{gr7.a};
      }

      /**
       * Reads elements until the index comes back as -1. Each read sets bit 0 in seen, so a
       * repeated key overwrites the value and leaves the mask unchanged. Any other index is handed
       * to ev2.h and the method returns null.
       */
      @Override
      public final GoogleAuthorizationAttachRequest deserialize(Decoder decoder) {
          SerialDescriptor desc = $serializer.descriptor;
          mw1 input = decoder.c(desc);
          boolean running = true;
          int seen = 0;
          String serverAuthCode = null;

         while(running) {
            int index = input.u(desc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               serverAuthCode = input.s(desc, 0);
               seen |= 1;
               break;
            default:
               ev2.h(index);
               return null;
            }
         }

         input.a(desc);
         return new GoogleAuthorizationAttachRequest(seen, serverAuthCode);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, GoogleAuthorizationAttachRequest request) {
          SerialDescriptor desc = $serializer.descriptor;
          nw1 output = encoder.c(desc);
          output.r(desc, 0, request.serverAuthCode);
          output.a(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return o99.x;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GoogleAuthorizationAttachRequest) value);
      }
   }


   /**
    * Bit 0 of seen marks serverAuthCode as present, and it is required. Without it, h72.u receives
    * the mask and the required bits. If that call returns, throw null raises a
    * NullPointerException, so no instance with an unset field is produced.
    */
   public GoogleAuthorizationAttachRequest(int seen, String serverAuthCode) {
      if(1 == (seen & 1)) {
         this.serverAuthCode = serverAuthCode;
      } else {
         h72.u(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoogleAuthorizationAttachRequest && Intrinsics.areEqual(this.serverAuthCode, ((GoogleAuthorizationAttachRequest)other).serverAuthCode);
   }

   @Override
   public final int hashCode() {
      return this.serverAuthCode.hashCode();
   }

   @Override
   public final String toString() {
      return l05.o("GoogleAuthorizationAttachRequest(serverAuthCode=", this.serverAuthCode, ")");
   }


   public static final class Companion {

      private Companion() {}

      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
