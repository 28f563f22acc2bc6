/*
 * Converts a connector fast-fetch job between an object and a kotlinx.serialization structure; the
 * job has an id, a capabilityId, JSON args and a timeoutMs. The nested $serializer builds one
 * descriptor with four optional elements and reads them in any order. It records each element it
 * reads in a bitmask and passes that mask to the mask-taking constructor, which puts a default in
 * every absent field. On output it skips a field that holds its default unless the format asks for
 * defaults. Companion.serializer hands out the single serializer instance, and equals, hashCode
 * and toString all use the four fields.
 */
package ai.today.cloud;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Border;
import unnamed.EmptyJsonNull;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.LongSerializer;
import unnamed.ComposeHashUtils;

@Serializable
public final class OnboardingConnectorFastFetchJob {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String capabilityId;
    public final kotlinx.serialization.json.JsonObject args;
    public final long timeoutMs;

    /**
     * Bit i of seenFields is set when descriptor element i was read: 1 is id, 2 is capabilityId, 4
     * is args and 8 is timeoutMs. For input {"id":"a","timeoutMs":500} the mask is 1|8 = 9, so
     * capabilityId becomes "", args gets the default JsonObject and timeoutMs is 500. Parameters
     * whose bit is clear are ignored.
     */
    public OnboardingConnectorFastFetchJob(int seenFields, String id, String capabilityId, kotlinx.serialization.json.JsonObject args, long timeoutMs) {
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.capabilityId = "";
        } else {
            this.capabilityId = capabilityId;
        }
        if ((seenFields & 4) == 0) {
            // When args is absent the field gets a JsonObject built around EmptyJsonNull.INSTANCE
            // instead of the passed argument. That argument is null here when the call comes from
            // deserialize.
            this.args = new kotlinx.serialization.json.JsonObject(EmptyJsonNull.INSTANCE);
        } else {
            this.args = args;
        }
        if ((seenFields & 8) == 0) {
            this.timeoutMs = 0L;
        } else {
            this.timeoutMs = timeoutMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; timeoutMs
        // is compared as a primitive long.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingConnectorFastFetchJob)) {
            return false;
        }
        OnboardingConnectorFastFetchJob onboardingConnectorFastFetchJob = (OnboardingConnectorFastFetchJob) obj;
        if (!ChatNotificationSupport.objectsEqual(this.id, onboardingConnectorFastFetchJob.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.capabilityId, onboardingConnectorFastFetchJob.capabilityId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.args, onboardingConnectorFastFetchJob.args)) {
            return false;
        }
        return this.timeoutMs == onboardingConnectorFastFetchJob.timeoutMs;
    }

    @Override
    public final int hashCode() {
        // The helpers fold id, capabilityId and args into one running hash with multiplier 31, and
        // Long.hashCode(timeoutMs) is added last.
        return Long.hashCode(this.timeoutMs) + BooleanHashing.addMapHash(this.args, HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.capabilityId), 31);
    }

    @Override
    public final String toString() {
        // startBuilder seeds the builder with the prefix, id, the capabilityId label and value,
        // and the ", args=" label. The remaining fields are appended after it, and ")" closes the
        // text.
        StringBuilder builder = ComposeHashUtils.startBuilder("OnboardingConnectorFastFetchJob(id=", this.id, ", capabilityId=", this.capabilityId, ", args=");
        builder.append(this.args);
        builder.append(", timeoutMs=");
        builder.append(this.timeoutMs);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element names and their order fix the indices 0–3 that deserialize branches on
            // and the bits of the constructor mask, so reordering or inserting here changes both.
            // The true flag marks each element optional, which lets input omit any of them.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingConnectorFastFetchJob", $serializer, 4);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("capabilityId", true);
            descriptorBuilder.addElement("args", true);
            descriptorBuilder.addElement("timeoutMs", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: two strings, then a JSON object, then a long.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final OnboardingConnectorFastFetchJob deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String capabilityId = null;
            int seenFields = 0;
            kotlinx.serialization.json.JsonObject args = null;
            String id = null;
            long timeoutMs = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element present, or -1 once the
                // structure ends. A repeated id, capabilityId or timeoutMs key is read again, and
                // the later value wins.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    capabilityId = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    args = (kotlinx.serialization.json.JsonObject) composite.decodeSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, args);
                    seenFields |= 4;
                } else {
                    // Any index other than 0–3 is passed to throwUnknownIndex, and no object is
                    // returned.
                    if (index != 3) {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    timeoutMs = composite.decodeLongElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            // endStructure runs after the loop so the decoder closes the structure before the
            // instance is built from the mask.
            composite.endStructure(serialDescriptor);
            return new OnboardingConnectorFastFetchJob(seenFields, id, capabilityId, args, timeoutMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingConnectorFastFetchJob onboardingConnectorFastFetchJob) {
            encoder.getClass();
            onboardingConnectorFastFetchJob.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // An element is written when shouldEncodeElementDefault reports that the format wants
            // defaults, or when the value differs from its default. With defaults off, a job whose
            // id is "" and whose timeoutMs is 0 writes neither key.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(onboardingConnectorFastFetchJob.id, "")) {
                structure.encodeStringElement(serialDescriptor, 0, onboardingConnectorFastFetchJob.id);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(onboardingConnectorFastFetchJob.capabilityId, "")) {
                structure.encodeStringElement(serialDescriptor, 1, onboardingConnectorFastFetchJob.capabilityId);
            }
            // args is left out when it equals a JsonObject wrapping an empty map.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(onboardingConnectorFastFetchJob.args, new kotlinx.serialization.json.JsonObject(MapsKt.emptyMap()))) {
                structure.encodeSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, onboardingConnectorFastFetchJob.args);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || onboardingConnectorFastFetchJob.timeoutMs != 0) {
                structure.encodeLongElement(serialDescriptor, 3, onboardingConnectorFastFetchJob.timeoutMs);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped bridge serves the KSerializer interface; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (OnboardingConnectorFastFetchJob) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance created in that class's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
