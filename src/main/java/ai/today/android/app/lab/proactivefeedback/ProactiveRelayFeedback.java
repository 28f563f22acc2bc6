/*
 * Models a feedback record that pairs a message id string with a ProactiveRelayQuality and
 * converts it to and from kotlinx.serialization formats. The nested $serializer holds one shared
 * instance and a two-element descriptor. Its deserialize reads elements in whatever order the
 * decoder yields them and records each one in a bit mask. It then hands the mask to the
 * constructor, which rejects input missing either element. serialize always writes both elements,
 * handing the quality to ProactiveRelayQuality's serializer, and Companion.serializer returns the
 * shared serializer instance.
 */
package ai.today.android.app.lab.proactivefeedback;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProactiveRelayFeedback {
  public static final Companion Companion = new Companion();
  public final String messageId;
  public final ProactiveRelayQuality relayQuality;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public static final int $stable = 0;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // 2 is the number of fields.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.lab.proactivefeedback.ProactiveRelayFeedback", serializer, 2);
      generated.addElement("messageId", false);
      generated.addElement("relayQuality", false);
      descriptor = generated;
    }

    private $serializer() {}

    // Child serializers for this class's serializable properties.
    @Override
    public final KSerializer[] childSerializers() {
      // Array positions match element indices: position 0 serializes messageId as a plain
      // non-nullable string, and position 1 serializes relayQuality through that class's own
      // generated serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, ProactiveRelayQuality.$serializer.INSTANCE};
    }

    @Override
    // Deserializes this object from the given decoder.
    public final ProactiveRelayFeedback deserialize(Decoder decoder) {
      // Calling getClass on a null decoder throws NullPointerException, so this acts as a non-null
      // check before any reading starts.
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      int bitMask = 0;
      String messageId = null;
      ProactiveRelayQuality relayQuality = null;
      // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure marker. Each known
      // index i sets bit 1 << i in bitMask, so messageId sets 1 and relayQuality sets 2.
      while (reading != 0) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              // The relayQuality decoded so far is passed as the previous value, so a repeated key
              // is decoded over it rather than from scratch.
              relayQuality = (ProactiveRelayQuality) input.decodeSerializableElement(descriptor, 1, ProactiveRelayQuality.$serializer.INSTANCE, relayQuality);
              bitMask |= 2;
            } else {
              Preconditions.failUnknownIndex(index);
              return null;
            }
          } else {
            messageId = input.decodeStringElement(descriptor, 0);
            bitMask |= 1;
          }
        } else {
          reading = 0;
        }
      }

      // Ends the structure only after the loop has consumed every element, and before the object
      // is built.
      input.endStructure(descriptor);
      return new ProactiveRelayFeedback(bitMask, messageId, relayQuality);
    }

    @Override
    // The serial descriptor that describes this serializer's output.
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    // Serializes the provided value into the given encoder.
    public final void serialize(Encoder encoder, ProactiveRelayFeedback value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.messageId);
      output.encodeSerializableElement(descriptor, 1, ProactiveRelayQuality.$serializer.INSTANCE, value.relayQuality);
      output.endStructure(descriptor);
    }

    @Override
    // Type parameter serializers; this class has none.
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ProactiveRelayFeedback) value);
    }
  }

  // Used by the serializer; the bits of bitMask mark which properties were read.
  public ProactiveRelayFeedback(int bitMask, String messageId, ProactiveRelayQuality relayQuality) {
    // Both bits must be set for the mask to equal 3. For example, input with only messageId gives
    // bitMask 1, and 1 & 3 = 1 differs from 3, so throwMissingFields receives the mask, the
    // expected 3 and the descriptor.
    if (3 != (bitMask & 3)) {
      UiHelpers2.throwMissingFields(bitMask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.messageId = messageId;
    this.relayQuality = relayQuality;
  }

  @Override
  // Returns true if [other] is equal to this object.
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProactiveRelayFeedback)) {
      return false;
    }
    ProactiveRelayFeedback feedback = (ProactiveRelayFeedback) other;
    if (!ChatNotificationSupport.objectsEqual(this.messageId, feedback.messageId)) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.relayQuality, feedback.relayQuality)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines as 31 * messageId hash + relayQuality hash, so hashes of 2 and 5 give 67. Both
    // fields are dereferenced here, so a null field would throw NullPointerException.
    int result = this.messageId.hashCode() * 31;
    return this.relayQuality.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ProactiveRelayFeedback(messageId=" + this.messageId + ", relayQuality=" + this.relayQuality + ")";
  }

  // Companion giving access to the serializer of this class.
  public static final class Companion {
    // Returns the generated serializer for this type.
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
