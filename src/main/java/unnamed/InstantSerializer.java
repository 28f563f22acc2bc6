/*
 * Maps java.time.Instant to a single string and back, through one shared instance.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes an Instant as its ISO-8601 text and reads it back with Instant.parse.
 */
public final class InstantSerializer implements KSerializer {
   public static final InstantSerializer INSTANCE = new InstantSerializer();
   /**
    * A primitive STRING kind tells formats to write one plain value.
    */
   public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // Text that is not ISO-8601 makes Instant.parse throw DateTimeParseException.
      return Instant.parse(decoder.decodeString());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // toString gives ISO-8601 in UTC, for example 1970-01-01T00:00:00Z for the epoch, which
      // parse reads back.
      encoder.encodeString(((Instant) value).toString());
   }
}
