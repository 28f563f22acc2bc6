/*
 * Converts LocalDate values to and from plain strings for kotlinx.serialization, describing them
 * as a primitive STRING kind named "LocalDate".
 */
package unnamed;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class LocalDateSerializer implements KSerializer {
   public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
   public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException on anything
      // else.
      LocalDate date = LocalDate.parse(decoder.decodeString());
      return date;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // LocalDate.toString emits the same ISO form that deserialize parses back.
      String text = ((LocalDate)value).toString();
      encoder.encodeString(text);
   }
}
