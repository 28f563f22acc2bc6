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
 * Wraps a single token string. SocialSignInRequest hashes idToken.token directly instead of
 * calling this class's hashCode, so the two hash formulas must stay identical.
 */
@tc7
public final class SocialIdToken {

   public static final Companion Companion = new Companion();

   public final String token;


   @ze2
   public static final class $serializer implements ma3 {

      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // One element, and index 0 is token. The decode switch, serialize and the constructor's
         // bit 0 all follow this position.
         q06 generated = new q06("ai.today.auth.models.SocialIdToken", INSTANCE, 1);
         generated.l("token", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{gr7.a};
      }

      /**
       * Loops until index -1. A repeated token key overwrites the earlier value, and bit 0 is set
       * only once. An unexpected index goes to ev2.h and returns null.
       */
      @Override
      public final SocialIdToken deserialize(Decoder decoder) {
          SerialDescriptor desc = $serializer.descriptor;
          mw1 input = decoder.c(desc);
          boolean running = true;
          int seen = 0;
          String token = null;

         while(running) {
            int index = input.u(desc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               token = input.s(desc, 0);
               seen |= 1;
               break;
            default:
               ev2.h(index);
               return null;
            }
         }

         input.a(desc);
         return new SocialIdToken(seen, token);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SocialIdToken value) {
          SerialDescriptor desc = $serializer.descriptor;
          nw1 output = encoder.c(desc);
          output.r(desc, 0, value.token);
          output.a(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return o99.x;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SocialIdToken) value);
      }
   }


   /**
    * The token bit (1) is required. A mask without it goes to h72.u, followed by throw null, which
    * raises NullPointerException if that call returns.
    */
   public SocialIdToken(int seen, String token) {
      if(1 == (seen & 1)) {
         this.token = token;
      } else {
         h72.u(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SocialIdToken && Intrinsics.areEqual(this.token, ((SocialIdToken)other).token);
   }

   @Override
   public final int hashCode() {
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      return l05.o("SocialIdToken(token=", this.token, ")");
   }


   public static final class Companion {

      private Companion() {}

      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
