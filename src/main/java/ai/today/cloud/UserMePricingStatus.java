/*
 * Holds one optional flag that can be true, false or null, and converts it to and from a
 * structured format. The nested serializer reads the single element if present and marks it with
 * bit 1. The constructor keeps the value only when that bit is set and uses null otherwise. On
 * writing, the element is left out only when it is null and the format does not ask for defaults,
 * so an explicit false is still written.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UserMePricingStatus {
    public static final UserMePricingStatus.Companion Companion = new UserMePricingStatus.Companion();
    /**
     * null stands both for an absent element and for one decoded as null; equals and hashCode
     * cannot tell these two cases apart.
     */
    public final Boolean needsPlanSelection;

    /**
     * Example: seen 0 with Boolean.TRUE still gives null, and seen 1 with Boolean.FALSE gives
     * false.
     */
    public UserMePricingStatus(int seen, Boolean needsPlanSelection) {
        if ((seen & 1) == 0) {
            this.needsPlanSelection = null;
        } else {
            this.needsPlanSelection = needsPlanSelection;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserMePricingStatus)) {
            return false;
        }

        {
            // Returns true only when ChatNotificationSupport.areEqual reports that both flags
            // match.
            return !ChatNotificationSupport.areEqual(this.needsPlanSelection, ((UserMePricingStatus) other).needsPlanSelection) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        Boolean needsPlanSelection = this.needsPlanSelection;
        return needsPlanSelection == null ? 0 : needsPlanSelection.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints a null flag as the text null.
        return "UserMePricingStatus(needsPlanSelection=" + this.needsPlanSelection + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.UserMePricingStatus", INSTANCE, 1);
            builder.addElement("needsPlanSelection", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The boolean serializer goes through a nullable wrapper because the field may hold
            // null, matching the nullable decode and encode calls.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(booleanSerializer)};
        }

        @Override
        public final UserMePricingStatus deserialize(Decoder input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
            Boolean needsPlanSelection = null;
            boolean loop = true;
            int seen0 = 0;

            while (loop) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        needsPlanSelection = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, needsPlanSelection);
                        seen0 |= 1;
                        break;
                    default:
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new UserMePricingStatus(seen0, needsPlanSelection);
        }

        public final void serialize(Encoder encoder, UserMePricingStatus value) {
            Boolean needsPlanSelection = value.needsPlanSelection;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);

            // Only null is skipped, so false is written even when defaults are off, and decoding
            // that output restores false rather than null.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || needsPlanSelection != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, needsPlanSelection);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails at the cast.
            serialize(encoder, (UserMePricingStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserMePricingStatus.$serializer.INSTANCE;
        }
    }
}
