/*
 * Holds a single required boolean, ok, and converts it to and from kotlinx.serialization's
 * structured format through the nested $serializer. Decoding reads elements until the decoder
 * reports the end, records in a bit mask which elements arrived, and hands that mask to the
 * mask-checking constructor, which rejects input lacking ok. Encoding always writes ok as element
 * 0. The descriptor built in the static block fixes the element name and index that both
 * directions rely on.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.DecodingErrors;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CanonicalReadPositionData {
  /**
   * Static entry point that returns the shared $serializer instance, so callers can obtain the
   * serializer without naming the nested class.
   */
  public static final Companion Companion = new Companion();

  /**
   * Element 0 of the descriptor; it is always written and must be present when decoding.
   */
  public final boolean ok;

  // seen holds one bit per decoded field; the required field must be present.
  public CanonicalReadPositionData(int seen, boolean ok) {
    // Bit 0 stands for ok; with seen = 0 the test 0 & 1 gives 0, not 1, so decoding input that
    // lacks ok lands here.
    if (1 != (seen & 1)) {
      UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
      // Whether or not the helper throws, this throw means construction with the bit clear never
      // completes.
      throw null;
    }
    this.ok = ok;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CanonicalReadPositionData)) return false;
    // Equality depends on ok alone, so every pair of instances holding the same flag is equal, and
    // hashCode follows the same single field.
    return this.ok == ((CanonicalReadPositionData) other).ok;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.ok);
  }

  @Override
  public final String toString() {
    return "CanonicalReadPositionData(ok=" + this.ok + ")";
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    /**
     * Assigned once in the static block below; serialize, deserialize and the constructor's error
     * path all read this same object.
     */
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor index order.
      return new KSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public final CanonicalReadPositionData deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor sd = descriptor;
      CompositeDecoder structure = decoder.beginStructure(sd);
      // Nonzero while elements remain; cleared when the decoder returns -1, the kotlinx
      // end-of-structure marker.
      int reading = 1;
      int seen = 0;
      boolean ok = false;
      while (reading != 0) {
        int decodeElementIndex = structure.decodeElementIndex(sd);
        if (decodeElementIndex == -1) {
          reading = 0;
        } else {
          // Index 0 is the only element this descriptor declares, so any other index ends decoding
          // without producing a value.
          if (decodeElementIndex != 0) {
            DecodingErrors.throwUnknownIndex(decodeElementIndex);
            return null;
          }
          ok = structure.decodeBooleanElement(sd, 0);
          // Assigned rather than OR-ed because this type has just one bit; a repeated ok element
          // overwrites the earlier value.
          seen = 1;
        }
      }
      // The structure is closed before the mask check, so the missing-field error is raised only
      // after the whole input object has been read.
      structure.endStructure(sd);
      return new CanonicalReadPositionData(seen, ok);
    }

    public final void serialize(Encoder encoder, CanonicalReadPositionData value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor sd = descriptor;
      CompositeEncoder structure = encoder.beginStructure(sd);
      structure.encodeBooleanElement(sd, 0, value.ok);
      structure.endStructure(sd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CanonicalReadPositionData) value);
    }

    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalReadPositionData", INSTANCE, 1);
      // The false flag marks ok as not optional, which matches the mask of 1 that the constructor
      // checks.
      pluginGeneratedSerialDescriptor.addElement("ok", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
