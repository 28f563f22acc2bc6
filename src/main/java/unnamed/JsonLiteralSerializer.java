/*
 * Reads and writes kotlinx.serialization JsonLiteral values under a primitive STRING descriptor
 * named after the JsonLiteral class. Decoding needs a JSON decoder and accepts only a JsonLiteral
 * element. Encoding keeps quoted literals as strings. An unquoted literal is written as the first
 * of long, unsigned long, double or boolean that its text parses as, falling back to the raw text.
 */
package unnamed;

import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class JsonLiteralSerializer implements KSerializer {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   public static final SerialDescriptor descriptor;

   static {
      // This descriptor is reported for every literal, whatever type serialize ends up writing.
      descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // asJsonDecoder throws for decoders that do not come from a Json format, so this serializer
      // works only under Json.
      JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
      if (element instanceof JsonLiteral) {
         return (JsonLiteral)element;
      } else {
         String message = "Unexpected JSON element, expected JsonLiteral, had " + ReflectionKt.getOrCreateKotlinClass(element.getClass());
         // JsonObject, JsonArray and JsonNull all land here, with the element's Kotlin class in
         // the message and its text as the input.
         throw JsonExceptionsKt.JsonDecodingException(-1, message, element.toString());
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonLiteral literal = (JsonLiteral)value;
      literal.getClass();
      String content = literal.getContent();
      // Called only for its check: it throws when the encoder is not a Json encoder.
      JsonElementSerializersKt.asJsonEncoder(encoder);
      // A literal that was quoted stays a string even when its text is numeric, so a quoted 12 is
      // written as the string 12.
      if (literal.isString()) {
         encoder.encodeString(content);
      } else {
         // When this descriptor is set, the content is written as a string through it, and the
         // number and boolean attempts are skipped.
         SerialDescriptor inlineDescriptor = literal.getCoerceToInlineType$kotlinx_serialization_json();
         if (inlineDescriptor != null) {
            encoder.encodeInline(inlineDescriptor).encodeString(content);
         } else {
            content.getClass();
            // Content such as 42 or -7 stops here and is written as a long.
            Number longValue = StringReplacer.parseLongOrNull(10, content);
            if (longValue != null) {
               encoder.encodeLong(longValue.longValue());
            } else {
               // Values beyond the signed range are written through the unsigned long descriptor
               Long unsignedValue = parseUnsignedOrNull(content);
               // For example, 18446744073709551615 overflows long but parses as unsigned, giving
               // the bit pattern -1, which is written through the ULong descriptor.
               if (unsignedValue != null) {
                  long bits = unsignedValue;
                  encoder.encodeInline(ULongSerializer.INSTANCE.getDescriptor()).encodeLong(bits);
               } else {
                  // Content that fails both integer parses is tried as a double.
                  Number doubleValue = NumberParser.parseDoubleOrNull(content);
                  if (doubleValue != null) {
                     encoder.encodeDouble(doubleValue.doubleValue());
                  } else {
                     Boolean booleanValue;
                     // An exact, case-sensitive match: TRUE is not a boolean and falls through to
                     // the string branch.
                     if (content.equals("true")) {
                        booleanValue = Boolean.TRUE;
                     } else if (content.equals("false")) {
                        booleanValue = Boolean.FALSE;
                     } else {
                        booleanValue = null;
                     }

                     if (booleanValue != null) {
                        encoder.encodeBoolean(booleanValue);
                     } else {
                        // Anything that matched none of the above is written back as its raw text.
                        encoder.encodeString(content);
                     }
                  }
               }
            }
         }
      }
   }

   /** The content as an unsigned 64-bit value (its bits in a long), or null when it is not one. */
   private static Long parseUnsignedOrNull(String content) {
      // parseUnsignedLong rejects a leading minus sign and values above 2^64 − 1 with
      // NumberFormatException, which becomes null here.
      try {
         return Long.parseUnsignedLong(content);
      } catch (NumberFormatException e) {
         return null;
      }
   }
}
