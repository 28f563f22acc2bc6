/*
 * Value type with a required connectorId and an optional initialPlatform, encoded and decoded with
 * kotlinx.serialization. Companion.serializer() returns the single $serializer, whose descriptor
 * marks connectorId as required and initialPlatform as optional. deserialize gathers fields in any
 * order into a bit mask and passes it to the mask-taking constructor, which rejects input lacking
 * connectorId and sets initialPlatform to null when absent. serialize always writes connectorId
 * and writes initialPlatform only when it is non-null or the encoder requests default values.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorDetailRoute {

    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String connectorId;
    public final String initialPlatform;

    // Used by the serializer: bits of seen mark the fields that were decoded; connectorId is required.
    public ConnectorDetailRoute(int seen, String connectorId, String initialPlatform) {
        // Bit 1 must be set; for example seen = 2 (only initialPlatform decoded) goes to
        // UiHelpers2.throwMissingFields with the descriptor, and throw null stops construction
        // even if that call returns.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectorId = connectorId;
        // Bit 2 stands for initialPlatform; without it the field is null.
        if ((seen & 2) == 0) {
            this.initialPlatform = null;
            return;
        }
        this.initialPlatform = initialPlatform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorDetailRoute)) {
            return false;
        }
        ConnectorDetailRoute route = (ConnectorDetailRoute) other;
        // connectorId is compared first and a mismatch returns false before initialPlatform is
        // checked.
        if (!ChatNotificationSupport.objectsEqual(connectorId, route.connectorId)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(initialPlatform, route.initialPlatform);
    }

    @Override
    public final int hashCode() {
        // connectorId is hashed without a null check, matching its non-nullable string serializer,
        // while a null initialPlatform adds 0, so the result is 31 * hash(connectorId) +
        // hash(initialPlatform).
        int result = connectorId.hashCode() * 31;
        String initialPlatform = this.initialPlatform;
        return result + (initialPlatform == null ? 0 : initialPlatform.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectorDetailRoute(connectorId=" + connectorId + ", initialPlatform=" + initialPlatform + ")";
    }

    public ConnectorDetailRoute(String connectorId, String initialPlatform) {
        this.connectorId = connectorId;
        this.initialPlatform = initialPlatform;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Built once in the static initializer; the order of the addElement calls fixes
            // indices 0 and 1 used below.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.ConnectorDetailRoute", $serializer, 2);
            // The false flag makes connectorId required, which is what the mask check in the
            // constructor enforces.
            $serialDesc.addElement("connectorId", false);
            $serialDesc.addElement("initialPlatform", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // connectorId uses the plain string serializer and initialPlatform a nullable one, in
            // descriptor order.
            return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final ConnectorDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String connectorId = null;
            String initialPlatform = null;
            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain; fields may
                // arrive in any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // connectorId is read as a plain string element, unlike initialPlatform, which
                    // is read as a nullable element.
                    connectorId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    initialPlatform = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, initialPlatform);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.reportUnknownField, and
                    // deserialize then returns null.
                    DecodingErrors.reportUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // If connectorId never arrived, bit 1 is clear and the constructor fails instead of
            // building the object.
            return new ConnectorDetailRoute(seen, connectorId, initialPlatform);
        }

        public final void serialize(Encoder encoder, ConnectorDetailRoute value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String connectorId = value.connectorId;
            String initialPlatform = value.initialPlatform;
            // Written unconditionally because the element has no default.
            composite.encodeStringElement(serialDescriptor, 0, connectorId);
            // A null initialPlatform is skipped unless shouldEncodeElementDefault returns true;
            // decoding that output yields null again through the missing bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || initialPlatform != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, initialPlatform);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConnectorDetailRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
