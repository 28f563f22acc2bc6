/*
 * Wraps a HealthMetricGroupsData payload with a success flag, a code string and a message string,
 * and serializes the four as one structure. Deserialize collects whichever elements appear and
 * marks each one in a bit mask. The mask constructor then fills in the rest with false, empty
 * strings and a fresh empty HealthMetricGroupsData. The data element is read and written by
 * delegating to HealthMetricGroupsData.$serializer, so the two descriptors nest. Serialize leaves
 * out each element equal to its default unless the format forces defaults, and decoding restores
 * those same defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthMetricGroupsEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to false, which is why serialize omits it when false.
     */
    public final boolean success;
    /**
     * Holds a string after decoding: decodeStringElement supplies one, and absence falls back to
     * the empty string.
     */
    public final String code;
    public final String message;
    /**
     * Defaults to a new empty HealthMetricGroupsData rather than null, so a decoded envelope
     * always carries a data object.
     */
    public final HealthMetricGroupsData data;

    /**
     * Bit 1 is success, 2 code, 4 message and 8 data. Example: input with only success and message
     * gives mask 5, so code becomes "" and data a new empty instance.
     */
    public HealthMetricGroupsEnvelope(int mask, boolean success, String code, String message, HealthMetricGroupsData data) {
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            // A new object per envelope, so defaulted envelopes share no data instance.
            this.data = new HealthMetricGroupsData();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthMetricGroupsEnvelope)) {
            return false;
        }
        HealthMetricGroupsEnvelope that = (HealthMetricGroupsEnvelope) other;
        // The primitive success is compared directly before the reference fields go through
        // objectsEqual.
        if (this.success != that.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, that.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, that.message)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false. That value times 31 is folded
        // with code and then message through HashUtils.combine, and the hash of data is added last
        // without a further multiply.
        int hashCode = Boolean.hashCode(this.success) * 31;
        int combined = HashUtils.combine(HashUtils.combine(hashCode, 31, this.code), 31, this.message);
        return this.data.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Message, data and the closing parenthesis are appended to the builder that
        // startBuilderWithFlag returns from the prefix, code and success arguments.
        StringBuilder sb = ComposeHashUtils.startBuilderWithFlag("HealthMetricGroupsEnvelope(success=", ", code=", this.code, ", message=", this.success);
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four optional elements; the addElement order gives success 0, code 1, message 2 and
            // data 3, which the decode branches and encode calls rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthMetricGroupsEnvelope", INSTANCE, 4);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with the descriptor indices; data uses the nested serializer without
            // a nullable wrapper because its default is an object, not null.
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                HealthMetricGroupsData.$serializer.INSTANCE
            };
        }

        @Override
        public final HealthMetricGroupsEnvelope deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // success starts false, matching its default, though the mask still decides which
            // value the constructor stores.
            boolean success = false;
            boolean reading = true;
            int mask = 0;
            String code = null;
            String message = null;
            HealthMetricGroupsData healthMetricGroupsData = null;
            while (reading) {
                // Reads until -1 (DECODE_DONE); each known index stores its value and sets its
                // bit.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    message = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // Delegates to the nested serializer and passes the earlier value in case the
                    // key repeats.
                    healthMetricGroupsData = (HealthMetricGroupsData) beginStructure.decodeSerializableElement(descriptor, 3, HealthMetricGroupsData.$serializer.INSTANCE, healthMetricGroupsData);
                    mask |= 8;
                } else {
                    // Unknown indices go to Preconditions.fail; null is returned only if that call
                    // returns.
                    Preconditions.fail(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Here the mask comes first in the argument list, unlike HealthMetricGroupsData, whose
            // mask comes last.
            return new HealthMetricGroupsEnvelope(mask, success, code, message, healthMetricGroupsData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthMetricGroupsEnvelope value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // success is written when defaults are forced or when it is true.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            boolean success = value.success;
            if (shouldEncodeElementDefault || success) {
                beginStructure.encodeBooleanElement(descriptor, 0, success);
            }
            String code = value.code;
            // An empty code is skipped unless defaults are forced, since decoding restores a
            // missing code as "".
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(code, "")) {
                beginStructure.encodeStringElement(descriptor, 1, code);
            }
            String message = value.message;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(message, "")) {
                beginStructure.encodeStringElement(descriptor, 2, message);
            }
            HealthMetricGroupsData healthMetricGroupsData = value.data;
            // A fresh default instance is built on every call only for this comparison; data that
            // objectsEqual finds equal to it is omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(healthMetricGroupsData, new HealthMetricGroupsData())) {
                beginStructure.encodeSerializableElement(descriptor, 3, HealthMetricGroupsData.$serializer.INSTANCE, healthMetricGroupsData);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not an envelope throws ClassCastException.
            serialize(encoder, (HealthMetricGroupsEnvelope) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance for formats to use.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
