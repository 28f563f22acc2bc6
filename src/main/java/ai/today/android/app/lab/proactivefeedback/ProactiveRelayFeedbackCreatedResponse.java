/*
 * Models a response carrying an id and a creation time, both optional nullable strings, together
 * with its kotlinx.serialization serializer. deserialize collects whichever elements appear into a
 * bit mask, and the constructor keeps a field only when its bit is set, leaving it null otherwise.
 * As a result, an empty object decodes with both fields null. serialize writes a field only when
 * it is non-null or when the encoder asks for default values, and Companion.serializer returns the
 * single shared serializer.
 */
package ai.today.android.app.lab.proactivefeedback;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProactiveRelayFeedbackCreatedResponse {
  public static final Companion Companion = new Companion();
  public final String createdAt;
  public final String id;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public static final int $stable = 0;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // 2 is the number of fields.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.lab.proactivefeedback.ProactiveRelayFeedbackCreatedResponse", serializer, 2);
      generated.addElement("id", true);
      generated.addElement("createdAt", true);
      descriptor = generated;
    }

    private $serializer() {}

    // Child serializers for this class's serializable properties.
    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Both entries wrap the same StringSerializer with asNullableSerializer. This matches the
      // nullable decode and encode calls made for indices 0 and 1.
      return new KSerializer[]{ChatContentWriter.asNullableSerializer(serializer), ChatContentWriter.asNullableSerializer(serializer)};
    }

    @Override
    // Deserializes this object from the given decoder.
    public final ProactiveRelayFeedbackCreatedResponse deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      int bitMask = 0;
      String id = null;
      String createdAt = null;
      // Runs until decodeElementIndex returns -1. Each recognised index sets bit 1 << index, so id
      // sets 1 and createdAt sets 2; any other index goes to failUnknownIndex.
      while (reading != 0) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              createdAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, createdAt);
              bitMask |= 2;
            } else {
              Preconditions.failUnknownIndex(index);
              return null;
            }
          } else {
            // The id decoded so far is passed in as the previous value, so a repeated key replaces
            // the earlier one.
            id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            bitMask |= 1;
          }
        } else {
          reading = 0;
        }
      }

      input.endStructure(descriptor);
      // No field is required, so any mask from 0 to 3 reaches the constructor. For example, an
      // object carrying only createdAt produces mask 2.
      return new ProactiveRelayFeedbackCreatedResponse(bitMask, id, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    // Absent values are only written when defaults are encoded.
    public final void serialize(Encoder encoder, ProactiveRelayFeedbackCreatedResponse value) {
      encoder.getClass();
      value.getClass();
      String createdAt = value.createdAt;
      String id = value.id;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // shouldEncodeElementDefault reports whether the format wants default-valued elements
      // written. When it returns false, a null id is left out of the output entirely instead of
      // being written as null.
      if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }

      // createdAt follows the same rule: it is written only when non-null or when defaults are
      // requested, so a value with both fields null can encode as an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 1) || createdAt != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, createdAt);
      }

      output.endStructure(descriptor);
    }

    @Override
    // Type parameter serializers; this class has none.
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ProactiveRelayFeedbackCreatedResponse) value);
    }
  }

  public ProactiveRelayFeedbackCreatedResponse(int index, String id, String createdAt) {
    // Each field is kept only when its bit is set. For mask 2, bit 1 is clear, so id becomes null
    // even if a value was passed, while bit 2 is set, so createdAt keeps the passed value.
    if ((index & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((index & 2) == 0) {
      this.createdAt = null;
    } else {
      this.createdAt = createdAt;
    }
  }

  @Override
  // Returns true if [other] is equal to this object.
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProactiveRelayFeedbackCreatedResponse)) {
      return false;
    }
    ProactiveRelayFeedbackCreatedResponse response = (ProactiveRelayFeedbackCreatedResponse)other;
    if (!ChatNotificationSupport.objectsEqual(this.id, response.id)) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.createdAt, response.createdAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String id = this.id;
    // Null fields count as 0, and the result is 31 * idHash + createdAtHash. An object with both
    // fields null therefore hashes to 0.
    int result = (id == null ? 0 : id.hashCode()) * 31;
    String createdAt = this.createdAt;
    return result + (createdAt != null ? createdAt.hashCode() : 0);
  }

  @Override
  // Returns a string representation of the object.
  public final String toString() {
    return ComposeHashUtils.joinParts("ProactiveRelayFeedbackCreatedResponse(id=", this.id, ", createdAt=", this.createdAt, ")");
  }

  // Companion giving access to the serializer of this class.
  public static final class Companion {
    // Returns the generated serializer for this type.
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
