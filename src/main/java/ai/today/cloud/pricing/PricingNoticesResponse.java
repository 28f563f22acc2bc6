/*
 * Models the envelope of a pricing-notices reply: a success flag, a code, a message and the
 * notices data, with its kotlinx.serialization serializer. Its only constructor takes a presence
 * mask, and deserialize builds instances through it. Any element missing from input becomes false,
 * "" or an empty PricingNoticesData. Serialize omits elements equal to those same defaults unless
 * the format asks for defaults.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PricingNoticesResponse {
  public static final Companion Companion = new Companion();
  public final boolean success;
  public final String code;
  public final String message;
  public final PricingNoticesData data;

  /**
   * Bits 1, 2, 4 and 8 mark success, code, message and data as present. For example, mask 1 keeps
   * success but sets code and message to "" and data to an empty notices list.
   */
  public PricingNoticesResponse(
      int mask, boolean success, String code, String message, PricingNoticesData data) {
    if ((mask & 1) == 0) {
      this.success = false;
    } else {
      this.success = success;
    }
    if ((mask & 2) == 0) {
      this.code = "";
    } else {
      this.code = code;
    }
    if ((mask & 4) == 0) {
      this.message = "";
    } else {
      this.message = message;
    }
    if ((mask & 8) == 0) {
      this.data = new PricingNoticesData();
    } else {
      this.data = data;
    }
  }

  /**
   * Compares success by value, then code, message and data through
   * ChatNotificationSupport.objectsEqual; data equality reduces to equal notice lists.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PricingNoticesResponse)) {
      return false;
    }
    PricingNoticesResponse pricingNoticesResponse = (PricingNoticesResponse) obj;
    if (this.success != pricingNoticesResponse.success) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.code, pricingNoticesResponse.code)) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.message, pricingNoticesResponse.message)) {
      return false;
    }
    return ChatNotificationSupport.objectsEqual(this.data, pricingNoticesResponse.data);
  }

  public int hashCode() {
    // Takes the data hash from its notices list, the same value PricingNoticesData.hashCode
    // returns, so instances that are equal here also hash alike.
    return this.data.notices.hashCode()
        + HashUtils.combine(
            HashUtils.combine(Boolean.hashCode(this.success) * 31, 31, this.code),
            31,
            this.message);
  }

  public String toString() {
    return ComposeHashUtils.startBuilder("PricingNoticesResponse(success=", ", code=", this.code, ", message=", this.success)
        .append(this.message)
        .append(", data=")
        .append(this.data)
        .append(")")
        .toString();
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
      // All four elements are optional, so an empty object decodes to an unsuccessful response
      // with blank code and message and no notices.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingNoticesResponse", serializer, 4);
      builder.addElement("success", true);
      builder.addElement("code", true);
      builder.addElement("message", true);
      builder.addElement("data", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Order matches element indices 0 to 3: a boolean, two strings and the nested data serializer.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[]{
          BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PricingNoticesData.$serializer.INSTANCE
      };
    }

    /**
     * Reads elements in any order until -1; an unknown index throws UnknownFieldException, and a
     * repeated key overwrites the earlier value.
     */
    public PricingNoticesResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      boolean reading = true;
      int mask = 0;
      // As a primitive it needs a starting value; false equals the default the mask constructor
      // uses when bit 1 is clear.
      boolean success = false;
      String code = null;
      String message = null;
      PricingNoticesData data = null;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor2);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          success = composite.decodeBooleanElement(descriptor2, 0);
          mask |= 1;
        } else if (index == 1) {
          code = composite.decodeStringElement(descriptor2, 1);
          mask |= 2;
        } else if (index == 2) {
          message = composite.decodeStringElement(descriptor2, 2);
          mask |= 4;
        } else if (index == 3) {
          data = (PricingNoticesData) composite.decodeSerializableElement(descriptor2, 3, PricingNoticesData.$serializer.INSTANCE, data);
          mask |= 8;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      composite.endStructure(descriptor2);
      return new PricingNoticesResponse(mask, success, code, message, data);
    }

    public void serialize(Encoder encoder, PricingNoticesResponse pricingNoticesResponse) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      // A false success is the default, so it is written only when true or when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(descriptor2, 0) || pricingNoticesResponse.success) {
        output.encodeBooleanElement(descriptor2, 0, pricingNoticesResponse.success);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(pricingNoticesResponse.code, "")) {
        output.encodeStringElement(descriptor2, 1, pricingNoticesResponse.code);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 2) || !ChatNotificationSupport.objectsEqual(pricingNoticesResponse.message, "")) {
        output.encodeStringElement(descriptor2, 2, pricingNoticesResponse.message);
      }
      // Compared against a fresh empty PricingNoticesData, so a response with no notices omits
      // data entirely and decodes back to the same empty default.
      if (output.shouldEncodeElementDefault(descriptor2, 3) || !ChatNotificationSupport.objectsEqual(pricingNoticesResponse.data, new PricingNoticesData())) {
        output.encodeSerializableElement(
            descriptor2, 3, PricingNoticesData.$serializer.INSTANCE, pricingNoticesResponse.data);
      }
      output.endStructure(descriptor2);
    }

    /**
     * Untyped entry point; a value of another class fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PricingNoticesResponse) value);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
