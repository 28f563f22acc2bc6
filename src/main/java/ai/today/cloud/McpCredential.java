/*
 * Describes a credential as a required kind plus an optional secret, headerName and headers list,
 * and converts it to and from kotlinx.serialization formats. The three optional fields are
 * nullable. Application code builds it through the constructor that takes a defaults bitmask.
 * $serializer instead decodes element by element into a seen bitmask and passes that to the other
 * constructor, which requires kind. Every optional field defaults to null, and the encoder omits
 * null fields unless the format requests defaults, so an absent element and an explicit null read
 * back the same.
 */
package ai.today.cloud;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ResourceFactoryPart;
import unnamed.BitmapUtils;
import unnamed.TextSerializer;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class McpCredential {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element; only headers (index 3) has an entry, and it is read with
     * getValue wherever its serializer is needed.
     */
    public static final Lazy[] serializers;
    public final String kind;
    public final String secret;
    public final String headerName;
    public final List headers;

    static {
        serializers = new Lazy[]{null, null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ResourceFactoryPart(16))};
    }

    // seen: bitmask of the fields present in the decoded input
    public McpCredential(int seen, String kind, String secret, String headerName, List headers) {
        // Only bit 1 (kind) is required; seen=14 (secret, headerName, headers) gives 14 & 1 = 0
        // and fails.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch without assigning fields; if the helper returned, Java would throw
            // NullPointerException here.
            throw null;
        }
        this.kind = kind;
        // Absent optional fields become null, the same value the encoder omits, so input holding
        // only kind yields null secret, headerName and headers.
        if ((seen & 2) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }
        if ((seen & 4) == 0) {
            this.headerName = null;
        } else {
            this.headerName = headerName;
        }
        if ((seen & 8) == 0) {
            this.headers = null;
        } else {
            this.headers = headers;
        }
    }

    // defaultsMask: bits of the optional arguments that fall back to null
    public McpCredential(String kind, String secret, String headerName, ArrayList headers, int defaultsMask) {
        // getClass() throws NullPointerException for a null kind, the one required value.
        kind.getClass();
        this.kind = kind;
        // Bits 2, 4 and 8 of defaultsMask force secret, headerName and headers to null whatever
        // was passed; bit 1 is not consulted. For example, defaultsMask=6 nulls secret and
        // headerName and keeps the passed headers.
        this.secret = (defaultsMask & 2) != 0 ? null : secret;
        this.headerName = (defaultsMask & 4) != 0 ? null : headerName;
        this.headers = (defaultsMask & 8) != 0 ? null : headers;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpCredential", INSTANCE, 4);
            // kind is the only non-optional element; the other three default to null.
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("secret", true);
            generatedDescriptor.addElement("headerName", true);
            generatedDescriptor.addElement("headers", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = McpCredential.serializers;
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // All three optional elements use nullable serializers to match their null defaults;
            // the headers serializer wraps the lazily built list serializer.
            return new KSerializer[]{textSerializer, ChatContentWriter.asNullableSerializer(textSerializer), ChatContentWriter.asNullableSerializer(textSerializer), ChatContentWriter.asNullableSerializer((KSerializer) lazySerializers[3].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, McpCredential mcpCredential) {
            encoder.getClass();
            // getClass() serves as a null check on both arguments and throws NullPointerException
            // for null.
            mcpCredential.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = McpCredential.serializers;
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            List headers = mcpCredential.headers;
            String headerName = mcpCredential.headerName;
            String secret = mcpCredential.secret;
            // Always written, since kind has no default.
            structEncoder.encodeStringElement(serialDescriptor, 0, mcpCredential.kind);
            // Each optional field is written only when it is non-null or when the format asks for
            // defaults.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || secret != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, textSerializer, secret);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || headerName != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, textSerializer, headerName);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || headers != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), headers);
            }
            // Closes the structure opened by beginStructure above.
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (McpCredential) obj);
        }

        @Override
        public McpCredential deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = McpCredential.serializers;
            // Gains bit 1 << index for each element read.
            int seen = 0;
            boolean running = true;
            String kind = null;
            String secret = null;
            String headerName = null;
            List headers = null;
            while (running) {
                // Elements may arrive in any order; -1 ends the loop.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    kind = structDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null in the input is stored as null and cannot be told apart
                    // afterward from an absent element.
                    secret = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, secret);
                    seen |= 2;
                } else if (index == 2) {
                    headerName = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, headerName);
                    seen |= 4;
                } else if (index == 3) {
                    // The headers decoded so far are passed back as the previous value, so a
                    // repeated key is handed the earlier result.
                    headers = (List) structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), headers);
                    seen |= 8;
                } else {
                    // Any index above 3 is rejected; the return only ends the method if the helper
                    // does not throw.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the constructor runs its kind check.
            structDecoder.endStructure(serialDescriptor);
            return new McpCredential(seen, kind, secret, headerName, headers);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
