package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BriefCategories;
import unnamed.BriefCategory;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.BooleanHashing;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefItemDto {
   
   /**
    * Static entry point through which callers reach the serializer singleton with
    * Companion.serializer().
    */
   public static final Companion Companion = new Companion();
   public final String id;
   public final String templateId;
   public final String name;
   public final boolean enabled;
   /**
    * Defaults to a fresh BriefScheduleDto when absent. serialize compares against a fresh instance
    * to decide whether to write it, so BriefScheduleDto equality decides whether a schedule is
    * left out.
    */
   public final BriefScheduleDto schedule;
   public final String scheduleDisplayText;
   public final BriefCapabilitiesDto capabilities;
   /**
    * Nullable; null is both the default for an absent element and the value that serialize omits.
    */
   public final BriefHeaderImageDto headerImage;
   public final BriefContentPreferenceEntryDto contentPreferenceEditEntry;
   
   // Fields whose bit is clear in seen were absent from the input and take their defaults.
   public BriefItemDto(int seen, String id, String templateId, String name, boolean enabled, BriefScheduleDto schedule, String scheduleDisplayText, BriefCapabilitiesDto capabilities, BriefHeaderImageDto headerImage, BriefContentPreferenceEntryDto contentPreferenceEditEntry) {
      // Each element index i maps to bit 1 << i, matching the seen |= lines in deserialize. For
      // example, input with only id and enabled gives seen = 1 | 8 = 9, so the other seven fields
      // take defaults.
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.templateId = "";
      } else {
         this.templateId = templateId;
      }

      if ((seen & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 8) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      // A new default object is created for each item whose schedule element was absent.
      if ((seen & 16) == 0) {
         this.schedule = new BriefScheduleDto();
      } else {
         this.schedule = schedule;
      }

      if ((seen & 32) == 0) {
         this.scheduleDisplayText = "";
      } else {
         this.scheduleDisplayText = scheduleDisplayText;
      }

      if ((seen & 64) == 0) {
         this.capabilities = new BriefCapabilitiesDto();
      } else {
         this.capabilities = capabilities;
      }

      // headerImage and contentPreferenceEditEntry default to null rather than to an empty object,
      // unlike schedule and capabilities.
      if ((seen & 128) == 0) {
         this.headerImage = null;
      } else {
         this.headerImage = headerImage;
      }

      if ((seen & 256) == 0) {
         this.contentPreferenceEditEntry = null;
      } else {
         this.contentPreferenceEditEntry = contentPreferenceEditEntry;
      }

   }

   // A set bit in mask (8, 16, 32) keeps the current enabled, schedule or scheduleDisplayText.
   public static BriefItemDto copy(BriefItemDto dto, boolean enabled, BriefScheduleDto schedule, String scheduleDisplayText, int mask) {
      
      // id, templateId, name and the last three fields always come from dto; only the three
      // parameters can change. For example, mask = 8 | 32 = 40 keeps dto's enabled and display
      // text and takes schedule from the argument.
      String id = dto.id;
      String templateId = dto.templateId;
      String name = dto.name;
      if ((mask & 8) != 0) {
         enabled = dto.enabled;
      }

      if ((mask & 16) != 0) {
         schedule = dto.schedule;
      }

      if ((mask & 32) != 0) {
         scheduleDisplayText = dto.scheduleDisplayText;
      }

      BriefCapabilitiesDto capabilities = dto.capabilities;
      BriefHeaderImageDto headerImage = dto.headerImage;
      BriefContentPreferenceEntryDto contentPreferenceEditEntry = dto.contentPreferenceEditEntry;

      
      // Goes through the plain constructor, so values pass through as given and no defaults are
      // substituted.
      return new BriefItemDto(id, templateId, name, enabled, schedule, scheduleDisplayText, capabilities, headerImage, contentPreferenceEditEntry);
   }

   public final BriefCategory toDomain() {
      BriefCategory.Companion companion = BriefCategory.Companion;
      // The getClass() call only forces a null check on the companion reference; the result is
      // whatever fromValue returns for id.
      companion.getClass();
      return BriefCategory.Companion.fromValue(this.id);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all nine fields in declaration order and returns false at the first difference;
      // enabled is compared with != as a primitive.
      if (this == other) {
         return true;
      } else if (!(other instanceof BriefItemDto)) {
         return false;
      } else {
         BriefItemDto that = (BriefItemDto)other;
         if (!ChatNotificationSupport.objectsEqual(this.id, that.id)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.templateId, that.templateId)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.name, that.name)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.schedule, that.schedule)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.scheduleDisplayText, that.scheduleDisplayText)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.capabilities, that.capabilities)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.headerImage, that.headerImage)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.contentPreferenceEditEntry, that.contentPreferenceEditEntry);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals uses, with 31 as the multiplier at each step.
      // id, templateId, name and enabled go through HashUtils.combine and
      // BooleanHashing.hashBoolean, and id is dereferenced directly, so it must not be null.
      int withEnabled = BooleanHashing.hashBoolean(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.templateId), 31, this.name), 31, this.enabled);
      int withDisplayText = HashUtils.combine((this.schedule.hashCode() + withEnabled) * 31, 31, this.scheduleDisplayText);
      // schedule and capabilities are dereferenced without a null check, unlike the two nullable
      // fields below.
      int withCapabilities = (this.capabilities.hashCode() + withDisplayText) * 31;
      BriefHeaderImageDto headerImage = this.headerImage;
      // A null headerImage adds 0; for example, withCapabilities = 10 gives withHeaderImage = 310.
      int withHeaderImage = (withCapabilities + ((headerImage == null) ? 0 : headerImage.hashCode())) * 31;
      BriefContentPreferenceEntryDto contentPreferenceEditEntry = this.contentPreferenceEditEntry;
      return withHeaderImage + ((contentPreferenceEditEntry == null) ? 0 : contentPreferenceEditEntry.hashCode());
   }

   @Override
   public final String toString() {
      // Builds the form BriefItemDto(id=..., templateId=..., ...) with the fields in declaration
      // order. The helpers write the text up to the schedule= label, and the rest is appended
      // here.
      StringBuilder builder = ComposeHashUtils.startBuilder("BriefItemDto(id=", this.id, ", templateId=", this.templateId, ", name=");
      ComposeHashUtils.appendFields(this.name, ", enabled=", ", schedule=", builder, this.enabled);
      builder.append(this.schedule);
      builder.append(", scheduleDisplayText=");
      builder.append(this.scheduleDisplayText);
      builder.append(", capabilities=");
      builder.append(this.capabilities);
      builder.append(", headerImage=");
      builder.append(this.headerImage);
      builder.append(", contentPreferenceEditEntry=");
      builder.append(this.contentPreferenceEditEntry);
      builder.append(")");
      return builder.toString();
   }
   
   /**
    * Stores the arguments as given, with no defaults and no null checks; copy relies on this.
    */
   public BriefItemDto(String id, String templateId, String name, boolean enabled, BriefScheduleDto schedule, String scheduleDisplayText, BriefCapabilitiesDto capabilities, BriefHeaderImageDto headerImage, BriefContentPreferenceEntryDto contentPreferenceEditEntry) {

      this.id = id;
      this.templateId = templateId;
      this.name = name;
      this.enabled = enabled;
      this.schedule = schedule;
      this.scheduleDisplayText = scheduleDisplayText;
      this.capabilities = capabilities;
      this.headerImage = headerImage;
      this.contentPreferenceEditEntry = contentPreferenceEditEntry;
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All nine elements are added with true, which marks each one optional, so an empty input
         // still decodes to an all-default item.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefItemDto", INSTANCE, 9);
         desc.addElement("id", true);
         desc.addElement("templateId", true);
         desc.addElement("name", true);
         desc.addElement("enabled", true);
         desc.addElement("schedule", true);
         desc.addElement("scheduleDisplayText", true);
         desc.addElement("capabilities", true);
         desc.addElement("headerImage", true);
         desc.addElement("contentPreferenceEditEntry", true);
         descriptor = (SerialDescriptor)desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Position i in the returned array is the serializer for element i; the two nullable
         // object fields are wrapped with asNullableSerializer.
         KSerializer headerImageSerializer = ChatContentWriter.asNullableSerializer(BriefHeaderImageDto.$serializer.INSTANCE);
         KSerializer contentPreferenceSerializer = ChatContentWriter.asNullableSerializer(BriefContentPreferenceEntryDto.$serializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BriefScheduleDto.$serializer.INSTANCE, stringSerializer, (KSerializer)BriefCapabilitiesDto.$serializer.INSTANCE, headerImageSerializer, contentPreferenceSerializer};
      }

      @Override
      public final BriefItemDto deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder type = decoder.beginStructure(desc);
         // Locals start as null or false and are read only for elements whose bit ends up set; the
         // bitmask constructor replaces the rest with defaults.
         BriefScheduleDto schedule = null ;
         String scheduleDisplayText = null ;
         BriefCapabilitiesDto capabilities = null ;
         BriefHeaderImageDto headerImage = null ;
         BriefContentPreferenceEntryDto contentPreferenceEditEntry = null;
         String id = null ;
         String templateId = null;
         String name = null;
         boolean enabled = false;
         int seen = 0;
         boolean decoding = true;
         while (decoding) {
            // An index of -1 means no elements remain and ends the loop.
            int index = type.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  id = type.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  templateId = type.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  name = type.decodeStringElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  enabled = type.decodeBooleanElement(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The current local is passed as the previous value, so a repeated schedule
                  // element is decoded with the earlier one available.
                  schedule = (BriefScheduleDto)type.decodeSerializableElement(desc, 4, BriefScheduleDto.$serializer.INSTANCE, schedule);
                  seen |= 16;
                  break;
               case 5:
                  scheduleDisplayText = type.decodeStringElement(desc, 5);
                  seen |= 32;
                  break;
               case 6:
                  capabilities = (BriefCapabilitiesDto)type.decodeSerializableElement(desc, 6, BriefCapabilitiesDto.$serializer.INSTANCE, capabilities);
                  seen |= 64;
                  break;
               case 7:
                  headerImage = (BriefHeaderImageDto)type.w(desc, 7, BriefHeaderImageDto.$serializer.INSTANCE, headerImage);
                  seen |= 128;
                  break;
               case 8:
                  contentPreferenceEditEntry = (BriefContentPreferenceEntryDto)type.w(desc, 8, BriefContentPreferenceEntryDto.$serializer.INSTANCE, contentPreferenceEditEntry);
                  seen |= 256;
                  break;
               default:
                  // Any index outside 0 to 8 goes to Preconditions.unknownIndex.
                  Preconditions.unknownIndex(index);
                  return null;
            }
         }

         type.endStructure(desc);
         // For example, input with only name and enabled gives seen = 4 | 8 = 12. id, templateId
         // and the display text become "", schedule and capabilities become fresh objects, and the
         // last two fields become null.
         return new BriefItemDto(seen, id, templateId, name, enabled, schedule, scheduleDisplayText, capabilities, headerImage, contentPreferenceEditEntry);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
      
      public final void serialize(Encoder encoder, BriefItemDto value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor2 = descriptor;
         CompositeEncoder encode = encoder.beginStructure(descriptor2);
         // Each element is written when shouldEncodeElementDefault asks for defaults or when the
         // value differs from the default the bitmask constructor would substitute, so an omitted
         // element decodes back to an equal value.
         if (encode.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(value.id, "")) {
            encode.encodeStringElement(descriptor2, 0, value.id);
         }

         if (encode.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(value.templateId, "")) {
            encode.encodeStringElement(descriptor2, 1, value.templateId);
         }

         if (encode.shouldEncodeElementDefault(descriptor2, 2) || !ChatNotificationSupport.objectsEqual(value.name, "")) {
            encode.encodeStringElement(descriptor2, 2, value.name);
         }

         // The default for enabled is false, so only true is written unless defaults are
         // requested.
         if (encode.shouldEncodeElementDefault(descriptor2, 3) || value.enabled) {
            encode.encodeBooleanElement(descriptor2, 3, value.enabled);
         }

         // A new BriefScheduleDto is built on every call only for this comparison; capabilities
         // below does the same.
         if (encode.shouldEncodeElementDefault(descriptor2, 4) || !ChatNotificationSupport.objectsEqual(value.schedule, new BriefScheduleDto())) {
            encode.encodeSerializableElement(descriptor2, 4, BriefScheduleDto.$serializer.INSTANCE, value.schedule);
         }

         if (encode.shouldEncodeElementDefault(descriptor2, 5) || !ChatNotificationSupport.objectsEqual(value.scheduleDisplayText, "")) {
            encode.encodeStringElement(descriptor2, 5, value.scheduleDisplayText);
         }

         if (encode.shouldEncodeElementDefault(descriptor2, 6) || !ChatNotificationSupport.objectsEqual(value.capabilities, new BriefCapabilitiesDto())) {
            encode.encodeSerializableElement(descriptor2, 6, BriefCapabilitiesDto.$serializer.INSTANCE, value.capabilities);
         }

         if (encode.shouldEncodeElementDefault(descriptor2, 7) || value.headerImage != null) {
            encode.encodeNullableSerializableElement(descriptor2, 7, BriefHeaderImageDto.$serializer.INSTANCE, value.headerImage);
         }

         if (encode.shouldEncodeElementDefault(descriptor2, 8) || value.contentPreferenceEditEntry != null) {
            encode.encodeNullableSerializableElement(descriptor2, 8, BriefContentPreferenceEntryDto.$serializer.INSTANCE, value.contentPreferenceEditEntry);
         }

         encode.endStructure(descriptor2);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge that casts and forwards to the typed serialize; a value of any other
         // class fails the cast with ClassCastException.
         serialize(encoder, (BriefItemDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same singleton that BriefMutationDto uses for its brief element.
         return BriefItemDto.$serializer.INSTANCE;
      }
   }
}
