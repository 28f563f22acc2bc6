package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.Border;
import unnamed.ErrorLogger2;
import unnamed.ErrorMessages2;
import unnamed.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CloudClient$SerializablePendingResult {

    public static final Companion Companion = new Companion();

    public final String invocationId;
    public final boolean success;

    public final JsonElement data;

    public final String errorCode;

    public final String errorMessage;

    public final JsonElement errorDetails;

    public final String accountId;
    public final long enqueuedAt;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.CloudClient.SerializablePendingResult", INSTANCE, 8);
            pluginDescriptor.addElement("invocationId", false);
            pluginDescriptor.addElement("success", false);
            pluginDescriptor.addElement("data", true);
            pluginDescriptor.addElement("errorCode", true);
            pluginDescriptor.addElement("errorMessage", true);
            pluginDescriptor.addElement("errorDetails", true);
            pluginDescriptor.addElement("accountId", true);
            pluginDescriptor.addElement("enqueuedAt", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final CloudClient$SerializablePendingResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean success = false;
            String invocationId = null;
            JsonElement data = null;
            String errorCode = null;
            String errorMessage = null;
            JsonElement errorDetails = null;
            String accountId = null;
            long enqueuedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        invocationId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        success = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        data = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
                        seen |= 4;
                        break;
                    case 3:
                        errorCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorCode);
                        seen |= 8;
                        break;
                    case 4:
                        errorMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, errorMessage);
                        seen |= 16;
                        break;
                    case 5:
                        errorDetails = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, errorDetails);
                        seen |= 32;
                        break;
                    case 6:
                        accountId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accountId);
                        seen |= 64;
                        break;
                    case 7:
                        enqueuedAt = input.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        ErrorLogger2.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new CloudClient$SerializablePendingResult(seen, invocationId, success, data, errorCode, errorMessage, errorDetails, accountId, enqueuedAt);
        }

        public final void serialize(Encoder encoder, CloudClient$SerializablePendingResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String invocationId = value.invocationId;
            String accountId = value.accountId;
            JsonElement errorDetails = value.errorDetails;
            String errorMessage = value.errorMessage;
            String errorCode = value.errorCode;
            JsonElement data = value.data;
            output.encodeStringElement(serialDescriptor, 0, invocationId);
            output.encodeBooleanElement(serialDescriptor, 1, value.success);
            // optional fields are skipped while null unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || errorCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || errorMessage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, errorMessage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || errorDetails != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, errorDetails);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || accountId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accountId);
            }
            output.encodeLongElement(serialDescriptor, 7, value.enqueuedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CloudClient$SerializablePendingResult) value);
        }
    }

    public CloudClient$SerializablePendingResult(int seen0, String invocationId, boolean success, JsonElement data, String errorCode, String errorMessage, JsonElement errorDetails, String accountId, long enqueuedAt) {
        // invocationId, success and enqueuedAt are required
        if (131 != (seen0 & 131)) {
            ErrorMessages2.throwMissingFields(seen0, 131, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invocationId = invocationId;
        this.success = success;
        if ((seen0 & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen0 & 8) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen0 & 16) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seen0 & 32) == 0) {
            this.errorDetails = null;
        } else {
            this.errorDetails = errorDetails;
        }
        if ((seen0 & 64) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        this.enqueuedAt = enqueuedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CloudClient$SerializablePendingResult(String invocationId, boolean success, JsonElement data, String errorCode, String errorMessage, JsonElement errorDetails, String accountId, long enqueuedAt) {
        this.invocationId = invocationId;
        this.success = success;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
        this.accountId = accountId;
        this.enqueuedAt = enqueuedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudClient$SerializablePendingResult)) {
            return false;
        }
        CloudClient$SerializablePendingResult result = (CloudClient$SerializablePendingResult) other;
        if (!Intrinsics.areEqual(this.invocationId, result.invocationId)) {
            return false;
        }
        if (this.success != result.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, result.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, result.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, result.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDetails, result.errorDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, result.accountId)) {
            return false;
        }
        if (this.enqueuedAt != result.enqueuedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.invocationId.hashCode() * 31 + Boolean.hashCode(this.success)) * 31;
        JsonElement data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        String errorCode = this.errorCode;
        result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        JsonElement errorDetails = this.errorDetails;
        result = (result + (errorDetails == null ? 0 : errorDetails.hashCode())) * 31;
        String accountId = this.accountId;
        result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
        return Long.hashCode(this.enqueuedAt) + result;
    }

    @Override
    public final String toString() {
        return "SerializablePendingResult(invocationId=" + this.invocationId + ", success=" + this.success + ", data=" + this.data + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", errorDetails=" + this.errorDetails + ", accountId=" + this.accountId + ", enqueuedAt=" + this.enqueuedAt + ")";
    }
}
