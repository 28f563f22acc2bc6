/*
 * Holds the outcome of one invocation (ids, a timestamp, a success flag, and either optional
 * result data or a nested ErrorPayload) and converts it to and from kotlinx.serialization
 * structures. Each nested $serializer decodes elements by index into locals, sets one bit per
 * element seen, and passes that mask with the values to a mask-taking constructor. That
 * constructor rejects missing required fields and fills in defaults. Encoding runs the other way
 * and leaves out optional elements that hold their default, unless the encoder asks for defaults.
 * equals and hashCode cover every field, and ClaimOldestInboundShare builds an error copy from an
 * existing payload.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.HashUtils;
import unnamed.Typed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invocation result payload.
 */
@Serializable
public final class InvocationResultPayload implements Typed {
    /**
     * Gives callers serializer(), which returns the shared $serializer.INSTANCE for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Discriminator string. Decoding puts "invocation.result" here when the element is absent, and
     * encoding leaves the element out while it still equals that value.
     */
    public final String type;
    public final String id;
    public final String timestamp;
    public final String invocationId;
    public final boolean success;
    /**
     * Optional result body; it is null when the element was not decoded and is left out on output
     * while null.
     */
    public final JsonElement data;
    /**
     * Optional failure details; it is null when not decoded and is left out on output while null.
     */
    public final ErrorPayload error;

    public InvocationResultPayload(String type, String id, String timestamp, String invocationId, boolean success, JsonElement data, ErrorPayload error) {
        // Only invocationId is checked. getClass() on a null reference throws NullPointerException
        // before any field is assigned, while the other references are stored as passed.
        invocationId.getClass();
        this.type = type;
        this.id = id;
        this.timestamp = timestamp;
        this.invocationId = invocationId;
        this.success = success;
        this.data = data;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvocationResultPayload)) return false;
        InvocationResultPayload that = (InvocationResultPayload) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invocationId, that.invocationId)) {
            return false;
        }
        // success is a primitive, so it is compared with != rather than areEqual.
        if (this.success != that.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public int hashCode() {
        // type, id, timestamp, invocationId and success are folded together with multiplier 31
        // through HashUtils.mix and BooleanHashing.mix. type.hashCode() is called with no null
        // guard, unlike data and error below.
        int hash = BooleanHashing.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(this.type.hashCode() * 31, 31, this.id), 31, this.timestamp), 31, this.invocationId), 31, this.success);
        JsonElement data = this.data;
        // A null data or error contributes 0. The running value is multiplied by 31 after data is
        // added but not after error.
        int withData = (hash + (data == null ? 0 : data.hashCode())) * 31;
        ErrorPayload error = this.error;
        return withData + (error != null ? error.hashCode() : 0);
    }

    /**
     * Error result payload.
     */
    @Serializable
    public static final class ErrorPayload {
        /**
         * Same pattern as the outer Companion: serializer() hands out this class's $serializer
         * singleton.
         */
        public static final Companion Companion = new Companion();
        public final String code;
        public final String message;
        /**
         * Optional extra JSON; it is null when not decoded and is left out on output while null.
         */
        public final JsonElement details;

        public ErrorPayload(String code, String message, JsonElement details) {
            // code and message must be non-null, otherwise getClass() throws NullPointerException.
            // details may be null.
            code.getClass();
            message.getClass();
            this.code = code;
            this.message = message;
            this.details = details;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorPayload)) return false;
            ErrorPayload that = (ErrorPayload) other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            return Intrinsics.areEqual(this.details, that.details);
        }

        @Override
        public int hashCode() {
            // code's hash times 31 is mixed with message. details is then added directly, as 0 for
            // null, with no further multiply.
            int hash = HashUtils.mix(this.code.hashCode() * 31, 31, this.message);
            JsonElement details = this.details;
            return hash + (details == null ? 0 : details.hashCode());
        }

        public String toString() {
            return "ErrorPayload(code=" + this.code + ", message=" + this.message + ", details=" + this.details + ")";
        }

        public static final class Companion {
            public KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Called by the deserializer, where bit 1 marks code, bit 2 message and bit 4 details. For
         * seen = 5 (code and details only), 5 & 3 = 1, which is not 3, so the missing-field
         * exception is raised. For seen = 3 it builds a payload with details null.
         */
        public ErrorPayload(int seen, String code, String message, JsonElement details) {
            // code and message are required
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException does not return, but its signature does not say so to
                // Java. This throw ends the path, so the final fields need no assignment here.
                throw null;
            }
            this.code = code;
            this.message = message;
            // details is the only optional element, so a clear bit 4 stores null regardless of the
            // argument.
            if ((seen & 4) == 0) {
                this.details = null;
            } else {
                this.details = details;
            }
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Stateless singleton; every call shares the descriptor built in the static block.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The addElement order fixes the indices 0, 1 and 2 that deserialize, serialize
                // and the bit mask rely on. The boolean marks whether an element may be left out,
                // so only details is optional.
                PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.InvocationResultPayload.ErrorPayload", INSTANCE, 3);
                d.addElement("code", false);
                d.addElement("message", false);
                d.addElement("details", true);
                descriptor = d;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Serializers are listed in index order, and details is wrapped as nullable.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public ErrorPayload deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                // beginStructure opens the element stream that endStructure closes after the loop;
                // both calls use the same descriptor.
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                String code = null;
                String message = null;
                JsonElement details = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // -1 signals that no elements remain and stops the loop. Each known index
                    // stores its value and sets its bit, and any other index throws
                    // UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value read so far is passed in as the previous value for
                                // this element.
                                details = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, details);
                                seen |= 4;
                            } else {
                                message = composite.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            code = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                composite.endStructure(serialDescriptor);
                // For input holding only code and message, seen is 3 and the constructor sets
                // details to null.
                return new ErrorPayload(seen, code, message, details);
            }

            /**
             * code and message are always written. details is written when it is non-null or when
             * the encoder reports that defaults must be encoded; otherwise a null details is left
             * out.
             */
            public final void serialize(Encoder encoder, ErrorPayload payload) {
                encoder.getClass();
                payload.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                String code = payload.code;
                JsonElement details = payload.details;
                output.encodeStringElement(serialDescriptor, 0, code);
                output.encodeStringElement(serialDescriptor, 1, payload.message);
                if (output.shouldEncodeElementDefault(serialDescriptor, 2) || details != null) {
                    output.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, details);
                }
                output.endStructure(serialDescriptor);
            }

            /**
             * Untyped entry point from the KSerializer interface; a value of another class fails
             * the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (ErrorPayload) obj);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Implements Typed by returning the discriminator field as stored, including the default.
     */
    @Override
    public String getType() {
        return this.type;
    }

    /**
     * Null fields are printed as the text null.
     */
    public String toString() {
        return "InvocationResultPayload(type=" + this.type + ", id=" + this.id + ", timestamp=" + this.timestamp + ", invocationId=" + this.invocationId + ", success=" + this.success + ", data=" + this.data + ", error=" + this.error + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by the deserializer, with bits 1 type, 2 id, 4 timestamp, 8 invocationId, 16 success,
     * 32 data and 64 error; mask 30 is the four required bits. For i = 31 the check passes and
     * type keeps its decoded value. For i = 15 (no success), 15 & 30 = 14, so a missing-field
     * exception is raised.
     */
    public InvocationResultPayload(int i, String type, String id, String timestamp, String invocationId, boolean success, JsonElement data, ErrorPayload error) {
        // id, timestamp, invocationId and success are required
        if (30 != (i & 30)) {
            PluginExceptionsKt.throwMissingFieldException(i, 30, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type takes the "invocation.result" default that serialize compares against.
        if ((i & 1) == 0) {
            this.type = "invocation.result";
        } else {
            this.type = type;
        }
        this.id = id;
        this.timestamp = timestamp;
        this.invocationId = invocationId;
        this.success = success;
        // data and error are optional and become null whenever their bit is clear.
        if ((i & 32) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Copies the payload with the given error and no data; success is kept only when bit 16 of mask is set.
     */
    public static InvocationResultPayload ClaimOldestInboundShare(InvocationResultPayload payload, ErrorPayload error, int mask) {
        String type = payload.type;
        String id = payload.id;
        String timestamp = payload.timestamp;
        String invocationId = payload.invocationId;
        // With mask = 17, 17 & 16 = 16, so the original flag is copied. With mask = 15 the result
        // is false.
        boolean success = (mask & 16) != 0 ? payload.success : false;
        // These checks throw NullPointerException on any null copied string before the constructor
        // runs. data is dropped from the copy whatever the source held.
        type.getClass();
        id.getClass();
        timestamp.getClass();
        invocationId.getClass();
        return new InvocationResultPayload(type, id, timestamp, invocationId, success, null, error);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these seven elements fixes indices 0 to 6 and bits 1 to 64. Only type,
            // data and error are marked optional, which matches the required mask 30 in the
            // constructor.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.InvocationResultPayload", INSTANCE, 7);
            d.addElement("type", true);
            d.addElement("id", false);
            d.addElement("timestamp", false);
            d.addElement("invocationId", false);
            d.addElement("success", false);
            d.addElement("data", true);
            d.addElement("error", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index. data and error are wrapped as nullable, and error reuses
            // ErrorPayload's serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorPayload.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public InvocationResultPayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String type = null;
            String id = null;
            String timestamp = null;
            String invocationId = null;
            JsonElement data = null;
            ErrorPayload error = null;
            // success starts false, but if its element never arrives, bit 16 stays clear and the
            // constructor throws rather than use this value.
            boolean success = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case stores one element and sets bit 1 << index. -1 ends the loop, and an
                // unknown index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timestamp = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        invocationId = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        success = composite.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        data = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, data);
                        seen |= 32;
                        break;
                    case 6:
                        // A nested error object is decoded by ErrorPayload's serializer, which
                        // enforces its own required code and message.
                        error = (ErrorPayload) composite.decodeNullableSerializableElement(serialDescriptor, 6, ErrorPayload.$serializer.INSTANCE, error);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which arguments the constructor keeps; optional ones whose bit is
            // clear are replaced by their defaults.
            return new InvocationResultPayload(seen, type, id, timestamp, invocationId, success, data, error);
        }

        /**
         * id, timestamp, invocationId and success are always written, in index order. type, data
         * and error are written only when they differ from their defaults or when the encoder asks
         * for defaults.
         */
        public final void serialize(Encoder encoder, InvocationResultPayload payload) {
            encoder.getClass();
            payload.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String type = payload.type;
            ErrorPayload error = payload.error;
            JsonElement data = payload.data;
            // The type is written only when it differs from the default or defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(type, "invocation.result")) {
                output.encodeStringElement(serialDescriptor, 0, type);
            }
            output.encodeStringElement(serialDescriptor, 1, payload.id);
            output.encodeStringElement(serialDescriptor, 2, payload.timestamp);
            output.encodeStringElement(serialDescriptor, 3, payload.invocationId);
            output.encodeBooleanElement(serialDescriptor, 4, payload.success);
            // A null data or error is left out unless defaults are encoded, which mirrors the null
            // defaults applied on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, data);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, ErrorPayload.$serializer.INSTANCE, error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one; a value of another class
            // fails the cast.
            serialize(encoder, (InvocationResultPayload) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
