/*
 * Pairs a stored push invocation payload with an optional pending InvocationResultBody as one
 * serializable record. Equality and hashing use both fields, and a null result adds 0 to the hash.
 * The generated serializer writes the payload with StoredAppPushInvocationPayload's serializer at
 * element 0 and the nullable result at element 1. Decoding rebuilds the record through a bitmask
 * constructor that requires the payload and sets a missing result to null, so a record with no
 * pending result survives a round trip whether or not the element was written.
 */
package ai.today.android.app.services;

import ai.today.cloud.InvocationResultBody;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class StoredAppPushInvocationState {
    public static final Companion Companion = new Companion();
    public final StoredAppPushInvocationPayload payload;
    /**
     * Null when no result is waiting; in that case serialize omits the element unless the encoder
     * asks for defaults.
     */
    public final InvocationResultBody pendingResult;

    public StoredAppPushInvocationState(StoredAppPushInvocationPayload payload, InvocationResultBody invocationResultBody) {
        this.payload = payload;
        this.pendingResult = invocationResultBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAppPushInvocationState)) {
            return false;
        }
        StoredAppPushInvocationState state = (StoredAppPushInvocationState) obj;
        if (!ChatNotificationSupport.objectsEqual(this.payload, state.payload)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.pendingResult, state.pendingResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the payload hash by 31 and adds the result hash, using 0 when the result is
        // null.
        int hashCode = this.payload.hashCode() * 31;
        InvocationResultBody invocationResultBody = this.pendingResult;
        return hashCode + (invocationResultBody == null ? 0 : invocationResultBody.hashCode());
    }

    @Override
    public final String toString() {
        return "StoredAppPushInvocationState(payload=" + this.payload + ", pendingResult=" + this.pendingResult + ")";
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
            // Order matches the descriptor: the payload serializer for element 0 and a nullable
            // result serializer for element 1.
            return new KSerializer[]{StoredAppPushInvocationPayload.$serializer.INSTANCE, ChatContentWriter.asNullableSerializer(InvocationResultBody.$serializer.INSTANCE)};
        }

        @Override
        public final StoredAppPushInvocationState deserialize(Decoder decoder) {
            boolean z = true;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decodeClassElement = decoder.beginStructure(descriptor);
            StoredAppPushInvocationPayload storedAppPushInvocationPayload = null;
            int i = 0;
            InvocationResultBody invocationResultBody = null;
            while (z) {
                int decodeElementIndex = decodeClassElement.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Decoding is delegated to the payload's own serializer, so a payload missing
                    // one of its required fields fails inside this call.
                    storedAppPushInvocationPayload = (StoredAppPushInvocationPayload) decodeClassElement.decodeSerializableElement(descriptor, 0, StoredAppPushInvocationPayload.$serializer.INSTANCE, storedAppPushInvocationPayload);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // A result decoded as null still sets bit 2, and the mask constructor then
                    // stores the null.
                    invocationResultBody = (InvocationResultBody) decodeClassElement.decodeNullableSerializableElement(descriptor, 1, InvocationResultBody.$serializer.INSTANCE, invocationResultBody);
                    i |= 2;
                } else {
                    Preconditions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            decodeClassElement.endStructure(descriptor);
            // i is 1 when only the payload was read, 3 when both were read, and 2 or 0 when the
            // payload was absent.
            return new StoredAppPushInvocationState(i, storedAppPushInvocationPayload, invocationResultBody);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoredAppPushInvocationState state) {
            encoder.getClass();
            state.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            StoredAppPushInvocationPayload storedAppPushInvocationPayload = state.payload;
            InvocationResultBody invocationResultBody = state.pendingResult;
            beginStructure.encodeSerializableElement(descriptor, 0, StoredAppPushInvocationPayload.$serializer.INSTANCE, storedAppPushInvocationPayload);
            // The result is written when non-null or when defaults are requested; an omitted
            // result decodes back as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || invocationResultBody != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, InvocationResultBody.$serializer.INSTANCE, invocationResultBody);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoredAppPushInvocationState) obj);
        }

        static {
            // Two elements; true marks pendingResult as optional, consistent with the null
            // fallback in the mask constructor.
            PluginGeneratedSerialDescriptor builtinDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.services.StoredAppPushInvocationState", INSTANCE, 2);
            builtinDescriptor.addElement("payload", false);
            builtinDescriptor.addElement("pendingResult", true);
            descriptor = builtinDescriptor;
        }
    }

    /**
     * Bit 0 is required. For example, i = 1 stores the payload with a null result, i = 3 also
     * keeps the decoded result, and i = 2 or 0 reports the missing payload through
     * throwMissingFields.
     */
    public StoredAppPushInvocationState(int i, StoredAppPushInvocationPayload storedAppPushInvocationPayload, InvocationResultBody invocationResultBody) {
        if (1 == (i & 1)) {
            this.payload = storedAppPushInvocationPayload;
            if ((i & 2) == 0) {
                this.pendingResult = null;
            } else {
                this.pendingResult = invocationResultBody;
            }
        } else {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
