/*
 * Holds a required success flag and an optional tokenId for a push-token upsert and converts them
 * to and from kotlinx.serialization formats. The nested serializer decodes elements into locals
 * and tracks which ones arrived in a two-bit mask. It hands these to the only constructor, which
 * rejects input without success and sets an absent tokenId to null. Writing always emits success,
 * and emits tokenId only when it is non-null or when the encoder asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpsertPushTokenResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String tokenId;

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpsertPushTokenResponse)) {
            return false;
        }
        // success is compared first as a primitive, then tokenId.
        if(this.success != ((UpsertPushTokenResponse)other).success) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.tokenId, ((UpsertPushTokenResponse)other).tokenId);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With tokenId null, success=true
        // hashes to 1231*31+0=38161.
        return (Boolean.hashCode(this.success) * 0x1F + (this.tokenId == null ? 0 : this.tokenId.hashCode()));
    }

    @Override
    public final String toString() {
        return "UpsertPushTokenResponse(success=" + this.success + ", tokenId=" + this.tokenId + ")";
    }

    // Each bit of seen marks a property that was present in the decoded input; success is required.
    public UpsertPushTokenResponse(final String tokenId, final int seen, final boolean success) {
        super();
        // Without bit 1, throwMissingFields is called with this type's descriptor, so input
        // lacking success is rejected before any field is set.
        if((seen & 1) == 0) {
            UiHelpers2.throwMissingFields(seen, 1, UpsertPushTokenResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        if((seen & 2) == 0) {
            this.tokenId = null;
            return;
        }
        this.tokenId = tokenId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UpsertPushTokenResponse", INSTANCE, 2);
            // The false flag makes success required at index 0. tokenId at index 1 is optional.
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("tokenId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UpsertPushTokenResponse deserialize(final Decoder input) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // The false start value is only a placeholder. It reaches the object only when bit 1
            // is set, because the constructor rejects the mask otherwise.
            boolean success = false;
            String tokenId = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // tokenId is read as nullable, so an explicit null still sets bit 2 and
                        // the field stays null.
                        tokenId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tokenId);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Indices other than -1, 0 and 1 go to Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UpsertPushTokenResponse(tokenId, seen, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final UpsertPushTokenResponse value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // success is always written because it is required and has no default.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.success);
            // tokenId is left out when it is null, unless the encoder asks for defaults. It then
            // reads back as null through the cleared bit.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.tokenId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.tokenId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (UpsertPushTokenResponse)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
