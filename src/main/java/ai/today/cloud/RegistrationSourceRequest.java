/*
 * Wraps a single required source string for sending through kotlinx.serialization. Unlike the
 * optional elements of the neighbouring types, source is declared non-optional. deserialize marks
 * bit 0 when source appears, and the mask-taking constructor rejects a mask without that bit
 * through throwMissingFields, passing this serializer's descriptor. serialize writes source every
 * time, with no default check, since there is no default to fall back on.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringValueSerializer;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Request carrying the source of user registration.
 *
 * @property source Info about registration source.
 */
@Serializable
public final class RegistrationSourceRequest {
    public final String source;

    /**
     * Creates request from deserialized fields; the source is required.
     *
     * @param seenFields Bit mask of the fields that were present.
     * @param source Info about registration source.
     */
    public RegistrationSourceRequest(int seenFields, String source) {
        // Compares the masked bit with 1, so any mask lacking bit 0, such as 0 from an empty
        // object, is rejected before source is assigned.
        if (1 != (seenFields & 1)) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction cannot finish even if
            // throwMissingFields returns normally.
            throw null;
        }
        this.source = source;
    }

    /**
     * Creates request carrying the source of user registration.
     *
     * @param source Info about registration source.
     */
    public RegistrationSourceRequest(String source) {
        // For building requests directly. No presence check applies on this path.
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationSourceRequest)) {
            return false;
        }
        RegistrationSourceRequest other = (RegistrationSourceRequest) o;
        if (!ChatNotificationSupport.objectsEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses source's own hash, consistent with equals comparing source alone.
        return source.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.surround("RegistrationSourceRequest(source=", source, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.RegistrationSourceRequest", INSTANCE, 1);
            // false marks source required, so the descriptor reports it as non-optional.
            pluginDesc.addElement("source", false);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.instance};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RegistrationSourceRequest deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean done = false;
            int seenFields = 0;
            String field1 = null;
            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        field1 = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);

            // Presence is checked in the constructor, so a missing source fails only after
            // endStructure has closed the object.
            return new RegistrationSourceRequest(seenFields, field1);
        }

        public void serialize(Encoder encoder, RegistrationSourceRequest value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Written unconditionally, because a required element has no default to skip.
            output.encodeStringElement(descriptor, 0, value.source);

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer contract. Other types fail the cast.
            serialize(encoder, (RegistrationSourceRequest) value);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
