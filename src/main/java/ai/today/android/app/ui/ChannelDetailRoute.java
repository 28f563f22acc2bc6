/*
 * Value type holding two optional strings, provider and channelId, that kotlinx.serialization can
 * encode and decode. Companion.serializer() hands out the single $serializer instance, whose
 * descriptor lists both fields as optional elements. deserialize reads whichever fields arrive, in
 * any order, records each one in a bit mask and passes mask and values to the mask-taking
 * constructor, which sets a field to null when its bit is missing. equals, hashCode and toString
 * all use both fields, so two routes with equal provider and channelId behave as the same key in
 * hashed collections.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ChannelDetailRoute {

    /**
     * Gives callers the serializer through Companion.serializer() without reaching into the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String provider;
    public final String channelId;

    // Used by the serializer: bits of seen mark the fields that were decoded, the others stay null.
    public ChannelDetailRoute(int seen, String provider, String channelId) {
        // Bit 1 stands for provider and bit 2 for channelId; for example seen = 2 (only channelId
        // decoded) sets provider to null and keeps channelId.
        if ((seen & 1) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 2) == 0) {
            this.channelId = null;
            return;
        }
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDetailRoute)) {
            return false;
        }
        ChannelDetailRoute route = (ChannelDetailRoute) other;
        // Fields are compared in declaration order through ChatNotificationSupport.objectsEqual,
        // and the first mismatch returns false.
        if (!ChatNotificationSupport.objectsEqual(provider, route.provider)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(channelId, route.channelId);
    }

    @Override
    public final int hashCode() {
        String provider = this.provider;
        // A null field hashes as 0, so the result is 31 * hash(provider) + hash(channelId); two
        // null fields give 0.
        int result = (provider == null ? 0 : provider.hashCode()) * 31;
        String channelId = this.channelId;
        return result + (channelId != null ? channelId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChannelDetailRoute(provider=" + provider + ", channelId=" + channelId + ")";
    }

    public ChannelDetailRoute(String provider, String channelId) {
        this.provider = provider;
        this.channelId = channelId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor is built once in the static initializer with two elements, and the
            // order of the addElement calls fixes indices 0 and 1 used by deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.ChannelDetailRoute", $serializer, 2);
            // The true flag marks the element optional, so input that leaves it out still decodes,
            // with the field left null.
            $serialDesc.addElement("provider", true);
            $serialDesc.addElement("channelId", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable strings, listed in descriptor order.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final ChannelDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String provider = null;
            String channelId = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); elements
            // may arrive in any order, and each one sets its bit in seen.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The provider read so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier value available.
                    provider = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, provider);
                    seen |= 1;
                } else if (index == 1) {
                    channelId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, channelId);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors.reportUnknownField, and
                    // deserialize then returns null without calling endStructure.
                    DecodingErrors.reportUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which decoded values the constructor keeps.
            return new ChannelDetailRoute(seen, provider, channelId);
        }

        public final void serialize(Encoder encoder, ChannelDetailRoute value) {
            String channelId = value.channelId;
            String provider = value.provider;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null provider is written only when shouldEncodeElementDefault asks for default
            // values; a non-null one is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || provider != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, provider);
            }
            // Same rule as provider: omitted when null unless the encoder requests defaults, which
            // still decodes back to null through the missing bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || channelId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, channelId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; an argument that is not a ChannelDetailRoute fails
            // the cast with ClassCastException.
            serialize(encoder, (ChannelDetailRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
