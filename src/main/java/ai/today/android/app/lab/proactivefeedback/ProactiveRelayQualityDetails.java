/*
 * Holds three optional text ratings for a relayed proactive prompt and converts them to and from
 * kotlinx.serialization formats. The nested $serializer describes three optional string elements.
 * Its deserialize method reads whichever elements arrive, in any order, and records each one in a
 * bit mask. The seen1 constructor uses that mask to decide which fields keep their decoded value
 * and which become null. serialize writes the fields back, and equals, hashCode and toString each
 * cover all three ratings.
 */
package ai.today.android.app.lab.proactivefeedback;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Per-axis ratings for a relayed proactive prompt. Each axis (helpfulness, factual accuracy,
 * timing) is optional.
 */
@Serializable
public final class ProactiveRelayQualityDetails {
  /**
   * Singleton whose serializer() returns $serializer.INSTANCE, the entry point callers use to
   * encode or decode this class.
   */
  public static final Companion Companion = new Companion();

  /**
   * Null when the helpfulness element was absent from the input, since its bit in seen1 then stays
   * clear; the other two axes follow the same rule with bits 2 and 4.
   */
  public final String helpfulness;

  public final String factualAccuracy;

  public final String timing;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer<ProactiveRelayQualityDetails> {
    public static final int $stable = 0;

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      // Each of the three elements is added with the optional flag true, so input may leave any of
      // them out. A missing key just leaves its bit clear in deserialize.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor10 = new PluginGeneratedSerialDescriptor("ai.today.android.app.lab.proactivefeedback.ProactiveRelayQualityDetails", INSTANCE, 3);
      pluginGeneratedSerialDescriptor10.addElement("helpfulness", true);
      pluginGeneratedSerialDescriptor10.addElement("factualAccuracy", true);
      pluginGeneratedSerialDescriptor10.addElement("timing", true);
      descriptor = pluginGeneratedSerialDescriptor10;
    }

    /**
     * One serializer per element, in descriptor order: StringSerializer wrapped by
     * ChatContentWriter.asNullableSerializer, matching the nullable decode and encode calls below.
     */
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ProactiveRelayQualityDetails deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      // Bit mask of the elements actually read: 1 for helpfulness, 2 for factualAccuracy, 4 for
      // timing. It is passed to the constructor as seen1.
      int i = 0;
      Object obj = null;
      Object obj2 = null;
      Object obj3 = null;
      boolean decoding = true;
      while (decoding) {
        // Elements may arrive in any order, and a repeated element replaces the earlier value. The
        // loop ends when the decoder returns -1, the library's end-of-structure marker.
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
            i |= 1;
          } else if (decodeElementIndex == 1) {
            obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj2);
            i |= 2;
          } else {
            if (decodeElementIndex != 2) {
              // Any index other than 0, 1 or 2 goes to Preconditions.throwInvalidIndex, and no
              // object is built.
              Preconditions.throwInvalidIndex(decodeElementIndex);
              return null;
            }
            obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj3);
            i |= 4;
          }
        } else {
          decoding = false;
        }
      }
      beginStructure.endStructure(descriptor2);
      // Example: input with only helpfulness and timing leaves i at 1 | 4 = 5, so the constructor
      // keeps those two and sets factualAccuracy to null.
      return new ProactiveRelayQualityDetails(i, (String) obj, (String) obj2, (String) obj3);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ProactiveRelayQualityDetails value) {
      String timing = value.timing;
      String factualAccuracy = value.factualAccuracy;
      String helpfulness = value.helpfulness;
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
      // Absent axes are skipped unless defaults must be encoded.
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || helpfulness != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, helpfulness);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || factualAccuracy != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, factualAccuracy);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || timing != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, timing);
      }
      beginStructure.endStructure(descriptor2);
    }
  }

  /**
   * Constructor used by deserialize. A field keeps its argument only when its bit in seen1 is set;
   * otherwise it is null, whatever was passed. Passing 7 keeps all three arguments, and 0 yields
   * an object with every axis null.
   */
  public ProactiveRelayQualityDetails(int seen1, String helpfulness, String factualAccuracy, String timing) {
    if ((seen1 & 1) == 0) {
      this.helpfulness = null;
    } else {
      this.helpfulness = helpfulness;
    }
    if ((seen1 & 2) == 0) {
      this.factualAccuracy = null;
    } else {
      this.factualAccuracy = factualAccuracy;
    }
    if ((seen1 & 4) == 0) {
      this.timing = null;
    } else {
      this.timing = timing;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProactiveRelayQualityDetails)) {
      return false;
    }
    ProactiveRelayQualityDetails proactiveRelayQualityDetails = (ProactiveRelayQualityDetails) obj;
    // Each axis is compared through ComposeHashUtils.objectsEqual, so two instances are equal only
    // when all three ratings match.
    if (!ComposeHashUtils.objectsEqual(this.helpfulness, proactiveRelayQualityDetails.helpfulness) || !ComposeHashUtils.objectsEqual(this.factualAccuracy, proactiveRelayQualityDetails.factualAccuracy) || !ComposeHashUtils.objectsEqual(this.timing, proactiveRelayQualityDetails.timing)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    String str = this.helpfulness;
    int i = 0;
    // 31-multiplier combination with null counted as 0: the result is (h(helpfulness) * 31 +
    // h(factualAccuracy)) * 31 + h(timing). An instance with every axis null therefore hashes to
    // 0.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.factualAccuracy;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.timing;
    if (str3 != null) {
      i = str3.hashCode();
    }
    return hashCode2 + i;
  }

  public final String toString() {
    String str = this.helpfulness;
    String str2 = this.factualAccuracy;
    // Renders the three axes in declaration order inside ProactiveRelayQualityDetails(...).
    return StringBuilderUtils.appendStringAndBuild(StringBuilderUtils.startBuilder("ProactiveRelayQualityDetails(helpfulness=", str, ", factualAccuracy=", str2, ", timing="), this.timing, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
