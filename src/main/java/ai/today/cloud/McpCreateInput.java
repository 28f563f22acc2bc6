/*
 * Models the input for creating an entry and converts it to and from kotlinx.serialization
 * formats. It carries a required name and endpoint, an authMode defaulting to "auto", an optional
 * McpIcon and a description defaulting to the empty string. Code can build it directly through the
 * four-argument constructor, which always leaves description empty. The nested $serializer decodes
 * through the mask-taking constructor, which checks the two required fields and fills the
 * defaults. Encoding omits authMode, icon and description when they hold those defaults unless the
 * format asks for defaults, and decoding restores the same values.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import unnamed.ViewHelpers;
import unnamed.ComposeHashUtils;

@Serializable
public final class McpCreateInput {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String endpoint;
    public final String authMode;
    public final McpIcon icon;
    public final String description;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof McpCreateInput)) {
            return false;
        }
        McpCreateInput mcpCreateInput = (McpCreateInput) o;
        // Compares all five fields and stops at the first mismatch; icon equality rests on
        // McpIcon's own equals.
        return ChatNotificationSupport.objectsEqual(this.name, mcpCreateInput.name) && ChatNotificationSupport.objectsEqual(this.endpoint, mcpCreateInput.endpoint) && ChatNotificationSupport.objectsEqual(this.authMode, mcpCreateInput.authMode) && ChatNotificationSupport.objectsEqual(this.icon, mcpCreateInput.icon) && ChatNotificationSupport.objectsEqual(this.description, mcpCreateInput.description);
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, while endpoint and authMode are folded through mixString
        // in field order, each step multiplying by 31.
        int hash = HashUtils.mixString(HashUtils.mixString(this.name.hashCode() * 31, 31, this.endpoint), 31, this.authMode);
        McpIcon mcpIcon = this.icon;
        // A null icon adds 0; description is added last without a null check. With a null icon the
        // result is description.hashCode() + 31 * hash.
        return this.description.hashCode() + ((hash + (mcpIcon == null ? 0 : mcpIcon.hashCode())) * 31);
    }

    @Override
    public String toString() {
        String name = this.name;
        String endpoint = this.endpoint;
        String authMode = this.authMode;
        McpIcon mcpIcon = this.icon;
        String description = this.description;
        StringBuilder builder = ComposeHashUtils.builderOf("McpCreateInput(name=", name, ", endpoint=", endpoint, ", authMode=");
        builder.append(authMode);
        builder.append(", icon=");
        builder.append(mcpIcon);
        builder.append(", description=");
        return ComposeHashUtils.finish(builder, description, ")");
    }

    public McpCreateInput(String name, String endpoint, String authMode, McpIcon icon) {
        // Rejects null name, endpoint and authMode; icon is allowed to be null.
        ViewHelpers.requireNonNulls(name, endpoint, authMode);
        this.name = name;
        this.endpoint = endpoint;
        this.authMode = authMode;
        this.icon = icon;
        // This constructor takes no description, so inputs built this way always carry an empty
        // one, which the serializer omits unless defaults are requested.
        this.description = "";
    }

    // seen: bitmask of the fields present in the decoded input
    public McpCreateInput(int seen, String name, String endpoint, String authMode, McpIcon icon, String description) {
        // Mask 3 requires bit 1 (name) and bit 2 (endpoint); seen=13 (1+4+8) gives 13 & 3 = 1 and
        // fails because endpoint is missing.
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch without assigning fields; if the helper returned, Java would throw
            // NullPointerException here.
            throw null;
        }
        // Both required values are assigned directly, since the check above guarantees both were
        // decoded.
        this.name = name;
        this.endpoint = endpoint;
        if ((seen & 4) == 0) {
            // Input without authMode gets "auto", the same value the serializer leaves out on
            // encode.
            this.authMode = "auto";
        } else {
            this.authMode = authMode;
        }
        if ((seen & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in field order; each element's index is its position in
            // childSerializers and its bit (1 << index) in the seen mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpCreateInput", INSTANCE, 5);
            // name and endpoint are the only non-optional elements; the three after them have
            // defaults in the mask constructor.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("endpoint", false);
            generatedDescriptor.addElement("authMode", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // icon is the only nullable element, so only its serializer is wrapped; the four
            // string elements share one instance.
            KSerializer iconSerializer = ChatContentWriter.asNullableSerializer(McpIcon.$serializer.INSTANCE);
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, textSerializer, textSerializer, iconSerializer, textSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, McpCreateInput mcpCreateInput) {
            encoder.getClass();
            mcpCreateInput.getClass();
            // Opens the structure that endStructure below closes; elements are written in index
            // order between the two calls.
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            String name = mcpCreateInput.name;
            String endpoint = mcpCreateInput.endpoint;
            String authMode = mcpCreateInput.authMode;
            McpIcon mcpIcon = mcpCreateInput.icon;
            String description = mcpCreateInput.description;
            structEncoder.encodeStringElement(descriptor, 0, name);
            structEncoder.encodeStringElement(descriptor, 1, endpoint);
            // authMode is written only if it differs from "auto" or the format requests defaults.
            // For example, "auto" is dropped here and comes back as "auto" on decode.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(authMode, "auto")) {
                structEncoder.encodeStringElement(descriptor, 2, authMode);
            }
            // A null icon is omitted and is read back as null.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || mcpIcon != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, McpIcon.$serializer.INSTANCE, mcpIcon);
            }
            // An empty description is omitted and is restored as "" by the mask constructor.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.objectsEqual(description, "")) {
                structEncoder.encodeStringElement(descriptor, 4, description);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an Object; any other type throws ClassCastException.
            serialize(encoder, (McpCreateInput) obj);
        }

        @Override
        public McpCreateInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            // Gains bit 1 << index per element read; the constructor uses it to tell absent
            // elements from decoded ones.
            int seen = 0;
            boolean running = true;
            String name = null;
            String endpoint = null;
            String authMode = null;
            McpIcon mcpIcon = null;
            String description = null;
            // Runs until decodeElementIndex returns -1; elements may arrive in any order.
            while (running) {
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = structDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    endpoint = structDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    authMode = structDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The icon decoded so far is passed back as the previous value, so a repeated
                    // key is handed the earlier result.
                    mcpIcon = (McpIcon) structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, McpIcon.$serializer.INSTANCE, mcpIcon);
                    seen |= 8;
                } else if (index == 4) {
                    description = structDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Any index above 4 is rejected; the return only ends the method if the helper
                    // does not throw.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the constructor checks the required fields.
            structDecoder.endStructure(serialDescriptor);
            return new McpCreateInput(seen, name, endpoint, authMode, mcpIcon, description);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
