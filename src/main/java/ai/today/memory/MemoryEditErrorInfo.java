/*
 * Describes an edit failure for kotlinx.serialization: a commit state, a current revision, a retry
 * delay in milliseconds, a size limit and a list of line numbers, all optional. Decoding records
 * the elements present in a bitmask, and the constructor turns absent scalars into null and an
 * absent list into EmptyList.INSTANCE. Encoding mirrors this, leaving out null scalars and a
 * lineNumbers equal to EmptyList.INSTANCE unless the format encodes defaults. The list's
 * serializer comes from a lazily created slot in a static array that decode and encode both read
 * at index 4. A separate no-argument constructor gives an object whose commitState is
 * "notCommitted" rather than null.
 */
package ai.today.memory;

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
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class MemoryEditErrorInfo {
   public static final Companion Companion = new Companion();
   /**
    * The array is indexed by element position. Slots 0 to 3 stay null because those elements use
    * fixed serializers; only slot 4 is read.
    */
   public static final Lazy[] lazyChildSerializers;
   public final String commitState;
   public final String currentRevision;
   public final Long retryAfterMs;
   public final Integer maxMarkdownBytes;
   public final List lineNumbers;

   static {
      // Only the lineNumbers element needs a lazily created serializer.
      SerializerSupplier lineNumbersSupplier = new SerializerSupplier(0);
      // The list serializer is created on the first getValue call from childSerializers, decode or
      // encode, not when the class loads.
      lazyChildSerializers = new Lazy[]{null, null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, lineNumbersSupplier)};
   }

   // Bits of seenFields mark which elements were present in the decoded input.
   public MemoryEditErrorInfo(int seenFields, String commitState, String currentRevision, Long retryAfterMs, Integer maxMarkdownBytes, List lineNumbers) {
      // Bits 1, 2, 4, 8 and 0x10 each guard one element in declaration order. Example: seenFields
      // 5 keeps commitState and retryAfterMs, leaves currentRevision and maxMarkdownBytes null,
      // and sets lineNumbers to the empty list.
      if ((seenFields & 1) == 0) {
         this.commitState = null;
      } else {
         this.commitState = commitState;
      }
      if ((seenFields & 2) == 0) {
         this.currentRevision = null;
      } else {
         this.currentRevision = currentRevision;
      }
      if ((seenFields & 4) == 0) {
         this.retryAfterMs = null;
      } else {
         this.retryAfterMs = retryAfterMs;
      }
      if ((seenFields & 8) == 0) {
         this.maxMarkdownBytes = null;
      } else {
         this.maxMarkdownBytes = maxMarkdownBytes;
      }
      if ((seenFields & 0x10) == 0) {
         // On this path an absent lineNumbers becomes the shared empty list rather than null, the
         // same default serialize compares against.
         this.lineNumbers = EmptyList.INSTANCE;
         return;
      }
      this.lineNumbers = lineNumbers;
   }

   /**
    * This differs from decoding: here commitState starts as "notCommitted", while a decoded object
    * without that element holds null. Because serialize writes any non-null commitState, this
    * object emits commitState even when defaults are not encoded.
    */
   public MemoryEditErrorInfo() {
      commitState = "notCommitted";
      currentRevision = null;
      retryAfterMs = null;
      maxMarkdownBytes = null;
      lineNumbers = EmptyList.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MemoryEditErrorInfo)) {
         return false;
      }
      MemoryEditErrorInfo info = (MemoryEditErrorInfo) other;
      if (!ChatNotificationSupport.areEqual(commitState, info.commitState)) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(currentRevision, info.currentRevision)) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(retryAfterMs, info.retryAfterMs)) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(maxMarkdownBytes, info.maxMarkdownBytes)) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(lineNumbers, info.lineNumbers)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each nullable field counts as 0 when null. Example: with all four scalars null, result
      // stays 0 through every step, and the hash equals lineNumbers.hashCode().
      int result = (commitState == null ? 0 : commitState.hashCode()) * 31;
      result = (result + (currentRevision == null ? 0 : currentRevision.hashCode())) * 31;
      result = (result + (retryAfterMs == null ? 0 : retryAfterMs.hashCode())) * 31;
      result = (result + (maxMarkdownBytes != null ? maxMarkdownBytes.hashCode() : 0)) * 31;
      // lineNumbers is hashed without a null check, so it must hold a list.
      return lineNumbers.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ComposeHashUtils.finishBuilder(ComposeHashUtils.startBuilder("MemoryEditErrorInfo(commitState=", commitState, ", currentRevision=", currentRevision, ", retryAfterMs=").append(retryAfterMs)
            .append(", maxMarkdownBytes=").append(maxMarkdownBytes).append(", lineNumbers="), lineNumbers, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazies = MemoryEditErrorInfo.lazyChildSerializers;
         // The order follows the element indexes: two nullable strings, a nullable Long, a
         // nullable Int, then the list serializer from lazy slot 4.
         return new KSerializer[]{ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(IntSerializer.INSTANCE), (KSerializer)lazies[4].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final MemoryEditErrorInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // The array is read once before the loop so that case 4 can reach the list serializer.
         Lazy[] lazies = MemoryEditErrorInfo.lazyChildSerializers;
         boolean shouldContinue = true;
         int seenFields = 0;
         String commitStateDecoded = null;
         String currentRevisionDecoded = null;
         Long retryAfterMsDecoded = null;
         Integer maxMarkdownBytesDecoded = null;
         List lineNumbersDecoded = null;
         while(shouldContinue) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch(elementIndex) {
               case -1:
                  shouldContinue = false;
                  break;
               case 0:
                  // Each scalar is decoded as nullable, so an explicit null sets the bit and
                  // stores null, ending the same as an absent element.
                  commitStateDecoded = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, commitStateDecoded);
                  seenFields |= 1;
                  break;
               case 1:
                  currentRevisionDecoded = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentRevisionDecoded);
                  seenFields |= 2;
                  break;
               case 2:
                  retryAfterMsDecoded = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, retryAfterMsDecoded);
                  seenFields |= 4;
                  break;
               case 3:
                  maxMarkdownBytesDecoded = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, maxMarkdownBytesDecoded);
                  seenFields |= 8;
                  break;
               case 4:
                  // Unlike the scalars, the list goes through decodeSerializableElement, the
                  // non-null form, using the serializer from slot 4.
                  lineNumbersDecoded = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer)lazies[4].getValue(), lineNumbersDecoded);
                  seenFields |= 16;
                  break;
               default:
                  // Indexes outside -1 and 0 to 4 go to Preconditions.throwUnknownField.
                  Preconditions.throwUnknownField(elementIndex);
                  return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new MemoryEditErrorInfo(seenFields, commitStateDecoded, currentRevisionDecoded, retryAfterMsDecoded, maxMarkdownBytesDecoded, lineNumbersDecoded);
      }

      public final void serialize(Encoder encoder, MemoryEditErrorInfo value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         Lazy[] lazies = MemoryEditErrorInfo.lazyChildSerializers;
         // A null scalar is skipped unless the format encodes defaults, since decoding restores
         // null for a missing element. The next three checks follow the same rule.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.commitState != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.commitState);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.currentRevision != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.currentRevision);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.retryAfterMs != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.retryAfterMs);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.maxMarkdownBytes != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.maxMarkdownBytes);
         }

         // The list is compared with EmptyList.INSTANCE rather than null, matching the
         // constructor's default for an absent list.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.areEqual(value.lineNumbers, EmptyList.INSTANCE)) {
            structEncoder.encodeSerializableElement(descriptor, 4, (KSerializer)lazies[4].getValue(), value.lineNumbers);
         }

         structEncoder.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MemoryEditErrorInfo) value);
      }

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditErrorInfo", INSTANCE, 5);
         // Every element is marked optional, so an empty object decodes to four null scalars and
         // an empty list.
         generatedDescriptor.addElement("commitState", true);
         generatedDescriptor.addElement("currentRevision", true);
         generatedDescriptor.addElement("retryAfterMs", true);
         generatedDescriptor.addElement("maxMarkdownBytes", true);
         generatedDescriptor.addElement("lineNumbers", true);
         descriptor = generatedDescriptor;
      }
   }

    public static final class Companion {
      /**
       * Returns the single serializer, which is built eagerly with its descriptor.
       */
      public final KSerializer serializer() {
         return MemoryEditErrorInfo.$serializer.INSTANCE;
      }
   }
}
