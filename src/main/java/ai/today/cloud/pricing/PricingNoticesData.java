/*
 * Wraps the list of pricing notices that a response carries, with a kotlinx.serialization
 * serializer for it. The list serializer sits in a lazily initialised slot that childSerializers,
 * deserialize and serialize all read from. A missing list decodes to EmptyList.INSTANCE, and a
 * list equal to it is left out when encoding. PricingNoticesResponse uses the no-argument instance
 * as its own default for data.
 */
package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

@Serializable
public final class PricingNoticesData {
  public static final Companion Companion = new Companion();
  // Lazily created serializer for the notices list.
  public static final Lazy[] serializers = {
      BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ModuleSingletonFactory(17))
  };
  /**
   * Never null after construction by either constructor here; an empty list stands for no notices.
   */
  public final List<PricingNoticeDto> notices;

  /**
   * Bit 1 marks the list as present; if it is clear the list becomes EmptyList.INSTANCE and the
   * notices argument is ignored.
   */
  public PricingNoticesData(int mask, List notices) {
    if ((mask & 1) == 0) {
      this.notices = EmptyList.INSTANCE;
    } else {
      this.notices = notices;
    }
  }

  /**
   * Produces the empty default that PricingNoticesResponse compares against when deciding whether
   * to write its data element.
   */
  public PricingNoticesData() {
    this.notices = EmptyList.INSTANCE;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PricingNoticesData)) {
      return false;
    }
    // Equality rests only on the list, so two instances holding equal notices in the same order
    // are equal.
    return ChatNotificationSupport.objectsEqual(this.notices, ((PricingNoticesData) obj).notices);
  }

  public int hashCode() {
    // Matches equals by hashing only the list; PricingNoticesResponse uses notices.hashCode()
    // directly, which gives the same value.
    return this.notices.hashCode();
  }

  public String toString() {
    return ComposeHashUtils.wrap(this.notices, "PricingNoticesData(notices=", ")");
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
      // The single element is optional, so an input object without it decodes to the empty list.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingNoticesData", serializer, 1);
      builder.addElement("notices", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Unwraps the lazy slot, creating the list serializer on first use.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) PricingNoticesData.serializers[0].getValue()};
    }

    public PricingNoticesData deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      Lazy[] lazyValues = PricingNoticesData.serializers;
      boolean reading = true;
      int mask = 0;
      List notices = null;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor2);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          // If the key repeats, the previously decoded list is passed in as the old value.
          notices = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValues[0].getValue(), notices);
          // Plain assignment suffices because this is the only element, so bit 1 is the whole
          // mask.
          mask = 1;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      composite.endStructure(descriptor2);
      return new PricingNoticesData(mask, notices);
    }

    public void serialize(Encoder encoder, PricingNoticesData pricingNoticesData) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      Lazy[] lazyValues = PricingNoticesData.serializers;
      // An empty list is left out unless defaults are requested, so it reads back as the same
      // empty default.
      if (output.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(pricingNoticesData.notices, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyValues[0].getValue(), pricingNoticesData.notices);
      }
      output.endStructure(descriptor2);
    }

    /**
     * Untyped entry point; it casts and delegates.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PricingNoticesData) value);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
