/*
 * Holds one assignment result that is read from or written to a kotlinx.serialization format: an
 * event id, a success flag, code, message and status text, and an optional retry delay in
 * milliseconds. The nested $serializer describes six elements in a fixed index order. deserialize
 * collects the elements into locals and sets one bit per element it sees, then passes that mask to
 * the mask-taking constructor, which refuses the object unless the first five bits are all set.
 * serialize writes the same indexes back and leaves out retryAfterMs when it is null, unless the
 * format asks for defaults.
 */
package ai.today.android.app.ui.onboarding.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AssignmentReceipt {
    /**
     * Callers reach the serializer through this instance, via serializer().
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String eventId;
    public final String message;
    /**
     * Null both when the input had no retryAfterMs element and when the element held an explicit
     * null, so readers cannot tell the two apart.
     */
    public final Long retryAfterMs;
    public final String status;
    public final boolean success;

    /**
     * Called by deserialize, where bit i of seenMask is set once element i has been decoded.
     * Example: input without message gives 1|2|4|16 = 23, and 23 & 31 = 23 is not 31, so
     * construction fails before any field is assigned.
     */
    public AssignmentReceipt(int seenMask, String eventId, boolean success, String code, String message, String status, Long retryAfterMs) {
        // The first five fields are required; retryAfterMs is optional
        if ((seenMask & 31) != 31) {
            // Receives the observed mask, the required mask 31 and the descriptor. The throw null
            // that follows raises a NullPointerException, so the constructor cannot go on if this
            // call returns.
            UiHelpers2.throwMissingFields(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.success = success;
        this.code = code;
        this.message = message;
        this.status = status;
        // Bit 32 marks retryAfterMs as decoded; when it is clear the argument is ignored and the
        // field becomes null.
        if ((seenMask & 32) == 0) {
            this.retryAfterMs = null;
        } else {
            this.retryAfterMs = retryAfterMs;
        }
    }

    /**
     * Two receipts are equal when all six fields match: success by ==, and the rest through
     * ChatNotificationSupport.objectsEqual in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentReceipt)) {
            return false;
        }
        AssignmentReceipt assignmentReceipt = (AssignmentReceipt) other;
        if (!ChatNotificationSupport.objectsEqual(this.eventId, assignmentReceipt.eventId) || this.success != assignmentReceipt.success || !ChatNotificationSupport.objectsEqual(this.code, assignmentReceipt.code) || !ChatNotificationSupport.objectsEqual(this.message, assignmentReceipt.message) || !ChatNotificationSupport.objectsEqual(this.status, assignmentReceipt.status) || !ChatNotificationSupport.objectsEqual(this.retryAfterMs, assignmentReceipt.retryAfterMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from eventId's hash times 31 and folds in success, code, message and status in
        // declaration order through the BooleanHashing and HashUtils helpers, passing 31 as the
        // factor each time. eventId is dereferenced directly here, so it must be non-null.
        int hashCode = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(BooleanHashing.addBooleanHash(this.eventId.hashCode() * 31, 31, this.success), 31, this.code), 31, this.message), 31, this.status);
        Long retryAfterMs = this.retryAfterMs;
        // retryAfterMs adds 0 when null and is added without a further multiply.
        return hashCode + (retryAfterMs == null ? 0 : retryAfterMs.hashCode());
    }

    @Override
    public final String toString() {
        // The helper receives the opening label, eventId, the success and code labels, and the
        // success value, and starts the text for the fields from eventId to success.
        StringBuilder t = BooleanHashing.startBuilder("AssignmentReceipt(eventId=", this.eventId, ", success=", ", code=", this.success);
        ComposeHashUtils.appendFields(t, this.code, ", message=", this.message, ", status=");
        t.append(this.status);
        t.append(", retryAfterMs=");
        // StringBuilder.append(Object) writes "null" when retryAfterMs is absent.
        t.append(this.retryAfterMs);
        t.append(")");
        return t.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Uses the fully qualified class name as the serial name, and declares six elements.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.onboarding.data.AssignmentReceipt", INSTANCE, 6);
            generatedDescriptor.addElement("eventId", false);
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("status", false);
            // The second argument marks the element as optional. Only retryAfterMs is optional,
            // which matches the constructor requiring bits 1 to 16 and nothing more.
            generatedDescriptor.addElement("retryAfterMs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 5 is wrapped as nullable because retryAfterMs is a Long that may be null. The
            // other slots use plain string and boolean serializers.
            KSerializer retryAfterMsSerializer = ChatContentWriter.nullable(LongSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = retryAfterMsSerializer;
            return serializers;
        }

        @Override
        public final AssignmentReceipt deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            boolean success = false;
            String eventId = null;
            String code = null;
            String message = null;
            String status = null;
            Long retryAfterMs = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements, so the loop ends.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        eventId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        success = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        code = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        message = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        status = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // The value decoded so far is passed as previousValue, which
                        // kotlinx.serialization supplies to the child serializer.
                        retryAfterMs = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, retryAfterMs);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 is handed to Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure must come after the last element is read and before the object is
            // built.
            composite.endStructure(descriptor);
            // The raw mask goes along so that the constructor can check the required elements.
            return new AssignmentReceipt(seenMask, eventId, success, code, message, status, retryAfterMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * getClass() on encoder and receipt throws a NullPointerException when either is null. The
         * elements are then written in index order.
         */
        public final void serialize(Encoder encoder, AssignmentReceipt receipt) {
            encoder.getClass();
            receipt.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            String eventId = receipt.eventId;
            Long retryAfterMs = receipt.retryAfterMs;
            structure.encodeStringElement(descriptor, 0, eventId);
            structure.encodeBooleanElement(descriptor, 1, receipt.success);
            structure.encodeStringElement(descriptor, 2, receipt.code);
            structure.encodeStringElement(descriptor, 3, receipt.message);
            structure.encodeStringElement(descriptor, 4, receipt.status);
            // When retryAfterMs is null and the format does not encode defaults, the element is
            // omitted. Decoding then leaves bit 32 clear and restores null.
            if (structure.shouldEncodeElementDefault(descriptor, 5) || retryAfterMs != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, retryAfterMs);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssignmentReceipt) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
