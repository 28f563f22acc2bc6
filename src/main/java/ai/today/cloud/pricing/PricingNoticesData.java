package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.GeneratedDescriptor;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import unnamed.SerializableModel;
import unnamed.SerializationFailures;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.kd2;
import unnamed.ke3;
import kotlin.Lazy;

/**
 * Wrapper for the notice list. A missing list falls back to ke3.INSTANCE, the same value the
 * no-arg constructor uses.
 */
@SerializableModel
public final class PricingNoticesData {
  public static final Companion Companion = new Companion();
  // Lazily created serializer for the notices list.
  public static final Lazy[] serializers = {
      BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ModuleSingletonFactory(17))
  };
  public final List notices;

  /**
   * Bit 1 set means notices was read; otherwise ke3.INSTANCE is used. A read value is stored as
   * given.
   */
  public PricingNoticesData(int mask, List notices) {
    if ((mask & 1) == 0) {
      this.notices = ke3.INSTANCE;
    } else {
      this.notices = notices;
    }
  }

  public PricingNoticesData() {
    this.notices = ke3.INSTANCE;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PricingNoticesData)) {
      return false;
    }
    return ChatNotificationSupport.objectsEqual(this.notices, ((PricingNoticesData) obj).notices);
  }

  /**
   * Hashes only notices, matching equals, which compares only notices.
   * PricingNoticesResponse.hashCode relies on this.
   */
  public int hashCode() {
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

  @SynthesizedDeclaration
  public static final class $serializer implements SerializerWithChildren {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      GeneratedDescriptor builder = new GeneratedDescriptor("ai.today.cloud.pricing.PricingNoticesData", serializer, 1);
      builder.addElement("notices", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    public KSerializer[] typeParametersSerializers() {
      return SleepUiHelpers.emptySerializers;
    }

    /**
     * Index 0 of serializers belongs to element 0. The same lazy value is read here, in
     * deserialize and in serialize, so all three use one serializer.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) PricingNoticesData.serializers[0].getValue()};
    }

    public PricingNoticesData deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = getDescriptor();
      kd2 composite = decoder.c(descriptor2);
      Lazy[] lazyValues = PricingNoticesData.serializers;
      boolean reading = true;
      int mask = 0;
      List notices = null;
      while (reading) {
        int index = composite.readIndex(descriptor2);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          notices = (List) composite.readValue(descriptor2, 0, (KSerializer) lazyValues[0].getValue(), notices);
          // Plain assignment instead of |= works only while there is a single element; a second
          // field would need |=.
          mask = 1;
        } else {
          SerializationFailures.unknownField(index);
          return null;
        }
      }
      composite.finish(descriptor2);
      return new PricingNoticesData(mask, notices);
    }

    public void serialize(Encoder encoder, PricingNoticesData pricingNoticesData) {
      SerialDescriptor descriptor2 = getDescriptor();
      StructEncoder output = encoder.c(descriptor2);
      Lazy[] lazyValues = PricingNoticesData.serializers;
      // The list is omitted when objectsEqual finds it equal to ke3.INSTANCE, and decoding the
      // omitted element restores ke3.INSTANCE.
      if (output.shouldEncodeElementDefault(descriptor2) || !ChatNotificationSupport.objectsEqual(pricingNoticesData.notices, ke3.INSTANCE)) {
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyValues[0].getValue(), pricingNoticesData.notices);
      }
      output.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PricingNoticesData) value);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
