/*
 * Wraps a list of TimelineEventDto entries that is stored under the element name "data" and
 * exposed as the events property. The serializer for that list sits in a kotlin.Lazy created by
 * BitmapUtils.lazy with InitializationMode.PUBLICATION and a LazyServiceFactoryPart.
 * childSerializers, deserialize and serialize all reach it through the static $childSerializers
 * array. A missing element yields an empty list rather than null, and encoding skips an empty list
 * unless the format requests defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import unnamed.LazyServiceFactoryPart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class TimelineResponse {
    public static final Companion Companion = new Companion();
    public final List<TimelineEventDto> events;
    /**
     * Slot 0 of this array matches element index 0; the Lazy defers creating the list serializer
     * until getValue is first called.
     */
    public static final Lazy[] $childSerializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazyServiceFactoryPart(5))};

    // Bit 0 of seenFields marks whether events were decoded; otherwise the list is empty.
    public TimelineResponse(int seenFields, List events) {
        // An absent element falls back to EmptyList.INSTANCE, so a decoded instance never has a
        // null events list.
        if ((seenFields & 1) == 0) {
            this.events = EmptyList.INSTANCE;
            return;
        }
        this.events = events;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TimelineResponse", INSTANCE, 1);
            // Payloads must use the key "data"; the property name events does not appear in the
            // encoded form.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) TimelineResponse.$childSerializers[0].getValue()};
        }

        @Override
        public TimelineResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Local reference to the shared lazy array; getValue is called each time an element is
            // decoded.
            Lazy[] lazyValueArr = TimelineResponse.$childSerializers;
            List list = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        Preconditions.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    // A repeated data key passes the earlier list back to the decoder. The mask is
                    // set to 1 rather than or-ed because this is the only element.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new TimelineResponse(i, list);
        }

        public void serialize(Encoder encoder, TimelineResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = TimelineResponse.$childSerializers;
            // A list equal to EmptyList.INSTANCE, the decode fallback, is omitted unless the
            // format requests defaults.
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(value.events, EmptyList.INSTANCE)) {
                structEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), value.events);
            }
            structEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimelineResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer<TimelineResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TimelineResponse) && ChatNotificationSupport.objectsEqual(this.events, ((TimelineResponse) other).events);
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash, so responses with equal event lists hash alike.
        return this.events.hashCode();
    }

    @Override
    public String toString() {
        return ComposeHashUtils.joinWrapped(this.events, "TimelineResponse(events=", ")");
    }
}
