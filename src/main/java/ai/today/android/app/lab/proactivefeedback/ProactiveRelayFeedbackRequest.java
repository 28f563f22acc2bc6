/*
 * Models a feedback request that wraps a required ProactiveRelayFeedback together with optional
 * free-text feedback and an optional list of image paths, and serializes it with
 * kotlinx.serialization. The serializer for the list is a lazy value in the static
 * fieldSerializers array; childSerializers, deserialize and serialize all read it through
 * getValue. Decoding records which of the three elements appeared in a bit mask. The constructor
 * then requires the relay bit and sets the other fields to null when their bits are absent.
 * Encoding always writes the relay, and writes the other two only when non-null or when defaults
 * are requested.
 */
package ai.today.android.app.lab.proactivefeedback;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProactiveRelayFeedbackRequest {
  public static final Companion Companion = new Companion();
  // Lazily created serializers by element index; null where none is needed.
  public static final Lazy[] fieldSerializers;
  public final String feedback;
  public final List imagePaths;
  public final ProactiveRelayFeedback proactiveRelay;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public static final int $stable = 0;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // 3 is the number of fields.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.lab.proactivefeedback.ProactiveRelayFeedbackRequest", serializer, 3);
      generated.addElement("proactiveRelay", false);
      generated.addElement("feedback", true);
      generated.addElement("imagePaths", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] fieldSerializers = ProactiveRelayFeedbackRequest.fieldSerializers;
      KSerializer feedbackSerializer = ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE);
      // Forces the lazy at index 2, so the first call here creates its value if no earlier call
      // has. The result is wrapped as nullable because imagePaths may be absent or null.
      KSerializer imagePathsSerializer = ChatContentWriter.asNullableSerializer((KSerializer)fieldSerializers[2].getValue());
      return new KSerializer[]{ProactiveRelayFeedback.$serializer.INSTANCE, feedbackSerializer, imagePathsSerializer};
    }

    @Override
    // Deserializes this object from the given decoder.
    public final ProactiveRelayFeedbackRequest deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] fieldSerializers = ProactiveRelayFeedbackRequest.fieldSerializers;
      int reading = 1;
      int bitMask = 0;
      ProactiveRelayFeedback proactiveRelay = null;
      String feedback = null;
      List imagePaths = null;
      while (reading != 0) {
        // A return of -1 ends the loop, and any index above 2 goes to failUnknownIndex.
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index == 2) {
                // Uses the same lazy serializer as childSerializers and serialize, so decoding and
                // encoding agree on the list format.
                imagePaths = (List) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), imagePaths);
                bitMask |= 4;
              } else {
                Preconditions.failUnknownIndex(index);
                return null;
              }
            } else {
              feedback = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, feedback);
              bitMask |= 2;
            }
          } else {
            // Decoded with the non-nullable call through ProactiveRelayFeedback's own serializer,
            // whose constructor in turn requires both of its elements.
            proactiveRelay = (ProactiveRelayFeedback) input.decodeSerializableElement(descriptor, 0, ProactiveRelayFeedback.$serializer.INSTANCE, proactiveRelay);
            bitMask |= 1;
          }
        } else {
          reading = 0;
        }
      }

      input.endStructure(descriptor);
      // For example, input with proactiveRelay and imagePaths but no feedback produces mask 1 | 4
      // = 5.
      return new ProactiveRelayFeedbackRequest(bitMask, proactiveRelay, feedback, imagePaths);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ProactiveRelayFeedbackRequest value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] fieldSerializers = ProactiveRelayFeedbackRequest.fieldSerializers;
      // Written unconditionally because element 0 is required: the constructor rejects any mask
      // without bit 1.
      output.encodeSerializableElement(descriptor, 0, ProactiveRelayFeedback.$serializer.INSTANCE, value.proactiveRelay);
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.feedback != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.feedback);
      }

      // When default encoding is off, a null imagePaths is skipped. Decoding that output then
      // leaves bit 4 clear, so the field comes back null.
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.imagePaths != null) {
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), value.imagePaths);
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
      serialize(encoder, (ProactiveRelayFeedbackRequest) value);
    }
  }

  public ProactiveRelayFeedbackRequest(int index, ProactiveRelayFeedback proactiveRelay, String feedback, List imagePaths) {
    // Only bit 1 is required. For mask 5: 5 & 1 = 1 passes, 5 & 2 = 0 sets feedback to null, and 5
    // & 4 = 4 keeps the passed imagePaths.
    if ((index & 1) == 0) {
      UiHelpers2.throwMissingFields(index, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.proactiveRelay = proactiveRelay;
    if ((index & 2) == 0) {
      this.feedback = null;
    } else {
      this.feedback = feedback;
    }
    if ((index & 4) == 0) {
      this.imagePaths = null;
    } else {
      this.imagePaths = imagePaths;
    }
  }

  static {
    ModuleSingletonFactory factory = new ModuleSingletonFactory(25);
    // Only index 2 gets a lazy, built with PUBLICATION mode from the factory. The array layout
    // must stay aligned with the descriptor indices because callers read fieldSerializers[2]
    // directly.
    fieldSerializers = new Lazy[]{null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, factory)};
  }

  @Override
  // Returns true if [other] is equal to this object.
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProactiveRelayFeedbackRequest)) {
      return false;
    }
    ProactiveRelayFeedbackRequest request = (ProactiveRelayFeedbackRequest)other;
    if (!ChatNotificationSupport.objectsEqual(this.proactiveRelay, request.proactiveRelay)) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.feedback, request.feedback)) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.imagePaths, request.imagePaths)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order as ((relayHash * 31 + feedbackHash) * 31) +
    // imagePathsHash, with null optional fields counted as 0. proactiveRelay is dereferenced
    // without a null check.
    int result = this.proactiveRelay.hashCode() * 31;
    String feedback = this.feedback;
    int combined = (result + (feedback == null ? 0 : feedback.hashCode())) * 31;
    List imagePaths = this.imagePaths;
    return combined + (imagePaths != null ? imagePaths.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ProactiveRelayFeedbackRequest(proactiveRelay=");
    sb.append(this.proactiveRelay);
    sb.append(", feedback=");
    sb.append(this.feedback);
    sb.append(", imagePaths=");
    // The builder already holds every part before the list. appendListParts receives the builder,
    // the list and the closing text to finish the string.
    return ComposeHashUtils.appendListParts(sb, this.imagePaths, ")");
  }

  // Companion giving access to the serializer of this class.
  public static final class Companion {
    // Returns the generated serializer for this type.
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
