/*
 * Describes how a pricing notice is shown: a dismiss mode, an optional auto-dismiss delay in
 * milliseconds and a dismissible flag, plus the matching serializer. Its no-argument constructor
 * yields the same values as an all-clear mask. PricingNoticeDto relies on that equality both to
 * fill a missing presentation and to skip writing one. Deserialize collects elements into locals
 * with a presence mask, and serialize omits values equal to those defaults.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.DismissMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PricingNoticePresentationTypes;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PricingNoticePresentationDto {
  public static final Companion Companion = new Companion();
  public final DismissMode type;
  public final Long autoDismissAfterMs;
  public final boolean dismissible;

  /**
   * Bits 1, 2 and 4 mark type, autoDismissAfterMs and dismissible as present. For example, mask 6
   * keeps the delay and flag as read but resets type to DismissMode.UNKNOWN.
   */
  public PricingNoticePresentationDto(
      int mask, DismissMode dismissMode, Long autoDismissAfterMs, boolean dismissible) {
    if ((mask & 1) == 0) {
      this.type = DismissMode.UNKNOWN;
    } else {
      this.type = dismissMode;
    }
    if ((mask & 2) == 0) {
      this.autoDismissAfterMs = null;
    } else {
      this.autoDismissAfterMs = autoDismissAfterMs;
    }
    if ((mask & 4) == 0) {
      this.dismissible = false;
    } else {
      this.dismissible = dismissible;
    }
  }

  /**
   * Stores arguments unchanged; autoDismissAfterMs may be null, which means no auto-dismiss delay
   * is set.
   */
  public PricingNoticePresentationDto(
      DismissMode dismissMode, Long autoDismissAfterMs, boolean dismissible) {
    this.type = dismissMode;
    this.autoDismissAfterMs = autoDismissAfterMs;
    this.dismissible = dismissible;
  }

  /**
   * Produces the all-default value (UNKNOWN, null, false) that PricingNoticeDto uses both as its
   * fallback and in its skip-on-default comparison.
   */
  public PricingNoticePresentationDto() {
    this(DismissMode.UNKNOWN, (Long) null, false);
  }

  /**
   * Checks type by reference, the boxed delay through ChatNotificationSupport.objectsEqual so two
   * nulls match, and dismissible by value.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PricingNoticePresentationDto)) {
      return false;
    }
    PricingNoticePresentationDto pricingNoticePresentationDto = (PricingNoticePresentationDto) obj;
    if (this.type != pricingNoticePresentationDto.type) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(
        this.autoDismissAfterMs, pricingNoticePresentationDto.autoDismissAfterMs)) {
      return false;
    }
    return this.dismissible == pricingNoticePresentationDto.dismissible;
  }

  /**
   * Computes (type*31 + delayHash)*31 + Boolean.hashCode(dismissible), with a null delay counted
   * as 0. Boolean.hashCode gives 1231 for true and 1237 for false.
   */
  public int hashCode() {
    int hashCode = this.type.hashCode() * 31;
    Long dismissDelay = this.autoDismissAfterMs;
    return Boolean.hashCode(this.dismissible)
        + ((hashCode + (dismissDelay == null ? 0 : dismissDelay.hashCode())) * 31);
  }

  public String toString() {
    return "PricingNoticePresentationDto(type=" + this.type + ", autoDismissAfterMs=" + this.autoDismissAfterMs + ", dismissible=" + this.dismissible + ")";
  }

  public static final class Companion {

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // All three elements are optional, so an empty object decodes to the no-argument defaults.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingNoticePresentationDto", serializer, 3);
      builder.addElement("type", true);
      builder.addElement("autoDismissAfterMs", true);
      builder.addElement("dismissible", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Type goes through PricingNoticePresentationTypes.PRESENTATION_TYPE rather than a serializer
     * named after DismissMode, and the delay serializer is wrapped as nullable so an explicit null
     * is accepted.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[]{
          PricingNoticePresentationTypes.PRESENTATION_TYPE,
          BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
          BooleanSerializer.INSTANCE
      };
    }

    public PricingNoticePresentationDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      boolean reading = true;
      int mask = 0;
      // Being a primitive, the flag needs a starting value even when absent; false matches the
      // default the mask constructor applies.
      boolean dismissible = false;
      DismissMode type = null;
      Long autoDismissAfterMs = null;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor2);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          type = (DismissMode) composite.decodeSerializableElement(descriptor2, 0, PricingNoticePresentationTypes.PRESENTATION_TYPE, type);
          mask |= 1;
        } else if (index == 1) {
          // An explicit null still sets bit 2, which gives the same null the default would.
          autoDismissAfterMs = (Long) composite.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, autoDismissAfterMs);
          mask |= 2;
        } else if (index == 2) {
          dismissible = composite.decodeBooleanElement(descriptor2, 2);
          mask |= 4;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      composite.endStructure(descriptor2);
      return new PricingNoticePresentationDto(mask, type, autoDismissAfterMs, dismissible);
    }

    /**
     * Leaves out UNKNOWN type, a null delay and a false flag unless defaults are requested, so
     * only non-default settings appear in the output.
     */
    public void serialize(Encoder encoder, PricingNoticePresentationDto pricingNoticePresentationDto) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      if (output.shouldEncodeElementDefault(descriptor2, 0) || pricingNoticePresentationDto.type != DismissMode.UNKNOWN) {
        output.encodeSerializableElement(
            descriptor2, 0, PricingNoticePresentationTypes.PRESENTATION_TYPE, pricingNoticePresentationDto.type);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 1)
          || pricingNoticePresentationDto.autoDismissAfterMs != null) {
        output.encodeNullableSerializableElement(
            descriptor2, 1, LongSerializer.INSTANCE, pricingNoticePresentationDto.autoDismissAfterMs);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 2) || pricingNoticePresentationDto.dismissible) {
        output.encodeBooleanElement(descriptor2, 2, pricingNoticePresentationDto.dismissible);
      }
      output.endStructure(descriptor2);
    }

    /**
     * Untyped entry point that casts and delegates to the typed serialize.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PricingNoticePresentationDto) value);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
