/*
 * Singleton kotlinx.serialization serializer, named "kotlin.UShort", that encodes an unsigned
 * short as an inline value over the short primitive kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {

  public static final UShortSerializer INSTANCE;
  public static final PrimitiveDescriptor descriptor;

  static {
    UShortSerializer serializer = new UShortSerializer();
    INSTANCE = serializer;
    descriptor =
        DescriptorFactory.createPrimitive(
            "kotlin.UShort", ShortKind.INSTANCE);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // Reads a short through an inline decoder opened for this descriptor and wraps it.
    return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // The stored short bits are written exactly as they are, with no range conversion in either
    // direction.
    short shortValue = ((UnsignedShort) value).value;
    encoder.encodeInline(descriptor).encodeShort(shortValue);
  }
}
