/*
 * Holds an update request made of two expected revision numbers and five optional settings (name,
 * endpoint, auth mode, icon, header profile), with value equality, hashing, text form and a
 * kotlinx.serialization serializer. The deserializer records in a seven-bit mask which elements
 * arrived and passes it to the mask constructor. That constructor demands both revisions and sets
 * every absent optional field to null. The serializer always writes both revisions and writes each
 * optional field only when it is non-null or defaults are requested, so nulls left out on write
 * come back as nulls on read. Two further constructors build instances directly in code: one takes
 * every field, the other nulls fields chosen by a bit set.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IntSerializerHolder;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpUpdateInput {
    public static final Companion Companion = new Companion();
    /**
     * Revision the caller expects the configuration to have; required when decoding.
     */
    public final int expectedConfigRevision;
    /**
     * Revision expected for the selection; also required when decoding.
     */
    public final int expectedSelectionRevision;
    public final String name;
    public final String endpoint;
    public final String authMode;
    public final McpIcon icon;
    public final McpHeaderProfile headerProfile;

    // Each bit of mask marks a decoded property, in declaration order; the first two are required
    public McpUpdateInput(int mask, int expectedConfigRevision, int expectedSelectionRevision, String name, String endpoint, String authMode, McpIcon icon, McpHeaderProfile headerProfile) {
        // The low two bits are the two revisions. Example: mask 0x7D (every bit but bit 1) gives
        // mask & 3 == 1, so the missing selection revision is reported.
        if (3 != (mask & 3)) {
            UiHelpers2.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expectedConfigRevision = expectedConfigRevision;
        this.expectedSelectionRevision = expectedSelectionRevision;
        // Example: mask 0x0B (bits 0, 1 and 3) keeps the endpoint and leaves name, authMode, icon
        // and headerProfile null.
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = endpoint;
        }
        if ((mask & 0x10) == 0) {
            this.authMode = null;
        } else {
            this.authMode = authMode;
        }
        if ((mask & 0x20) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 0x40) == 0) {
            this.headerProfile = null;
            return;
        }
        this.headerProfile = headerProfile;
    }

    /**
     * Stores every argument exactly as given, with no null checks and no mask.
     */
    public McpUpdateInput(int expectedConfigRevision, int expectedSelectionRevision, String name, String endpoint, String authMode, McpIcon icon, McpHeaderProfile headerProfile) {
        this.expectedConfigRevision = expectedConfigRevision;
        this.expectedSelectionRevision = expectedSelectionRevision;
        this.name = name;
        this.endpoint = endpoint;
        this.authMode = authMode;
        this.icon = icon;
        this.headerProfile = headerProfile;
    }

    // Properties whose bit is set in defaults become null; the endpoint is always left null
    public McpUpdateInput(int expectedConfigRevision, int expectedSelectionRevision, String name, String authMode, McpIcon icon, McpHeaderProfile headerProfile, int defaults) {
        // Example: defaults 0x24 nulls name and icon and keeps authMode and headerProfile. Bit 3
        // changes nothing, because the endpoint argument is passed as null in every case.
        this(expectedConfigRevision, expectedSelectionRevision, (defaults & 4) != 0 ? null : name, null, (defaults & 0x10) != 0 ? null : authMode, (defaults & 0x20) != 0 ? null : icon,
                (defaults & 0x40) != 0 ? null : headerProfile);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof McpUpdateInput)) {
            return false;
        } else {
            McpUpdateInput input = (McpUpdateInput) other;
            // Fields are compared in declaration order, the int revisions first; nullable fields
            // go through areEqual, so two nulls count as a match.
            if (this.expectedConfigRevision != input.expectedConfigRevision) {
                return false;
            } else if (this.expectedSelectionRevision != input.expectedSelectionRevision) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.name, input.name)) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.endpoint, input.endpoint)) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.authMode, input.authMode)) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.icon, input.icon)) {
                return false;
            } else {
                return ChatNotificationSupport.areEqual(this.headerProfile, input.headerProfile);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 for null) to the running total and multiplies by
        // 31, with the selection revision folded in through mixInt. Any two instances that equals
        // accepts therefore hash alike.
        int configHash = Integer.hashCode(expectedConfigRevision) * 31;
        int revisionsHash = HashUtils.mixInt(expectedSelectionRevision, configHash, 31);
        String name = this.name;
        int nameHash = (revisionsHash + (name == null ? 0 : name.hashCode())) * 31;
        String endpoint = this.endpoint;
        int endpointHash = (nameHash + (endpoint == null ? 0 : endpoint.hashCode())) * 31;
        String authMode = this.authMode;
        int authModeHash = (endpointHash + (authMode == null ? 0 : authMode.hashCode())) * 31;
        McpIcon icon = this.icon;
        int iconHash = (authModeHash + (icon == null ? 0 : icon.hashCode())) * 31;
        McpHeaderProfile headerProfile = this.headerProfile;
        return iconHash + (headerProfile != null ? headerProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Names every field in order; null fields print as null.
        return "McpUpdateInput(expectedConfigRevision=" + this.expectedConfigRevision + ", expectedSelectionRevision=" + this.expectedSelectionRevision + ", name=" + this.name + ", endpoint=" + this.endpoint + ", authMode=" + this.authMode + ", icon=" + this.icon + ", headerProfile=" + this.headerProfile + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpUpdateInput", INSTANCE, 7);
            // The two revisions are flagged required and the other five optional, matching the
            // bits the mask constructor insists on and the fields it defaults.
            generated.addElement("expectedConfigRevision", false);
            generated.addElement("expectedSelectionRevision", false);
            generated.addElement("name", true);
            generated.addElement("endpoint", true);
            generated.addElement("authMode", true);
            generated.addElement("icon", true);
            generated.addElement("headerProfile", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Optional elements get nullable wrappers, so an explicit null in the input decodes
            // instead of failing.
            KSerializer nameSerializer = ChatContentWriter.asNullableSerializer(strings);
            KSerializer endpointSerializer = ChatContentWriter.asNullableSerializer(strings);
            KSerializer authModeSerializer = ChatContentWriter.asNullableSerializer(strings);
            KSerializer iconSerializer = ChatContentWriter.asNullableSerializer(McpIcon.$serializer.INSTANCE);
            KSerializer headerProfileSerializer = ChatContentWriter.asNullableSerializer(McpHeaderProfile.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            // Both revision slots share the same int serializer instance.
            serializers[1] = serializers[0] = IntSerializerHolder.INSTANCE;
            serializers[2] = nameSerializer;
            serializers[3] = endpointSerializer;
            serializers[4] = authModeSerializer;
            serializers[5] = iconSerializer;
            serializers[6] = headerProfileSerializer;
            return serializers;
        }

        @Override
        public final McpUpdateInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            // Locals start at 0 or null, and an element that never arrives keeps that value. Its
            // mask bit stays clear, though, so the constructor decides the field's final value.
            int configRevision = 0;
            int selectionRevision = 0;
            String name = null;
            String endpoint = null;
            String authMode = null;
            McpIcon icon = null;
            McpHeaderProfile headerProfile = null;
            while (reading != 0) {
                // Each known index decodes its element and sets bit 1 << index; -1 ends the loop,
                // and any other index throws through throwUnknownIndex.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        configRevision = structure.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        selectionRevision = structure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The previous name is passed as the old value, so a repeated name element
                        // is decoded again under the same bit.
                        name = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        continue;
                    case 3:
                        endpoint = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endpoint);
                        mask |= 8;
                        continue;
                    case 4:
                        authMode = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authMode);
                        mask |= 0x10;
                        continue;
                    case 5:
                        icon = (McpIcon) structure.decodeNullableSerializableElement(descriptor, 5, McpIcon.$serializer.INSTANCE, icon);
                        mask |= 0x20;
                        continue;
                    case 6:
                        headerProfile = (McpHeaderProfile) structure.decodeNullableSerializableElement(descriptor, 6, McpHeaderProfile.$serializer.INSTANCE, headerProfile);
                        mask |= 0x40;
                        continue;
                    default:
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            // Building through the mask constructor is what turns a missing revision into an error
            // rather than a silent 0.
            return new McpUpdateInput(mask, configRevision, selectionRevision, name, endpoint, authMode, icon, headerProfile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpUpdateInput input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            int configRevision = input.expectedConfigRevision;
            McpHeaderProfile headerProfile = input.headerProfile;
            McpIcon icon = input.icon;
            String authMode = input.authMode;
            String endpoint = input.endpoint;
            String name = input.name;
            // Both revisions are written unconditionally because they have no default.
            structure.encodeIntElement(descriptor, 0, configRevision);
            structure.encodeIntElement(descriptor, 1, input.expectedSelectionRevision);
            // Optional properties are written only when defaults are encoded or they are set
            if (structure.shouldEncodeElementDefault(descriptor, 2) || name != null) {
                // When defaults are encoded, a null name is still written, as an explicit null
                // through the nullable element call.
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || endpoint != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endpoint);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || authMode != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authMode);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || icon != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, McpIcon.$serializer.INSTANCE, icon);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || headerProfile != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, McpHeaderProfile.$serializer.INSTANCE, headerProfile);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (McpUpdateInput) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return McpUpdateInput.$serializer.INSTANCE;
        }
    }
}
