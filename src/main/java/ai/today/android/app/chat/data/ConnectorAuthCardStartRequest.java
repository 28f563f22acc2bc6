/*
 * Holds one required callbackUrl string and converts it to and from any kotlinx.serialization
 * format. The nested $serializer describes a single element at index 0. Its deserialize reads that
 * element and passes the value, with a bitmask of elements read, to the two-argument constructor,
 * which rejects input that lacks callbackUrl. serialize always writes the element, and
 * Companion.serializer hands out the shared serializer instance. equals, hashCode and toString all
 * depend on callbackUrl alone.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.SerializerArrays;
import unnamed.UiHelpers2;
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConnectorAuthCardStartRequest {
    public static final Companion Companion = new Companion();
    public final String callbackUrl;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The descriptor has one element, callbackUrl, at index 0. The false flag marks it as
            // not optional, so input without it fails the constructor's mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ConnectorAuthCardStartRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("callbackUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must match descriptor indices: index 0 is decoded as a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ConnectorAuthCardStartRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String callbackUrl = null;
            int seenMask = 0;
            boolean reading = true;
            // decodeElementIndex returns element indices in whatever order the input lists them,
            // and -1 once the structure is exhausted, which ends the loop.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    callbackUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // A plain assignment is enough because there is only one element; a repeated
                    // key just overwrites callbackUrl again.
                    seenMask = 1;
                } else {
                    // Any index other than 0 is not in the descriptor and is handed to
                    // UnknownFieldErrors.throwUnknownField.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If the key never appeared, seenMask is still 0, and the constructor reports
            // callbackUrl as missing.
            return new ConnectorAuthCardStartRequest(seenMask, callbackUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorAuthCardStartRequest connectorAuthCardStartRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, connectorAuthCardStartRequest.callbackUrl);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConnectorAuthCardStartRequest) value);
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
        if (!(obj instanceof ConnectorAuthCardStartRequest)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.callbackUrl, ((ConnectorAuthCardStartRequest) obj).callbackUrl);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on callbackUrl directly, so the field has to be non-null for this to
        // work.
        return this.callbackUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectorAuthCardStartRequest(callbackUrl=" + this.callbackUrl + ")";
    }

    public ConnectorAuthCardStartRequest(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    // Used by the generated serializer; bit 0 of seenMask marks callbackUrl as read.
    public ConnectorAuthCardStartRequest(int seenMask, String callbackUrl) {
        // Example: seenMask 0 gives 0 & 1 = 0, so throwMissingFields gets the expected mask 1 and
        // the descriptor, which names callbackUrl.
        if (1 != (seenMask & 1)) {
            UiHelpers2.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.callbackUrl = callbackUrl;
    }
}
