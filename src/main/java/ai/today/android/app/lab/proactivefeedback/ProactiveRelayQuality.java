/*
 * Models a quality rating for a relay: a required helpfulness value plus optional factual
 * accuracy, timing and details, with a kotlinx.serialization serializer. The serializers for the
 * first three elements are lazy values in the static fieldSerializers array, which
 * childSerializers, deserialize and serialize force through getValue. Details uses
 * ProactiveRelayQualityDetails' own serializer directly. Decoding tracks which of the four
 * elements appeared in a bit mask, and the constructor demands helpfulness while setting missing
 * optional fields to null. Encoding always writes helpfulness and writes the optional fields only
 * when non-null or when defaults are requested.
 */
package ai.today.android.app.lab.proactivefeedback;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FactualAccuracy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import unnamed.Preconditions;
import unnamed.ProactiveRelayHelpfulness;
import unnamed.RelayTiming;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

// Quality assessment for a relay. Only helpfulness is required.
@Serializable
public final class ProactiveRelayQuality {
  public static final Companion Companion = new Companion();
  // Lazily created serializers by element index; null where none is needed.
  public static final Lazy[] fieldSerializers;
  public final ProactiveRelayHelpfulness helpfulness;

  // Omitted when not provided.
  public final FactualAccuracy factualAccuracy;
  public final RelayTiming timing;
  public final ProactiveRelayQualityDetails details;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public static final int $stable = 0;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // 4 is the number of fields.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.lab.proactivefeedback.ProactiveRelayQuality", serializer, 4);
      generated.addElement("helpfulness", false);
      generated.addElement("factualAccuracy", true);
      generated.addElement("timing", true);
      generated.addElement("details", true);
      descriptor = generated;
    }

    private $serializer() {}

    // Child serializers for this class's serializable properties.
    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] fieldSerializers = ProactiveRelayQuality.fieldSerializers;
      KSerializer helpfulnessSerializer = (KSerializer)fieldSerializers[0].getValue();
      KSerializer accuracySerializer = (KSerializer)fieldSerializers[1].getValue();
      // Position 0 stays non-nullable because helpfulness is required. The three optional elements
      // are wrapped with asNullableSerializer so absent or null values are accepted.
      return new KSerializer[]{helpfulnessSerializer, ChatContentWriter.asNullableSerializer(accuracySerializer), ChatContentWriter.asNullableSerializer((KSerializer)fieldSerializers[2].getValue()), ChatContentWriter.asNullableSerializer(ProactiveRelayQualityDetails.$serializer.INSTANCE)};
    }

    @Override
    // Deserializes this object from the given decoder.
    public final ProactiveRelayQuality deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] fieldSerializers = ProactiveRelayQuality.fieldSerializers;
      int reading = 1;
      int bitMask = 0;
      ProactiveRelayHelpfulness helpfulness = null;
      FactualAccuracy factualAccuracy = null;
      RelayTiming timing = null;
      ProactiveRelayQualityDetails details = null;
      while (reading != 0) {
        // Until -1 ends the structure, each index is decoded with the lazy at the same array
        // position. The exception is details, which uses its own generated serializer.
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              factualAccuracy = (FactualAccuracy) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)fieldSerializers[1].getValue(), factualAccuracy);
              bitMask |= 2;
            } else if (index != 2) {
              if (index == 3) {
                details = (ProactiveRelayQualityDetails) input.decodeNullableSerializableElement(descriptor, 3, ProactiveRelayQualityDetails.$serializer.INSTANCE, details);
                bitMask |= 8;
              } else {
                Preconditions.failUnknownIndex(index);
                return null;
              }
            } else {
              // This branch is the else of index != 2, so it runs only for index 2, the timing
              // element.
              timing = (RelayTiming) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), timing);
              bitMask |= 4;
            }
          } else {
            helpfulness = (ProactiveRelayHelpfulness) input.decodeSerializableElement(descriptor, 0, (KSerializer)fieldSerializers[0].getValue(), helpfulness);
            bitMask |= 1;
          }
        } else {
          reading = 0;
        }
      }

      input.endStructure(descriptor);
      // For example, input with helpfulness and timing produces mask 1 | 4 = 5. Any mask without
      // bit 1 is rejected by the constructor.
      return new ProactiveRelayQuality(bitMask, helpfulness, factualAccuracy, timing, details);
    }

    @Override
    // The serial descriptor that describes this serializer's output.
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    // Serializes the provided value into the given encoder.
    public final void serialize(Encoder encoder, ProactiveRelayQuality value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] fieldSerializers = ProactiveRelayQuality.fieldSerializers;
      // The helpfulness serializer is forced before anything is written. The other lazies are
      // forced only if their elements end up being encoded.
      KSerializer elementSerializer = (KSerializer)fieldSerializers[0].getValue();
      ProactiveRelayHelpfulness helpfulness = value.helpfulness;
      ProactiveRelayQualityDetails details = value.details;
      RelayTiming timing = value.timing;
      FactualAccuracy factualAccuracy = value.factualAccuracy;
      // helpfulness is written with no null check or default test, matching its required status
      // when decoding.
      output.encodeSerializableElement(descriptor, 0, elementSerializer, helpfulness);
      // When the format does not ask for defaults, a null factualAccuracy is omitted rather than
      // written as null. Timing and details follow the same rule.
      if (output.shouldEncodeElementDefault(descriptor, 1) || factualAccuracy != null) {
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)fieldSerializers[1].getValue(), factualAccuracy);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || timing != null) {
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), timing);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || details != null) {
        output.encodeNullableSerializableElement(descriptor, 3, ProactiveRelayQualityDetails.$serializer.INSTANCE, details);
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
      serialize(encoder, (ProactiveRelayQuality) value);
    }
  }

  public ProactiveRelayQuality(int index, ProactiveRelayHelpfulness proactiveRelayHelpfulness, FactualAccuracy factualAccuracy, RelayTiming relayTiming, ProactiveRelayQualityDetails proactiveRelayQualityDetails) {
    // For mask 5: 5 & 1 passes, 5 & 2 = 0 sets factualAccuracy to null, 5 & 4 = 4 keeps timing,
    // and 5 & 8 = 0 sets details to null.
    if ((index & 1) == 0) {
      UiHelpers2.throwMissingFields(index, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.helpfulness = proactiveRelayHelpfulness;
    if ((index & 2) == 0) {
      this.factualAccuracy = null;
    } else {
      this.factualAccuracy = factualAccuracy;
    }
    if ((index & 4) == 0) {
      this.timing = null;
    } else {
      this.timing = relayTiming;
    }
    if ((index & 8) == 0) {
      this.details = null;
    } else {
      this.details = proactiveRelayQualityDetails;
    }
  }

  static {
    ModuleSingletonFactory factory = new ModuleSingletonFactory(27);
    InitializationMode mode = InitializationMode.PUBLICATION;
    // Three separate factories back the three lazies, all in PUBLICATION mode. Their positions
    // must match element indices 0, 1 and 2 because every caller indexes the array directly.
    fieldSerializers = new Lazy[]{BitmapUtils.createLazy(mode, factory), BitmapUtils.createLazy(mode, new ModuleSingletonFactory(28)), BitmapUtils.createLazy(mode, new ModuleSingletonFactory(29)), null};
  }

  @Override
  // Returns true if [other] is equal to this object.
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProactiveRelayQuality)) {
      return false;
    }
    ProactiveRelayQuality quality = (ProactiveRelayQuality)other;
    // helpfulness, factualAccuracy and timing are compared with !=, so two objects are equal only
    // when these fields hold the same instances. details is compared through objectsEqual.
    if (this.helpfulness != quality.helpfulness) {
      return false;
    }
    if (this.factualAccuracy != quality.factualAccuracy) {
      return false;
    }
    if (this.timing != quality.timing) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.details, quality.details)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields in declaration order, multiplying by 31 before each addition, with
    // null optional fields counted as 0. helpfulness is dereferenced without a null check.
    int result = this.helpfulness.hashCode() * 31;
    FactualAccuracy factualAccuracy = this.factualAccuracy;
    int withAccuracy = (result + (factualAccuracy == null ? 0 : factualAccuracy.hashCode())) * 31;
    RelayTiming relayTiming = this.timing;
    int withTiming = (withAccuracy + (relayTiming == null ? 0 : relayTiming.hashCode())) * 31;
    ProactiveRelayQualityDetails proactiveRelayQualityDetails = this.details;
    return withTiming + (proactiveRelayQualityDetails != null ? proactiveRelayQualityDetails.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ProactiveRelayQuality(helpfulness=");
    sb.append(this.helpfulness);
    sb.append(", factualAccuracy=");
    sb.append(this.factualAccuracy);
    sb.append(", timing=");
    sb.append(this.timing);
    sb.append(", details=");
    sb.append(this.details);
    sb.append(")");
    return sb.toString();
  }

  // Companion giving access to the serializer of this class.
  public static final class Companion {
    // Returns the generated serializer for this type.
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
