/*
 * Describes a header profile with a required kind string and an optional header name, and converts
 * it through kotlinx.serialization. The serializer's descriptor lists kind first and headerName
 * second, marked optional. Decoding records which elements arrived in a bit mask, and the mask
 * constructor fills a missing headerName with null. Encoding leaves out a null headerName unless
 * the format asks for defaults, so a null header name comes back as null either way. equals,
 * hashCode and toString compare and print both fields by value.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpHeaderProfile {
    public static final Companion Companion = new Companion();
    public final String headerName;
    public final String kind;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpHeaderProfile", serializer, 2);
            // Descriptor order differs from field declaration order: index 0 is kind and index 1
            // is headerName. Every encode and decode call uses these indices.
            generated.addElement("kind", false);
            // The true flag makes headerName optional: input may omit it, and its value then
            // defaults to null.
            generated.addElement("headerName", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 wraps the string serializer as nullable because headerName may be null.
            // Index 0, kind, uses the plain one.
            return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final McpHeaderProfile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int bitMask = 0;
            // Both start as null. kind keeps that null only when bit 1 stays clear, and the
            // constructor rejects that case.
            String kind = null;
            String headerName = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // An explicit null value is accepted here. Bit 2 is still set, and the
                            // constructor keeps that null.
                            headerName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, headerName);
                            bitMask |= 2;
                        } else {
                            Preconditions.throwUnknownIndexException(index);
                            return null;
                        }
                    } else {
                        kind = composite.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new McpHeaderProfile(bitMask, kind, headerName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpHeaderProfile) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpHeaderProfile value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.kind);
            // Null is the default, so a null header name is written only when the format requests
            // defaults. A non-null header name is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.headerName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.headerName);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public McpHeaderProfile(String kind, String headerName) {
        // A null kind throws NullPointerException here. headerName is not checked and may be null.
        kind.getClass();
        this.kind = kind;
        this.headerName = headerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof McpHeaderProfile) {
                McpHeaderProfile that = (McpHeaderProfile) other;
                // Both fields must match, and a null headerName equals only another null.
                return ChatNotificationSupport.objectsEqual(this.kind, that.kind) && ChatNotificationSupport.objectsEqual(this.headerName, that.headerName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind's hash is multiplied by 31, and headerName adds 0 when null. Example: kind "a"
        // (hash 97) with no header name gives 97 * 31 = 3007.
        int result = this.kind.hashCode() * 31;
        String str = this.headerName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("McpHeaderProfile(kind=", this.kind, ", headerName=", this.headerName, ")");
    }

    /**
     * Used by deserialize. Only bit 1 (kind) is required: seen 1 or 3 passes, while seen 2 calls
     * the missing-fields helper.
     */
    public McpHeaderProfile(int seen, String kind, String headerName) {
        if ((seen & 1) != 1) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // When bit 2 is clear the headerName argument is ignored and the field becomes null, the
        // same default the encoder omits.
        if ((seen & 2) == 0) {
            this.headerName = null;
        } else {
            this.headerName = headerName;
        }
    }
}
