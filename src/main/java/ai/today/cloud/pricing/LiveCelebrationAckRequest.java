/*
 * Carries the id of a live celebration being acknowledged, as a one-element structure serialized
 * with kotlinx.serialization. Code can build it through the null-checking constructor. Deserialize
 * builds it through the mask constructor, which fails unless celebrationId was present. The id is
 * the only field, so equality, hashing and the text form all come from it.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class LiveCelebrationAckRequest {
    public static final Companion Companion = new Companion();
    public final String celebrationId;

    public LiveCelebrationAckRequest(String celebrationId) {
        // getClass() makes a null id fail with NullPointerException at construction.
        celebrationId.getClass();
        this.celebrationId = celebrationId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer covers the only element, index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LiveCelebrationAckRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String celebrationId = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    celebrationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment rather than OR is enough because 1 is the only bit. A
                    // repeated celebrationId element overwrites the earlier value and leaves the
                    // mask at 1.
                    mask = 1;
                } else {
                    // Any other index reported by the decoder ends in
                    // Preconditions.throwUnknownField, and no request is built.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An input with no elements leaves the mask at 0, which the constructor rejects.
            return new LiveCelebrationAckRequest(mask, celebrationId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveCelebrationAckRequest liveCelebrationAckRequest) {
            encoder.getClass();
            liveCelebrationAckRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // The id is always written, since the element is required and has no default to
            // compare against.
            structEncoder.encodeStringElement(serialDescriptor, 0, liveCelebrationAckRequest.celebrationId);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveCelebrationAckRequest) o);
        }

        static {
            // The single element is required (false). The descriptor's serial name is the fully
            // qualified class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.LiveCelebrationAckRequest", INSTANCE, 1);
            generatedDescriptor.addElement("celebrationId", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCelebrationAckRequest)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.celebrationId, ((LiveCelebrationAckRequest) obj).celebrationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the id's own String hash, consistent with equals comparing only celebrationId.
        return this.celebrationId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is made by passing the prefix, the id and the closing parenthesis to
        // HashUtils.concat.
        return HashUtils.concat("LiveCelebrationAckRequest(celebrationId=", this.celebrationId, ")");
    }

    public LiveCelebrationAckRequest(int mask, String celebrationId) {
        // Bit 1 must be set. For mask 0, 0 & 1 = 0, so the missing-fields error is raised using
        // this serializer's descriptor. If throwMissingFields returns, throw null still raises a
        // NullPointerException.
        if (1 != (mask & 1)) {
            UiHelpers2.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.celebrationId = celebrationId;
    }
}
