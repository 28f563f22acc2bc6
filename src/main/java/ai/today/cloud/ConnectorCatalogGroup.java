/*
 * Describes one named group of catalog cards and converts it to and from a kotlinx.serialization
 * structure of four elements. Decoding collects elements into locals and sets one presence bit per
 * index. The bitmask constructor then insists on key and label, and stores an empty list for cards
 * and null for sectionTitle when they are absent. Encoding mirrors this: key and label are always
 * written, while cards and sectionTitle are written only when they differ from those defaults or
 * the format requests defaults. Only the cards element needs a lazily built serializer, kept at
 * index 2 of the static array.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectorCatalogGroup {

   /**
    * Element 0, required.
    */
   public final String key;

   /**
    * Element 1, required.
    */
   public final String label;

   /**
    * Element 2, optional; an empty list when absent.
    */
   public final List cards;

   /**
    * Element 3, optional and nullable; null when absent.
    */
   public final String sectionTitle;

   public static final Companion Companion = new Companion();

   // Lazily created serializers, indexed by element position; null where none is needed
   public static final Lazy[] serializers = {null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(1)), null};

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer $serializer = new $serializer();
         INSTANCE = $serializer;
         // Four elements at indices 0 to 3 in the order added; the optional flag is true for cards
         // and sectionTitle, the two fields the constructor defaults.
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCatalogGroup", $serializer, 4);
         pluginGeneratedSerialDescriptor.addElement("key", false);
         pluginGeneratedSerialDescriptor.addElement("label", false);
         pluginGeneratedSerialDescriptor.addElement("cards", true);
         pluginGeneratedSerialDescriptor.addElement("sectionTitle", true);
         descriptor = pluginGeneratedSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializerArr = ConnectorCatalogGroup.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // sectionTitle gets a nullable wrapper around the string serializer, matching the
         // nullable decode and encode calls used for index 3.
         return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializerArr[2].getValue(), ChatContentWriter.asNullableSerializer(stringSerializer)};
      }

      @Override
      public final ConnectorCatalogGroup deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         Lazy[] serializerArr = ConnectorCatalogGroup.serializers;
         boolean z = true;
         int i = 0;
         String key = null;
         String label = null;
         String sectionTitle = null;
         List list = null;
         while (z) {
            int u = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (u != -1) {
               if (u != 0) {
                  if (u != 1) {
                     if (u != 2) {
                        if (u == 3) {
                           // A nullable decode, so an explicit null still sets bit 8 and is kept
                           // as null.
                           sectionTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sectionTitle);
                           i |= 8;
                        } else {
                           SerializationErrors.throwUnknownField(u);
                           return null;
                        }
                     } else {
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializerArr[2].getValue(), list);
                        i |= 4;
                     }
                  } else {
                     label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                     i |= 2;
                  }
               } else {
                  key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  i |= 1;
               }
            } else {
               z = false;
            }
         }
         compositeDecoder.endStructure(serialDescriptor);
         // Argument order is key, label, sectionTitle, cards, matching the constructor's str,
         // str2, str3, list parameters.
         return new ConnectorCatalogGroup(i, key, label, sectionTitle, list);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Optional elements are skipped at their defaults, cards when equal to EmptyList and
       * sectionTitle when null, unless shouldEncodeElementDefault returns true.
       */
      public final void serialize(Encoder encoder, ConnectorCatalogGroup connectorCatalogGroup) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
         Lazy[] serializerArr = ConnectorCatalogGroup.serializers;
         String key = connectorCatalogGroup.key;
         String sectionTitle = connectorCatalogGroup.sectionTitle;
         List cards = connectorCatalogGroup.cards;
         structEncoder.encodeStringElement(serialDescriptor, 0, key);
         structEncoder.encodeStringElement(serialDescriptor, 1, connectorCatalogGroup.label);
         if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(cards, EmptyList.INSTANCE)) {
            structEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializerArr[2].getValue(), cards);
         }
         if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sectionTitle != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sectionTitle);
         }
         structEncoder.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (ConnectorCatalogGroup) obj);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   // Bits of i mark which fields were present in the input; absent optional ones get their defaults
   public ConnectorCatalogGroup(int i, String str, String str2, String str3, List list) {
      // Mask 3 requires bits 1 and 2 (key and label); for example, i = 13 gives 13 & 3 = 1, so
      // throwMissingFields is called because label is absent.
      if (3 != (i & 3)) {
         UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.key = str;
      this.label = str2;
      // Bit 4 marks cards as present and bit 8 marks sectionTitle; a clear bit stores the default
      // instead of the passed argument.
      if ((i & 4) == 0) {
         this.cards = EmptyList.INSTANCE;
      } else {
         this.cards = list;
      }
      if ((i & 8) == 0) {
         this.sectionTitle = null;
      } else {
         this.sectionTitle = str3;
      }
   }

   /**
    * Compares key, label, cards and sectionTitle through objectsEqual, returning false on the
    * first mismatch.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ConnectorCatalogGroup)) {
         return false;
      }
      ConnectorCatalogGroup connectorCatalogGroup = (ConnectorCatalogGroup) obj;
      if (!ChatNotificationSupport.objectsEqual(this.key, connectorCatalogGroup.key)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.label, connectorCatalogGroup.label)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.cards, connectorCatalogGroup.cards)) {
         return false;
      }
      return ChatNotificationSupport.objectsEqual(this.sectionTitle, connectorCatalogGroup.sectionTitle);
   }

   /**
    * Combines key, label and cards with multiplier 31, then adds sectionTitle's hash, or 0 when it
    * is null.
    */
   @Override
   public final int hashCode() {
      int b = ComposeHashUtils.combineHash(HashUtils.combineHash(this.key.hashCode() * 31, 31, this.label), this.cards, 31);
      String str = this.sectionTitle;
      return b + (str == null ? 0 : str.hashCode());
   }

   @Override
   public final String toString() {
      // startBuilder receives the key and label pieces, and the remaining fields are appended
      // after them in declaration order.
      StringBuilder s = ComposeHashUtils.startBuilder("ConnectorCatalogGroup(key=", this.key, ", label=", this.label, ", cards=");
      s.append(this.cards);
      s.append(", sectionTitle=");
      s.append(this.sectionTitle);
      s.append(")");
      return s.toString();
   }
}
