/*
 * Holds one connector catalog response and converts it to and from a kotlinx.serialization
 * structure of five elements. The nested serializer walks the elements in descriptor order.
 * Decoding gathers each element into a local and records it in a presence bitmask, then hands both
 * to the bitmask constructor, which checks the required fields and fills defaults for absent
 * optional ones. Encoding always writes the required elements and skips an optional one while it
 * holds its default, unless the format asks for defaults. The static serializers array is shared
 * by both directions, so the two list serializers are built once, on first use.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory2;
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
public final class ConnectorCatalogData {

   /**
    * Element 0, required; a decode without it fails in the constructor.
    */
   public final String currentPlatform;

   /**
    * Element 1, optional; an empty list when absent, read and written with the lazy serializer at
    * index 1.
    */
   public final List items;

   /**
    * Element 2, optional; an empty list when absent, read and written with the lazy serializer at
    * index 2.
    */
   public final List groups;

   /**
    * Element 3, required along with element 0.
    */
   public final boolean catalogComplete;

   /**
    * Element 4, optional; a new McpPaging() is stored when it is absent.
    */
   public final McpPaging paging;

   /**
    * Entry point that returns the serializer singleton for this type.
    */
   public static final Companion Companion = new Companion();

   // Lazily created serializers, indexed by element position; null where none is needed
   public static final Lazy[] serializers = {null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new ProviderFactory2(29)), BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(0)), null, null};

   /**
    * Stateless singleton that maps ConnectorCatalogData to and from the element layout fixed by
    * its descriptor; every index used in the methods below must match the order of the addElement
    * calls.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer $serializer = new $serializer();
         INSTANCE = $serializer;
         // The count 5 and the addElement order define indices 0 to 4; the boolean marks an
         // element optional, and false is passed for exactly the two fields the constructor
         // requires.
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCatalogData", $serializer, 5);
         pluginGeneratedSerialDescriptor.addElement("currentPlatform", false);
         pluginGeneratedSerialDescriptor.addElement("items", true);
         pluginGeneratedSerialDescriptor.addElement("groups", true);
         pluginGeneratedSerialDescriptor.addElement("catalogComplete", false);
         pluginGeneratedSerialDescriptor.addElement("paging", true);
         descriptor = pluginGeneratedSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializerArr = ConnectorCatalogData.serializers;
         // Array positions must match descriptor indices; the list serializers come from the lazy
         // slots, so calling this forces their creation.
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializerArr[1].getValue(), (KSerializer) serializerArr[2].getValue(), BooleanSerializer.INSTANCE, McpPaging.$serializer.INSTANCE};
      }

      @Override
      public final ConnectorCatalogData deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         Lazy[] serializerArr = ConnectorCatalogData.serializers;
         boolean z2 = true;
         int i = 0;
         boolean z = false;
         String str = null;
         List list = null;
         List list2 = null;
         McpPaging mcpPaging = null;
         while (z2) {
            // A result of -1 ends the structure; any index outside 0 to 4 goes to
            // throwUnknownField.
            int u = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (u == -1) {
               z2 = false;
            } else if (u != 0) {
               if (u != 1) {
                  if (u != 2) {
                     if (u == 3) {
                        z = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        // Each element sets its own bit (1, 2, 4, 8, 16 for indices 0 to 4), so an
                        // input with every element yields i = 31.
                        i |= 8;
                     } else if (u == 4) {
                        // The paging decoded so far is passed as the previous value for this
                        // element.
                        mcpPaging = (McpPaging) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, McpPaging.$serializer.INSTANCE, mcpPaging);
                        i |= 16;
                     } else {
                        SerializationErrors.throwUnknownField(u);
                        return null;
                     }
                  } else {
                     list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializerArr[2].getValue(), list2);
                     i |= 4;
                  }
               } else {
                  list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerArr[1].getValue(), list);
                  i |= 2;
               }
            } else {
               str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               i |= 1;
            }
         }
         compositeDecoder.endStructure(serialDescriptor);
         // Validation and defaulting happen in the bitmask constructor; for example, i = 9 builds
         // an object with empty items and groups and a default paging.
         return new ConnectorCatalogData(i, str, list, list2, z, mcpPaging);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements in index order, required ones unconditionally and each optional one only
       * when shouldEncodeElementDefault is true or the value differs from the constructor's
       * default, so a catalog at its defaults may omit items, groups and paging.
       */
      public final void serialize(Encoder encoder, ConnectorCatalogData connectorCatalogData) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
         Lazy[] serializerArr = ConnectorCatalogData.serializers;
         String currentPlatform = connectorCatalogData.currentPlatform;
         McpPaging paging = connectorCatalogData.paging;
         List groups = connectorCatalogData.groups;
         List items = connectorCatalogData.items;
         structEncoder.encodeStringElement(serialDescriptor, 0, currentPlatform);
         boolean z = structEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
         EmptyList emptyList = EmptyList.INSTANCE;
         // objectsEqual against EmptyList decides whether items still holds the default that
         // decoding would restore.
         if (z || !ChatNotificationSupport.objectsEqual(items, emptyList)) {
            structEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerArr[1].getValue(), items);
         }
         if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(groups, emptyList)) {
            structEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializerArr[2].getValue(), groups);
         }
         structEncoder.encodeBooleanElement(serialDescriptor, 3, connectorCatalogData.catalogComplete);
         // The default is checked against a freshly built McpPaging, so whether paging is skipped
         // depends on how McpPaging compares.
         if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(paging, new McpPaging())) {
            structEncoder.encodeSerializableElement(serialDescriptor, 4, McpPaging.$serializer.INSTANCE, paging);
         }
         structEncoder.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Untyped bridge for the serializer interface; a value of another type fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (ConnectorCatalogData) obj);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   // Bits of i mark which fields were present in the input; absent optional ones get their defaults
   public ConnectorCatalogData(int i, String str, List list, List list2, boolean z, McpPaging mcpPaging) {
      // Mask 9 is bits 1 and 8, which are currentPlatform and catalogComplete; i = 7
      // (currentPlatform, items, groups) gives 7 & 9 = 1, so throwMissingFields is called with i,
      // the mask and the descriptor.
      if (9 != (i & 9)) {
         UiHelpers2.throwMissingFields(i, 9, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.currentPlatform = str;
      EmptyList emptyList = EmptyList.INSTANCE;
      // For optional fields only bits 2, 4 and 16 are checked; a clear bit stores the default and
      // ignores the passed argument.
      if ((i & 2) == 0) {
         this.items = emptyList;
      } else {
         this.items = list;
      }
      if ((i & 4) == 0) {
         this.groups = emptyList;
      } else {
         this.groups = list2;
      }
      this.catalogComplete = z;
      if ((i & 16) == 0) {
         this.paging = new McpPaging();
      } else {
         this.paging = mcpPaging;
      }
   }

   /**
    * Compares all five fields in declaration order, catalogComplete by value and the rest through
    * objectsEqual, stopping at the first mismatch.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ConnectorCatalogData)) {
         return false;
      }
      ConnectorCatalogData connectorCatalogData = (ConnectorCatalogData) obj;
      if (!ChatNotificationSupport.objectsEqual(this.currentPlatform, connectorCatalogData.currentPlatform)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.items, connectorCatalogData.items)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.groups, connectorCatalogData.groups)) {
         return false;
      }
      if (this.catalogComplete != connectorCatalogData.catalogComplete) {
         return false;
      }
      return ChatNotificationSupport.objectsEqual(this.paging, connectorCatalogData.paging);
   }

   /**
    * Folds currentPlatform, items, groups and catalogComplete with multiplier 31 and adds paging's
    * hash last, covering the same fields equals uses.
    */
   @Override
   public final int hashCode() {
      int hashCode = this.currentPlatform.hashCode() * 31;
      int hashCode2 = BooleanHashing.combineHash(ComposeHashUtils.combineHash(ComposeHashUtils.combineHash(hashCode, this.items, 31), this.groups, 31), 31, this.catalogComplete);
      return this.paging.hashCode() + hashCode2;
   }

   /**
    * Prints each field in declaration order in name=value form.
    */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ConnectorCatalogData(currentPlatform=");
      sb.append(this.currentPlatform);
      sb.append(", items=");
      sb.append(this.items);
      sb.append(", groups=");
      sb.append(this.groups);
      sb.append(", catalogComplete=");
      sb.append(this.catalogComplete);
      sb.append(", paging=");
      sb.append(this.paging);
      sb.append(")");
      return sb.toString();
   }
}
