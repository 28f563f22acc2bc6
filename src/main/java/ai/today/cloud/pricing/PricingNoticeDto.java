/*
 * Models one pricing notice (an id, a slot, a kind, and nested display, action and presentation
 * parts) together with its kotlinx.serialization serializer. Decoding reads elements in whatever
 * order the input gives, stores each in a local and sets one mask bit per element seen. The mask
 * constructor then swaps a default in for every element whose bit is clear. Encoding does the
 * reverse: it skips any element equal to that same default unless the format asks for defaults.
 * The defaults in the mask constructor and in serialize therefore have to stay identical.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.NoticeKind;
import unnamed.NoticeKindSerializer;
import unnamed.SerializerWithChildren;
import unnamed.SlotType;
import unnamed.SlotTypeSerializer;
import unnamed.TextSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PricingNoticeDto {
  /**
   * Holds serializer(), which returns the one $serializer instance.
   */
  public static final Companion Companion = new Companion();
  public final String noticeId;
  public final SlotType slot;
  public final NoticeKind type;
  public final PricingNoticeDisplayDto display;
  public final PricingNoticeActionDto action;
  public final PricingNoticePresentationDto presentation;

  /**
   * Used by deserialize: bit value 1 << i is set when element i was read, and a clear bit selects
   * the default. For example, mask 5 (binary 000101) keeps noticeId and type, sets slot to
   * SlotType.UNKNOWN, and builds fresh empty display, action and presentation objects.
   */
  public PricingNoticeDto(
      int mask,
      String noticeId,
      SlotType slot,
      NoticeKind type,
      PricingNoticeDisplayDto display,
      PricingNoticeActionDto action,
      PricingNoticePresentationDto presentation) {
    if ((mask & 1) == 0) {
      this.noticeId = "";
    } else {
      this.noticeId = noticeId;
    }
    if ((mask & 2) == 0) {
      this.slot = SlotType.UNKNOWN;
    } else {
      this.slot = slot;
    }
    if ((mask & 4) == 0) {
      this.type = NoticeKind.UNKNOWN;
    } else {
      this.type = type;
    }
    if ((mask & 8) == 0) {
      // The same four nulls and 31 appear in serialize's default check, so changing one here
      // without the other makes defaults be written or dropped wrongly.
      this.display = new PricingNoticeDisplayDto(null, null, null, null, 31);
    } else {
      this.display = display;
    }
    if ((mask & 16) == 0) {
      this.action = new PricingNoticeActionDto(null, null, null, null, 31);
    } else {
      this.action = action;
    }
    if ((mask & 32) == 0) {
      this.presentation = new PricingNoticePresentationDto();
    } else {
      this.presentation = presentation;
    }
  }

  /**
   * Stores every argument as given, with no defaults for nulls, and always fixes type to
   * NoticeKind.TRIAL_ENDING, so callers cannot pick another kind here.
   */
  public PricingNoticeDto(
      String noticeId,
      SlotType slot,
      PricingNoticeDisplayDto display,
      PricingNoticeActionDto action,
      PricingNoticePresentationDto presentation) {
    this.noticeId = noticeId;
    this.slot = slot;
    this.type = NoticeKind.TRIAL_ENDING;
    this.display = display;
    this.action = action;
    this.presentation = presentation;
  }

  /**
   * Compares all six fields in declaration order; slot and type are compared by reference with !=,
   * the others through ChatNotificationSupport.objectsEqual.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PricingNoticeDto)) {
      return false;
    }
    PricingNoticeDto pricingNoticeDto = (PricingNoticeDto) obj;
    if (!ChatNotificationSupport.objectsEqual(this.noticeId, pricingNoticeDto.noticeId)) {
      return false;
    }
    if (this.slot != pricingNoticeDto.slot) {
      return false;
    }
    if (this.type != pricingNoticeDto.type) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.display, pricingNoticeDto.display)) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.action, pricingNoticeDto.action)) {
      return false;
    }
    return ChatNotificationSupport.objectsEqual(this.presentation, pricingNoticeDto.presentation);
  }

  /**
   * Folds the fields with multiplier 31 in order noticeId, slot, type, display, action,
   * presentation, i.e. ((((n*31+s)*31+t)*31+d)*31+a)*31+p, with int overflow wrapping; every field
   * must be non-null or this throws NullPointerException.
   */
  public int hashCode() {
    return this.presentation.hashCode()
        + ((this.action.hashCode()
                + ((this.display.hashCode()
                        + ((this.type.hashCode() + ((this.slot.hashCode() + (this.noticeId.hashCode() * 31)) * 31)) * 31))
                    * 31))
            * 31);
  }

  public String toString() {
    return "PricingNoticeDto(noticeId=" + this.noticeId + ", slot=" + this.slot + ", type=" + this.type + ", display=" + this.display + ", action=" + this.action + ", presentation=" + this.presentation + ")";
  }

  public static final class Companion {

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Stateless singleton that both reads and writes PricingNoticeDto; its element indices 0 to 5
   * match the mask bits 1 to 32.
   */
  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Each element is registered with the optional flag true, so input may omit any of the six
      // without a missing-field error.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingNoticeDto", serializer, 6);
      builder.addElement("noticeId", true);
      builder.addElement("slot", true);
      builder.addElement("type", true);
      builder.addElement("display", true);
      builder.addElement("action", true);
      builder.addElement("presentation", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Array order must match the element indices in the descriptor, since the entry at position i
     * serializes element i.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[]{
          TextSerializer.INSTANCE,
          SlotTypeSerializer.INSTANCE,
          NoticeKindSerializer.INSTANCE,
          PricingNoticeDisplayDto.$serializer.INSTANCE,
          PricingNoticeActionDto.$serializer.INSTANCE,
          PricingNoticePresentationDto.$serializer.INSTANCE
      };
    }

    /**
     * Loops on decodeElementIndex until it returns -1 (decoding done); an index outside 0 to 5
     * throws UnknownFieldException. A key seen twice overwrites the earlier local, and for object
     * elements the earlier value is passed in as the old value.
     */
    public PricingNoticeDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      boolean reading = true;
      int mask = 0;
      String noticeId = null;
      SlotType slot = null;
      NoticeKind type = null;
      PricingNoticeDisplayDto display = null;
      PricingNoticeActionDto action = null;
      PricingNoticePresentationDto presentation = null;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor2);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            noticeId = composite.decodeStringElement(descriptor2, 0);
            mask |= 1;
            continue;
          case 1:
            slot = (SlotType) composite.decodeSerializableElement(descriptor2, 1, SlotTypeSerializer.INSTANCE, slot);
            mask |= 2;
            continue;
          case 2:
            type = (NoticeKind) composite.decodeSerializableElement(descriptor2, 2, NoticeKindSerializer.INSTANCE, type);
            mask |= 4;
            continue;
          case 3:
            display = (PricingNoticeDisplayDto) composite.decodeSerializableElement(descriptor2, 3, PricingNoticeDisplayDto.$serializer.INSTANCE, display);
            mask |= 8;
            continue;
          case 4:
            action = (PricingNoticeActionDto) composite.decodeSerializableElement(descriptor2, 4, PricingNoticeActionDto.$serializer.INSTANCE, action);
            mask |= 16;
            continue;
          case 5:
            presentation = (PricingNoticePresentationDto) composite.decodeSerializableElement(descriptor2, 5, PricingNoticePresentationDto.$serializer.INSTANCE, presentation);
            mask |= 32;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      // Closes the structure before building the object, so the decoder has consumed the whole
      // input before construction.
      composite.endStructure(descriptor2);
      // Absent elements arrive as null here; the mask makes the constructor ignore those nulls in
      // favour of defaults.
      return new PricingNoticeDto(mask, noticeId, slot, type, display, action, presentation);
    }

    /**
     * Each element is written only when shouldEncodeElementDefault returns true or the value
     * differs from its default. With kotlinx JSON's default settings, a notice with noticeId ""
     * and slot UNKNOWN omits both keys.
     */
    public void serialize(Encoder encoder, PricingNoticeDto pricingNoticeDto) {
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      if (output.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(pricingNoticeDto.noticeId, "")) {
        output.encodeStringElement(descriptor2, 0, pricingNoticeDto.noticeId);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 1) || pricingNoticeDto.slot != SlotType.UNKNOWN) {
        output.encodeSerializableElement(descriptor2, 1, SlotTypeSerializer.INSTANCE, pricingNoticeDto.slot);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 2) || pricingNoticeDto.type != NoticeKind.UNKNOWN) {
        output.encodeSerializableElement(descriptor2, 2, NoticeKindSerializer.INSTANCE, pricingNoticeDto.type);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 3) || !ChatNotificationSupport.objectsEqual(pricingNoticeDto.display, new PricingNoticeDisplayDto(null, null, null, null, 31))) {
        output.encodeSerializableElement(descriptor2, 3, PricingNoticeDisplayDto.$serializer.INSTANCE, pricingNoticeDto.display);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 4) || !ChatNotificationSupport.objectsEqual(pricingNoticeDto.action, new PricingNoticeActionDto(null, null, null, null, 31))) {
        output.encodeSerializableElement(descriptor2, 4, PricingNoticeActionDto.$serializer.INSTANCE, pricingNoticeDto.action);
      }
      if (output.shouldEncodeElementDefault(descriptor2, 5) || !ChatNotificationSupport.objectsEqual(pricingNoticeDto.presentation, new PricingNoticePresentationDto())) {
        output.encodeSerializableElement(descriptor2, 5, PricingNoticePresentationDto.$serializer.INSTANCE, pricingNoticeDto.presentation);
      }
      output.endStructure(descriptor2);
    }

    /**
     * Untyped entry point; a value of another class fails the cast with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PricingNoticeDto) value);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
