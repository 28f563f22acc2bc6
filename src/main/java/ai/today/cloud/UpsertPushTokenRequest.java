/*
 * Builds the body for registering or updating a device's push token and converts it to and from
 * kotlinx.serialization formats. deviceId is the only required element. platform defaults to
 * "android" and the four remaining strings default to null. The public four-argument constructor
 * always sets platform to "android" and fcmToken to null. The mask-based constructor, fed by the
 * nested serializer's decode loop, restores those same defaults for every element whose bit was
 * never set. serialize mirrors this by leaving out platform when it equals "android" and any null
 * optional string, unless the encoder asks for defaults, so a default value is omitted on write
 * and refilled on read.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class UpsertPushTokenRequest {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String platform;
    public final String fcmToken;
    public final String appVersion;
    public final String jpushRegistrationId;
    public final String jpushAppKey;

    /**
     * Callers cannot choose platform or fcmToken here. Both fields take their defaults, so
     * requests built this way carry no fcmToken.
     */
    public UpsertPushTokenRequest(final String deviceId, final String appVersion, final String jpushRegistrationId, final String jpushAppKey) {
        super();
        this.deviceId = deviceId;
        this.platform = "android";
        this.fcmToken = null;
        this.appVersion = appVersion;
        this.jpushRegistrationId = jpushRegistrationId;
        this.jpushAppKey = jpushAppKey;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpsertPushTokenRequest)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.deviceId, ((UpsertPushTokenRequest)other).deviceId)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.platform, ((UpsertPushTokenRequest)other).platform)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.fcmToken, ((UpsertPushTokenRequest)other).fcmToken)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.appVersion, ((UpsertPushTokenRequest)other).appVersion)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.jpushRegistrationId, ((UpsertPushTokenRequest)other).jpushRegistrationId)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.jpushAppKey, ((UpsertPushTokenRequest)other).jpushAppKey);
    }

    @Override
    public final int hashCode() {
        // deviceId is dereferenced without a null check, so it must be non-null. fcmToken,
        // appVersion, jpushRegistrationId and jpushAppKey each add 0 when null, and the running
        // value is multiplied by 31 before each next field, which keeps the hash consistent with
        // equals.
        int hash = HashUtils.combineHash(this.deviceId.hashCode() * 0x1F, 0x1F, this.platform);
        final String fcmToken = this.fcmToken;
        int withFcmToken = (hash + (fcmToken == null ? 0 : fcmToken.hashCode())) * 0x1F;
        final String appVersion = this.appVersion;
        int withAppVersion = (withFcmToken + (appVersion == null ? 0 : appVersion.hashCode())) * 0x1F;
        final String jpushRegistrationId = this.jpushRegistrationId;
        int withRegistrationId = (withAppVersion + (jpushRegistrationId == null ? 0 : jpushRegistrationId.hashCode())) * 0x1F;
        final String jpushAppKey = this.jpushAppKey;
        return withRegistrationId + (jpushAppKey == null ? 0 : jpushAppKey.hashCode());
    }

    @Override
    public final String toString() {
        // Labels and values are passed alternately across the three ComposeHashUtils calls, so
        // each label must stay just before its own field.
        StringBuilder builder = ComposeHashUtils.startBuilder("UpsertPushTokenRequest(deviceId=", this.deviceId, ", platform=", this.platform, ", fcmToken=");
        ComposeHashUtils.appendFields(builder, this.fcmToken, ", appVersion=", this.appVersion, ", jpushRegistrationId=");
        return ComposeHashUtils.finishBuilder(builder, this.jpushRegistrationId, ", jpushAppKey=", this.jpushAppKey, ")");
    }

    // Each bit of seen marks a property that was present in the decoded input; deviceId is required.
    public UpsertPushTokenRequest(final int seen, final String deviceId, final String platform, final String fcmToken, final String appVersion, final String jpushRegistrationId, final String jpushAppKey) {
        super();
        // A missing deviceId is reported through UiHelpers2.throwMissingFields with the mask, the
        // required mask 1 and this type's descriptor, before any field is assigned.
        if((seen & 1) == 0) {
            UiHelpers2.throwMissingFields(seen, 1, UpsertPushTokenRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // An absent platform gets the same "android" default as the public constructor, which is
        // what lets serialize omit it. Example: seen = 1|0x20 = 33 (only deviceId and jpushAppKey
        // present) gives platform "android" and null fcmToken, appVersion and jpushRegistrationId.
        if((seen & 2) == 0) {
            this.platform = "android";
        }
        else {
            this.platform = platform;
        }
        if((seen & 4) == 0) {
            this.fcmToken = null;
        }
        else {
            this.fcmToken = fcmToken;
        }
        if((seen & 8) == 0) {
            this.appVersion = null;
        }
        else {
            this.appVersion = appVersion;
        }
        if((seen & 16) == 0) {
            this.jpushRegistrationId = null;
        }
        else {
            this.jpushRegistrationId = jpushRegistrationId;
        }
        if((seen & 0x20) == 0) {
            this.jpushAppKey = null;
            return;
        }
        this.jpushAppKey = jpushAppKey;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UpsertPushTokenRequest", INSTANCE, 6);
            // The false flag makes deviceId required, while the other five elements are optional.
            // This order fixes indices 0–5 and the bit each one sets: 1, 2, 4, 8, 16 and 0x20.
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("platform", true);
            generatedDescriptor.addElement("fcmToken", true);
            generatedDescriptor.addElement("appVersion", true);
            generatedDescriptor.addElement("jpushRegistrationId", true);
            generatedDescriptor.addElement("jpushAppKey", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // deviceId and platform use the plain string serializer and are read as non-null
            // strings. The last four are wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer)};
        }

        @Override
        public final UpsertPushTokenRequest deserialize(final Decoder input) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String deviceId = null;
            String platform = null;
            String fcmToken = null;
            String appVersion = null;
            String jpushRegistrationId = null;
            String jpushAppKey = null;
            // Loops until decodeElementIndex returns -1. deviceId and platform are read with
            // decodeStringElement, and the other four as nullable strings with the earlier value
            // passed along. Each case ORs its bit into seen.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        platform = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        fcmToken = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fcmToken);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        appVersion = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appVersion);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        jpushRegistrationId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, jpushRegistrationId);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        jpushAppKey = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, jpushAppKey);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        // Indices outside 0–5 go to Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask-based constructor enforces deviceId and applies the defaults, so the loop
            // itself checks nothing about missing keys.
            return new UpsertPushTokenRequest(seen, deviceId, platform, fcmToken, appVersion, jpushRegistrationId, jpushAppKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final UpsertPushTokenRequest value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // deviceId is always written because it is required and has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.deviceId);
            // platform is skipped when it equals its "android" default, unless the encoder asks
            // for defaults. For example, a request from the public constructor writes no platform
            // element by default.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(value.platform, "android")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.platform);
            }
            // Each optional string is written only when it is non-null or when defaults are
            // requested.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.fcmToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.fcmToken);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.appVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.appVersion);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.jpushRegistrationId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.jpushRegistrationId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.jpushAppKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.jpushAppKey);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (UpsertPushTokenRequest)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
