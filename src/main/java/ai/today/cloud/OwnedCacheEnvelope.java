/*
 * Wraps a payload string with the account id it belongs to and a version number, serialized
 * through kotlinx.serialization. Decoding reads elements by index into locals and records which
 * ones arrived in a bitmask. The int constructor then requires accountId and payload, and falls
 * back to version 1 when version is absent. Encoding leaves version out when it equals that
 * default of 1, unless the format asks for defaults, and writes both strings every time.
 * Application code builds instances with the two-string constructor, which fixes version at 1.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OwnedCacheEnvelope {
    public static final Companion Companion = new Companion();
    public final String accountId;
    public final String payload;
    public final int version;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.OwnedCacheEnvelope", INSTANCE, 3);
            // version is optional and sits at index 0, so its bit is 1. accountId (bit 2) and
            // payload (bit 4) are required, which gives the required mask of 6 checked in the
            // constructor.
            desc.addElement("version", true);
            desc.addElement("accountId", false);
            desc.addElement("payload", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: an Int for version, then Strings for accountId and
            // payload.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * i collects presence bits and i2 holds the decoded version. Each branch writes its local
         * and ORs in the bit for its index.
         */
        public final OwnedCacheEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean more = true;
            int i = 0;
            int i2 = 0;
            String str = null;
            String str2 = null;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else {
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Input with accountId and payload but no version ends with i = 6 and i2 = 0. The
            // constructor then stores version 1, not 0.
            return new OwnedCacheEnvelope(i, i2, str, str2);
        }

        public final void serialize(Encoder encoder, OwnedCacheEnvelope ownedCacheEnvelope) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            int i = ownedCacheEnvelope.version;
            // Version 1 equals the constructor's default, so it is skipped unless the format asks
            // for defaults; any other version, such as 2, is written. A reader that finds no
            // version key restores 1, so the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || i != 1) {
                beginStructure.encodeIntElement(descriptor2, 0, i);
            }
            beginStructure.encodeStringElement(descriptor2, 1, ownedCacheEnvelope.accountId);
            beginStructure.encodeStringElement(descriptor2, 2, ownedCacheEnvelope.payload);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OwnedCacheEnvelope) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OwnedCacheEnvelope(int i, int i2, String str, String str2) {
        // i & 6 isolates the accountId and payload bits. For i = 3, meaning version and accountId
        // only, the result is 2, not 6, so construction stops. If the missing-field helper
        // returns, throw null raises NullPointerException.
        if (6 != (i & 6)) {
            Preconditions.throwMissingFields(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
        this.accountId = str;
        this.payload = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedCacheEnvelope)) {
            return false;
        }
        OwnedCacheEnvelope ownedCacheEnvelope = (OwnedCacheEnvelope) obj;
        if (this.version != ownedCacheEnvelope.version) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountId, ownedCacheEnvelope.accountId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.payload, ownedCacheEnvelope.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes the version hash times 31, combines it with accountId through HashUtils.hashWith,
        // then adds payload's hash. payload is dereferenced directly, so it must be non-null when
        // this runs.
        return this.payload.hashCode() + HashUtils.hashWith(Integer.hashCode(this.version) * 31, 31, this.accountId);
    }

    public final String toString() {
        // The builder returned for version and accountId is extended with payload and the closing
        // parenthesis before being turned into a String.
        return ComposeHashUtils.formatLeadingInt(this.version, "OwnedCacheEnvelope(version=", ", accountId=", this.accountId, ", payload=").append(this.payload).append(")").toString();
    }

    public OwnedCacheEnvelope(String str, String str2) {
        // getClass() on a null account id throws NullPointerException before any field is
        // assigned.
        str.getClass();
        // New envelopes start at version 1, the same value the serializer treats as the default
        // and omits on encode.
        this.version = 1;
        this.accountId = str;
        this.payload = str2;
    }
}
