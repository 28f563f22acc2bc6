/*
 * Defines the catalog item contract (id, name, description) and one implementation, CustomMcp,
 * together with its kotlinx.serialization support. The interface is bound to
 * ConnectorCatalogItemSerializer both by its annotation and by its Companion, while CustomMcp
 * carries its own nested serializer that reads and writes nine elements. Decoding records each
 * element in a presence bitmask. The bitmask constructor rejects input missing any of the five
 * required elements and fills description, icon, allowedActions and lastErrorCode with defaults.
 * Encoding omits those four optional elements while they hold their defaults, unless the format
 * asks for defaults.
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

/**
 * The interface type is serialized through ConnectorCatalogItemSerializer, while CustomMcp below
 * keeps its own element-level serializer.
 */
@Serializable(with = ConnectorCatalogItemSerializer.class)
public interface ConnectorCatalogItem {

   /**
    * Shared singleton that exposes the interface's serializer.
    */
   Companion Companion = ConnectorCatalogItem.Companion.instance;

   final class Companion {

      public static final Companion instance = new Companion();

      public final KSerializer serializer() {
         return ConnectorCatalogItemSerializer.INSTANCE;
      }
   }

   /**
    * CustomMcp implements this and the two getters below by returning its stored fields.
    */
   String getDescription();

   String getId();

   String getName();

   @Serializable
   final class CustomMcp implements ConnectorCatalogItem {

      /**
       * Element 0, required.
       */
      public final String id;

      /**
       * Element 1, required.
       */
      public final String serverId;

      /**
       * Element 2, required.
       */
      public final String name;

      /**
       * Element 3, optional; an empty string when absent.
       */
      public final String description;

      /**
       * Element 4, optional and nullable; null when absent.
       */
      public final McpIcon icon;
      public static final Companion Companion = new Companion();

      /**
       * Element 5, required.
       */
      public final String runtimeState;

      /**
       * Element 6, required.
       */
      public final String authState;

      /**
       * Element 7, optional; an empty list when absent, handled by the lazy serializer at index 7.
       */
      public final List allowedActions;

      /**
       * Element 8, optional and nullable; null when absent.
       */
      public final String lastErrorCode;

      // Lazily created serializers, indexed by element position; null where none is needed
      public static final Lazy[] serializers = {null, null, null, null, null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(2)), null};

      @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
      public static final class $serializer implements SerializerWithChildren {
         public static final $serializer INSTANCE;
         private static final SerialDescriptor descriptor;

         static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements at indices 0 to 8 in this order; the optional flag is true for
            // description, icon, allowedActions and lastErrorCode, the four fields the constructor
            // defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCatalogItem.CustomMcp", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("serverId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("runtimeState", false);
            pluginGeneratedSerialDescriptor.addElement("authState", false);
            pluginGeneratedSerialDescriptor.addElement("allowedActions", true);
            pluginGeneratedSerialDescriptor.addElement("lastErrorCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
         }

         private $serializer() {
         }

         @Override
         public final KSerializer[] childSerializers() {
            Lazy[] serializerArr = CustomMcp.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor; icon and lastErrorCode get nullable wrappers, while
            // description uses the plain string serializer because its default is an empty string
            // rather than null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(McpIcon.$serializer.INSTANCE), stringSerializer, stringSerializer, (KSerializer) serializerArr[7].getValue(), ChatContentWriter.asNullableSerializer(stringSerializer)};
         }

         @Override
         public final CustomMcp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializerArr = CustomMcp.serializers;
            String lastErrorCode = null;
            boolean z = true;
            List allowedActions = null;
            int i = 0;
            String id = null;
            String serverId = null;
            String name = null;
            String description = null;
            McpIcon mcpIcon = null;
            String runtimeState = null;
            String authState = null;
            while (z) {
               int u = compositeDecoder.decodeElementIndex(serialDescriptor);
               switch (u) {
                  case -1:
                     z = false;
                     continue;
                  case 0:
                     id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                     i |= 1;
                     continue;
                  case 1:
                     serverId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                     i |= 2;
                     continue;
                  case 2:
                     name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                     i |= 4;
                     continue;
                  case 3:
                     description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                     i |= 8;
                     continue;
                  case 4:
                     // The icon decoded so far is passed as the previous value for this element.
                     mcpIcon = (McpIcon) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, McpIcon.$serializer.INSTANCE, mcpIcon);
                     i |= 16;
                     continue;
                  case 5:
                     runtimeState = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                     i |= 32;
                     continue;
                  case 6:
                     authState = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                     i |= 64;
                     continue;
                  case 7:
                     allowedActions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializerArr[7].getValue(), allowedActions);
                     i |= 128;
                     continue;
                  case 8:
                     lastErrorCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastErrorCode);
                     i |= 256;
                     continue;
                  default:
                     // Any index outside 0 to 8 is rejected through throwUnknownField.
                     SerializationErrors.throwUnknownField(u);
                     return null;
               }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this method, decides whether required elements are missing.
            return new CustomMcp(i, id, serverId, name, description, mcpIcon, runtimeState, authState, allowedActions, lastErrorCode);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         /**
          * Required elements 0, 1, 2, 5 and 6 are always written in index order; each optional
          * element is written only when shouldEncodeElementDefault is true or the value differs
          * from its default.
          */
         public final void serialize(Encoder encoder, CustomMcp customMcp) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializerArr = CustomMcp.serializers;
            String id = customMcp.id;
            String lastErrorCode = customMcp.lastErrorCode;
            List allowedActions = customMcp.allowedActions;
            McpIcon icon = customMcp.icon;
            String description = customMcp.description;
            structEncoder.encodeStringElement(serialDescriptor, 0, id);
            structEncoder.encodeStringElement(serialDescriptor, 1, customMcp.serverId);
            structEncoder.encodeStringElement(serialDescriptor, 2, customMcp.name);
            // description is skipped when it equals its empty-string default.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(description, "")) {
               structEncoder.encodeStringElement(serialDescriptor, 3, description);
            }
            // icon and lastErrorCode count as default when they are null.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || icon != null) {
               structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, McpIcon.$serializer.INSTANCE, icon);
            }
            structEncoder.encodeStringElement(serialDescriptor, 5, customMcp.runtimeState);
            structEncoder.encodeStringElement(serialDescriptor, 6, customMcp.authState);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !ChatNotificationSupport.objectsEqual(allowedActions, EmptyList.INSTANCE)) {
               structEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializerArr[7].getValue(), allowedActions);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || lastErrorCode != null) {
               structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastErrorCode);
            }
            structEncoder.endStructure(serialDescriptor);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         @Override
         public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CustomMcp) obj);
         }
      }

      public static final class Companion {
         public final KSerializer serializer() {
            return $serializer.INSTANCE;
         }
      }

      // Bits of i mark which fields were present in the input; absent optional ones get their defaults
      public CustomMcp(int i, String str, String str2, String str3, String str4, McpIcon mcpIcon, String str5, String str6, List list, String str7) {
         // 0x67 is 103 = 1 + 2 + 4 + 32 + 64, the bits of id, serverId, name, runtimeState and
         // authState; an input that lacks only authState gives i & 0x67 = 39, which fails this
         // check.
         if (103 != (i & 0x67)) {
            UiHelpers2.throwMissingFields(i, 103, $serializer.INSTANCE.getDescriptor());
            throw null;
         }
         this.id = str;
         this.serverId = str2;
         this.name = str3;
         // The optional bits are 8, 16, 128 and 256; a clear bit stores the default instead of the
         // passed argument.
         if ((i & 8) == 0) {
            this.description = "";
         } else {
            this.description = str4;
         }
         if ((i & 16) == 0) {
            this.icon = null;
         } else {
            this.icon = mcpIcon;
         }
         this.runtimeState = str5;
         this.authState = str6;
         if ((i & 128) == 0) {
            this.allowedActions = EmptyList.INSTANCE;
         } else {
            this.allowedActions = list;
         }
         if ((i & 256) == 0) {
            this.lastErrorCode = null;
         } else {
            this.lastErrorCode = str7;
         }
      }

      /**
       * Compares all nine fields through objectsEqual in declaration order and stops at the first
       * mismatch.
       */
      @Override
      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof CustomMcp)) {
            return false;
         }
         CustomMcp mcp = (CustomMcp) obj;
         if (!ChatNotificationSupport.objectsEqual(this.id, mcp.id)) {
            return false;
         }
         if (!ChatNotificationSupport.objectsEqual(this.serverId, mcp.serverId)) {
            return false;
         }
         if (!ChatNotificationSupport.objectsEqual(this.name, mcp.name)) {
            return false;
         }
         if (!ChatNotificationSupport.objectsEqual(this.description, mcp.description)) {
            return false;
         }
         if (!ChatNotificationSupport.objectsEqual(this.icon, mcp.icon)) {
            return false;
         }
         if (!ChatNotificationSupport.objectsEqual(this.runtimeState, mcp.runtimeState)) {
            return false;
         }
         if (!ChatNotificationSupport.objectsEqual(this.authState, mcp.authState)) {
            return false;
         }
         if (!ChatNotificationSupport.objectsEqual(this.allowedActions, mcp.allowedActions)) {
            return false;
         }
         return ChatNotificationSupport.objectsEqual(this.lastErrorCode, mcp.lastErrorCode);
      }

      /**
       * The three getters satisfy the interface with the stored fields.
       */
      @Override
      public final String getDescription() {
         return this.description;
      }

      @Override
      public final String getId() {
         return this.id;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      /**
       * Folds the fields in declaration order with multiplier 31; the nullable icon and
       * lastErrorCode contribute 0 when null.
       */
      @Override
      public final int hashCode() {
         int f2 = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.serverId), 31, this.name), 31, this.description);
         McpIcon mcpIcon = this.icon;
         int b = ComposeHashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((f2 + (mcpIcon == null ? 0 : mcpIcon.hashCode())) * 31, 31, this.runtimeState), 31, this.authState), this.allowedActions, 31);
         String str = this.lastErrorCode;
         return b + (str != null ? str.hashCode() : 0);
      }

      /**
       * Builds the CustomMcp(...) text with every field in declaration order through the shared
       * builder helpers; finish receives the last field and the closing parenthesis.
       */
      @Override
      public final String toString() {
         StringBuilder s = ComposeHashUtils.startBuilder("CustomMcp(id=", this.id, ", serverId=", this.serverId, ", name=");
         ComposeHashUtils.appendAll(s, this.name, ", description=", this.description, ", icon=");
         s.append(this.icon);
         s.append(", runtimeState=");
         s.append(this.runtimeState);
         s.append(", authState=");
         HashUtils.appendAll(s, this.authState, ", allowedActions=", this.allowedActions, ", lastErrorCode=");
         return ComposeHashUtils.finish(s, this.lastErrorCode, ")");
      }
   }
}
