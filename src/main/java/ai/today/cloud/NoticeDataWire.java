/*
 * Wraps one ConnectorAuthorizationNotice so it travels as a serialized object with the single
 * element notice. The element is required: decoding sets bit 1 in seen when notice appears, and
 * the seen constructor fails through throwMissingFields when it does not. notice may still be
 * null, because both directions use a nullable serializer, so a present null decodes while an
 * absent element does not.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.Border;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class NoticeDataWire {
    public static final Companion Companion = new Companion();

    public final ConnectorAuthorizationNotice notice;

    public NoticeDataWire(ConnectorAuthorizationNotice notice) {
        this.notice = notice;
    }

    // Used by the serializer; notice is required, so a missing bit is an error.
    public NoticeDataWire(int seen, ConnectorAuthorizationNotice notice) {
        if ((seen & 1) == 0) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from finishing normally even if the helper returns,
            // since throwing null raises NullPointerException.
            throw null;
        }
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeDataWire)) return false;
        NoticeDataWire that = (NoticeDataWire) other;
        if (!ChatNotificationSupport.objectsEqual(this.notice, that.notice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null notice is accepted here and hashes to 0, and toString prints it as null.
        ConnectorAuthorizationNotice notice = this.notice;
        return notice == null ? 0 : notice.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticeDataWire(notice=" + this.notice + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.NoticeDataWire", INSTANCE, 1);
            // false marks notice as required, which the seen check in the constructor enforces on
            // decode.
            builder.addElement("notice", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null notice pass in both directions.
            return new KSerializer[] { ChatContentWriter.asNullableSerializer(ConnectorAuthorizationNotice.$serializer.INSTANCE) };
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public final NoticeDataWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

            ConnectorAuthorizationNotice notice = null;
            int seen = 0;
            boolean running = true;

            // Loops until -1. A repeated notice element is decoded again with the earlier value
            // passed as previousValue, and any other index goes to throwUnknownField.
            while (running) {
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        notice = (ConnectorAuthorizationNotice)decoder1.decodeNullableSerializableElement(descriptor, 0, ConnectorAuthorizationNotice.$serializer.INSTANCE, notice);
                        seen |= 1;
                        break;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }

            decoder1.endStructure(descriptor);

            // The seen constructor decides whether notice was present, so an empty object fails
            // there, not in the loop.
            return new NoticeDataWire(seen, notice);
        }

        public final void serialize(Encoder encoder, NoticeDataWire value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
            // notice is always written, null included, so the output always holds the required
            // element.
            encoder1.encodeNullableSerializableElement(descriptor, 0, ConnectorAuthorizationNotice.$serializer.INSTANCE, value.notice);
            encoder1.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails with ClassCastException for
            // other types.
            serialize(encoder, (NoticeDataWire) value);
        }
    }
}
