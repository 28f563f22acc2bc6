/*
 * Stores one received push invocation as an immutable, serializable value: three required strings,
 * a timeout and a receive time in milliseconds, and three optional strings. Equality, hashing and
 * toString cover all eight fields in declaration order. The nested serializer writes and reads
 * them at fixed element indexes 0 to 7 and records the decoded indexes in a bitmask. It hands that
 * mask to a constructor that requires the first five fields and sets any absent optional field to
 * null. StoredAppPushInvocationState embeds this type as its required payload element.
 */
package ai.today.android.app.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UiHelpers2;
import unnamed.ViewHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class StoredAppPushInvocationPayload {
    public static final Companion Companion = new Companion();
    public final String argsJson;
    public final String aggregationId;
    public final String authAccountId;
    public final String invocationId;
    public final long invocationTimeoutMs;
    public final String capabilityId;
    public final String notificationText;
    public final long receivedAtMs;

    /**
     * Parameters follow the serial element order: invocationId, capabilityId, argsJson,
     * invocationTimeoutMs, receivedAtMs, notificationText, aggregationId and authAccountId.
     */
    public StoredAppPushInvocationPayload(String str, String str2, String str3, long j, long j2, String str4, String str5, String str6) {
        // Only the three required strings go to the not-null check; the last three may be null.
        ViewHelpers.checkAllNotNull(str, str2, str3);
        this.invocationId = str;
        this.capabilityId = str2;
        this.argsJson = str3;
        this.invocationTimeoutMs = j;
        this.receivedAtMs = j2;
        this.notificationText = str4;
        this.aggregationId = str5;
        this.authAccountId = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAppPushInvocationPayload)) {
            return false;
        }
        StoredAppPushInvocationPayload payload = (StoredAppPushInvocationPayload) obj;
        if (!ChatNotificationSupport.objectsEqual(this.invocationId, payload.invocationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.capabilityId, payload.capabilityId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.argsJson, payload.argsJson)) {
            return false;
        }
        if (this.invocationTimeoutMs != payload.invocationTimeoutMs) {
            return false;
        }
        if (this.receivedAtMs != payload.receivedAtMs) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.notificationText, payload.notificationText)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.aggregationId, payload.aggregationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.authAccountId, payload.authAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the required fields from left to right, starting with invocationId.hashCode() * 31
        // and multiplying by 31 between fields.
        int combineLong = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(this.invocationId.hashCode() * 31, 31, this.capabilityId), 31, this.argsJson), 31, this.invocationTimeoutMs), 31, this.receivedAtMs);
        String str = this.notificationText;
        int i = 0;
        // A null optional field contributes 0, so two payloads that both lack the field hash
        // alike, as equals treats them as equal.
        int hashCode = (combineLong + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aggregationId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.authAccountId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, with each helper appending a value followed by the label
        // of the next field.
        StringBuilder s = ComposeHashUtils.builderOf("StoredAppPushInvocationPayload(invocationId=", this.invocationId, ", capabilityId=", this.capabilityId, ", argsJson=");
        BooleanHashing.appendWithLong(s, this.invocationTimeoutMs, this.argsJson, ", invocationTimeoutMs=");
        ComposeHashUtils.appendLong(s, ", receivedAtMs=", this.receivedAtMs, ", notificationText=");
        ComposeHashUtils.appendStrings(s, this.notificationText, ", aggregationId=", this.aggregationId, ", authAccountId=");
        return ComposeHashUtils.appendAndBuild(s, this.authAccountId, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indexes: three strings, two longs, then
            // nullable strings for elements 5 to 7.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer nullableSerializer2 = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer nullableSerializer3 = ChatContentWriter.asNullableSerializer(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, nullableSerializer, nullableSerializer2, nullableSerializer3};
        }

        @Override
        public final StoredAppPushInvocationPayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decodeClassElement = decoder.beginStructure(descriptor);
            boolean z2 = true;
            // The zero defaults are never used for a record that gets built, because the
            // constructor rejects input lacking either long.
            long j2 = 0;
            long j3 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            // Bit n is set when element n is decoded; if all five required elements are read, the
            // low bits add up to 1 + 2 + 4 + 8 + 16 = 31.
            int i3 = 0;
            while (z2) {
                int decodeElementIndex = decodeClassElement.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = decodeClassElement.decodeStringElement(descriptor, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        str2 = decodeClassElement.decodeStringElement(descriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        str3 = decodeClassElement.decodeStringElement(descriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        // j3 takes element 3, the timeout, and j2 below takes element 4, the
                        // receive time.
                        j3 = decodeClassElement.decodeLongElement(descriptor, 3);
                        i3 |= 8;
                        break;
                    case 4:
                        j2 = decodeClassElement.decodeLongElement(descriptor, 4);
                        i3 |= 16;
                        break;
                    case 5:
                        // For each nullable element, the previous value is passed as the prior
                        // one, and an explicit null in the input is accepted.
                        str4 = (String) decodeClassElement.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str4);
                        i3 |= 32;
                        break;
                    case 6:
                        str5 = (String) decodeClassElement.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str5);
                        i3 |= 64;
                        break;
                    case 7:
                        str6 = (String) decodeClassElement.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str6);
                        i3 |= 128;
                        break;
                    default:
                        Preconditions.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            decodeClassElement.endStructure(descriptor);
            // j3, the timeout, is passed before j2, the receive time, to match the constructor
            // parameter order.
            return new StoredAppPushInvocationPayload(i3, str, str2, str3, j3, j2, str4, str5, str6);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoredAppPushInvocationPayload payload) {
            encoder.getClass();
            payload.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = payload.invocationId;
            String str2 = payload.authAccountId;
            String str3 = payload.aggregationId;
            String str4 = payload.notificationText;
            // The five required elements are written on every call.
            beginStructure.encodeStringElement(descriptor, 0, str);
            beginStructure.encodeStringElement(descriptor, 1, payload.capabilityId);
            beginStructure.encodeStringElement(descriptor, 2, payload.argsJson);
            beginStructure.encodeLongElement(descriptor, 3, payload.invocationTimeoutMs);
            beginStructure.encodeLongElement(descriptor, 4, payload.receivedAtMs);
            // An optional element is written when it is non-null or when the encoder asks for
            // defaults; otherwise it is left out, and decoding restores it as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || str4 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, str4);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || str3 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, str3);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, str2);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoredAppPushInvocationPayload) obj);
        }

        static {
            // Eight elements; true marks the last three as optional, matching the null defaults
            // set in the mask constructor.
            PluginGeneratedSerialDescriptor builtinDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.services.StoredAppPushInvocationPayload", INSTANCE, 8);
            builtinDescriptor.addElement("invocationId", false);
            builtinDescriptor.addElement("capabilityId", false);
            builtinDescriptor.addElement("argsJson", false);
            builtinDescriptor.addElement("invocationTimeoutMs", false);
            builtinDescriptor.addElement("receivedAtMs", false);
            builtinDescriptor.addElement("notificationText", true);
            builtinDescriptor.addElement("aggregationId", true);
            builtinDescriptor.addElement("authAccountId", true);
            descriptor = builtinDescriptor;
        }
    }

    /**
     * Requires the low five bits of i. For example, i = 31 builds a payload with all optional
     * fields null, and i = 63 also takes notificationText. With i = 15, the receive time is
     * missing, so 15 & 31 = 15, not 31, and throwMissingFields reports it.
     */
    public StoredAppPushInvocationPayload(int i, String str, String str2, String str3, long j, long j2, String str4, String str5, String str6) {
        if (31 == (i & 31)) {
            this.invocationId = str;
            this.capabilityId = str2;
            this.argsJson = str3;
            this.invocationTimeoutMs = j;
            this.receivedAtMs = j2;
            // A cleared bit means the element was absent, so the field falls back to null whatever
            // str4 holds.
            if ((i & 32) == 0) {
                this.notificationText = null;
            } else {
                this.notificationText = str4;
            }
            if ((i & 64) == 0) {
                this.aggregationId = null;
            } else {
                this.aggregationId = str5;
            }
            if ((i & 128) == 0) {
                this.authAccountId = null;
            } else {
                this.authAccountId = str6;
            }
        } else {
            UiHelpers2.throwMissingFields(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
