/*
 * Holds a device's push notification preferences: a device id and a chat-messages flag that the
 * input must contain, plus an optional recordingOffers flag and an optional
 * recordingOffersEnabledAt string. The nested $serializer reads elements in any order into a
 * bitmask. The mask constructor calls UiHelpers2.throwMissingFields when either required bit is
 * missing, and sets each absent optional field to null. The four-argument constructor and copy
 * build instances directly without presence checks. serialize always writes deviceId and
 * chat_messages, and writes each optional field only when it is non-null or the format asks for
 * defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.UiHelpers2;

@Serializable
public final class PushSettings {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name chat_messages (element 1, mask value 2).
     */
    public final boolean chatMessages;
    /**
     * Element 0, mask value 1; required on decode.
     */
    public final String deviceId;
    public final Boolean recordingOffers;
    public final String recordingOffersEnabledAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present; deviceId and chatMessages are required.
    public PushSettings(int i, String str, boolean z, Boolean bool, String str2) {
        // Required mask values are 1 and 2; for example mask 13 (deviceId, recordingOffers,
        // recordingOffersEnabledAt) gives 13 & 3 = 1, not 3, so throwMissingFields is called with
        // mask 13 and required set 3.
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so the constructor never continues with deviceId and chatMessages
            // unassigned.
            throw null;
        }
        this.deviceId = str;
        this.chatMessages = z;
        if ((i & 4) == 0) {
            this.recordingOffers = null;
        } else {
            this.recordingOffers = bool;
        }
        if ((i & 8) == 0) {
            this.recordingOffersEnabledAt = null;
        } else {
            this.recordingOffersEnabledAt = str2;
        }
    }

    /**
     * Direct constructor with no presence checks; the caller supplies every field, including null
     * for the optional ones.
     */
    public PushSettings(String str, boolean z, Boolean bool, String str2) {
        this.deviceId = str;
        this.chatMessages = z;
        this.recordingOffers = bool;
        this.recordingOffersEnabledAt = str2;
    }

    // Bit 2 of mask keeps the current chatMessages value instead of the given one.
    public static PushSettings copy(PushSettings pushSettings, boolean chatMessages, Boolean recordingOffers, int mask) {
        String deviceId = pushSettings.deviceId;
        // Example: on settings whose flag is true, passing chatMessages false with mask 2 returns
        // true. recordingOffers is always the argument, even null, while deviceId and
        // recordingOffersEnabledAt are always carried over from the original.
        boolean newChatMessages = (mask & 2) != 0 ? pushSettings.chatMessages : chatMessages;
        String recordingOffersEnabledAt = pushSettings.recordingOffersEnabledAt;
        return new PushSettings(deviceId, newChatMessages, recordingOffers, recordingOffersEnabledAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushSettings)) {
            return false;
        }
        PushSettings pushSettings = (PushSettings) obj;
        // All four fields take part, including recordingOffersEnabledAt, which copy carries over
        // unchanged.
        return ChatNotificationSupport.areEqual(this.deviceId, pushSettings.deviceId) && this.chatMessages == pushSettings.chatMessages && ChatNotificationSupport.areEqual(this.recordingOffers, pushSettings.recordingOffers) && ChatNotificationSupport.areEqual(this.recordingOffersEnabledAt, pushSettings.recordingOffersEnabledAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.deviceId.hashCode();
        // chatMessages is mixed into the running hash through BooleanHashing.hashCombine; the two
        // nullable fields then add 0 when null, so the hash covers the same four fields that
        // equals compares.
        int hashCombine = BooleanHashing.hashCombine(hashCode * 31, 31, this.chatMessages);
        Boolean bool = this.recordingOffers;
        int hashCode2 = (hashCombine + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.recordingOffersEnabledAt;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PushSettings(deviceId=" + this.deviceId + ", chatMessages=" + this.chatMessages + ", recordingOffers=" + this.recordingOffers + ", recordingOffersEnabledAt=" + this.recordingOffersEnabledAt + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.PushSettings", INSTANCE, 4);
            // deviceId and chat_messages are the only elements added as non-optional, matching the
            // required-bit check in the mask constructor.
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("chat_messages", false);
            generatedDescriptor.addElement("recordingOffers", true);
            generatedDescriptor.addElement("recordingOffersEnabledAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // deviceId and chatMessages use the plain serializers, and only the two optional
            // elements are wrapped with ChatContentWriter.nullable.
            return new KSerializer[]{stringSerializer, booleanSerializer, ChatContentWriter.nullable(booleanSerializer),
                    ChatContentWriter.nullable(stringSerializer)};
        }

        @Override
        public final PushSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            boolean chatMessages = false;
            String deviceId = null;
            Boolean recordingOffers = null;
            String recordingOffersEnabledAt = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // Nullable read: an explicit null still sets mask value 8,
                                    // giving the same field value as an absent element.
                                    recordingOffersEnabledAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, recordingOffersEnabledAt);
                                    mask |= 8;
                                    continue;
                                }
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                            recordingOffers = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, recordingOffers);
                            mask |= 4;
                            continue;
                        }
                        // The required elements use decodeBooleanElement and decodeStringElement,
                        // reads that yield a value rather than going through a nullable
                        // serializer.
                        chatMessages = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    deviceId = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Missing required elements are detected only here, in the constructor's mask check,
            // not while reading.
            return new PushSettings(mask, deviceId, chatMessages, recordingOffers, recordingOffersEnabledAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushSettings pushSettings) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            String deviceId = pushSettings.deviceId;
            String recordingOffersEnabledAt = pushSettings.recordingOffersEnabledAt;
            Boolean recordingOffers = pushSettings.recordingOffers;
            // The required elements are written without any shouldEncodeElementDefault check, so
            // every encoded form contains them and decoding it passes the required-bit check.
            structEncoder.encodeStringElement(descriptor, 0, deviceId);
            structEncoder.encodeBooleanElement(descriptor, 1, pushSettings.chatMessages);
            // A null optional field is left out unless the format asks for defaults, matching the
            // null defaults that the mask constructor applies on decode.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || recordingOffers != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, recordingOffers);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || recordingOffersEnabledAt != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, recordingOffersEnabledAt);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for KSerializer callers; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PushSettings) o);
        }
    }
}
