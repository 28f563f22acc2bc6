/*
 * Wraps a single list of items for serialization and defaults it to an empty list when the items
 * element is absent. The serializer for that list sits in a kotlin.Lazy in fieldSerializers, and
 * childSerializers, deserialize and serialize all fetch it through getValue on slot 0. Decoding
 * records whether items was seen in bit 0 of a mask, and the constructor uses the mask to choose
 * between the decoded list and EmptyList.INSTANCE. Encoding writes the list only when defaults are
 * requested or the list differs from that empty list.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RouteSerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;

@Serializable
public final class ScheduledActionsData {
    public static final Companion Companion = new Companion();
    /**
     * One lazy holder per element, indexed like the descriptor; slot 0 supplies the serializer for
     * items and is filled in the static block further down.
     */
    public static final Lazy[] fieldSerializers;
    public final List items;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ScheduledActionsData", INSTANCE, 1);
            builder.addElement("items", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the items serializer out of the lazy holder via getValue, the same source
            // deserialize and serialize use.
            return new KSerializer[]{((KSerializer)ScheduledActionsData.fieldSerializers[0].getValue())};
        }

        @Override
        public ScheduledActionsData deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Local copy of the holder array; slot 0's serializer is fetched only when an items
            // element actually appears.
            Lazy[] serializers = ScheduledActionsData.fieldSerializers;
            int presentMask = 0;
            boolean reading = true;
            List items = null;
            while(reading) {
                int index = input.decodeElementIndex(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The list decoded so far is passed as the previous value. presentMask is set
                    // to 1 outright rather than OR-ed, which is enough because items is the only
                    // element.
                    items = (List)input.decodeSerializableElement(desc, 0, ((KSerializer)serializers[0].getValue()), items);
                    presentMask = 1;
                }
                else {
                    Preconditions.unknownElementIndex(index);
                    // Any index other than -1 or 0 goes to Preconditions.unknownElementIndex, and
                    // null is returned without endStructure.
                    return null;
                }
            }
            input.endStructure(desc);
            return new ScheduledActionsData(presentMask, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ScheduledActionsData value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = ScheduledActionsData.fieldSerializers;
            // A list equal to EmptyList.INSTANCE is skipped unless defaults are encoded; decoding
            // then leaves bit 0 clear, and the constructor puts the empty list back.
            if(output.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.objectsEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, ((KSerializer)serializers[0].getValue()), value.items);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ScheduledActionsData)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Fills slot 0 with a kotlin.Lazy created by BitmapUtils.createLazy in PUBLICATION mode
        // around a RouteSerializerFactory; this array is what every serializer method above reads.
        fieldSerializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, new RouteSerializerFactory(7))};
    }

    // Bit 0 of presentMask marks whether the items field was read.
    public ScheduledActionsData(int presentMask, List items) {
        // A mask of 0 gives EmptyList.INSTANCE; a mask of 1 keeps the decoded list as passed.
        this.items = (presentMask & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equal only to another ScheduledActionsData whose items compare equal; hashCode delegates
        // to the same list, so the two stay consistent.
        return other instanceof ScheduledActionsData ? ChatNotificationSupport.objectsEqual(this.items, ((ScheduledActionsData)other).items) : false;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // Renders as ScheduledActionsData(items=...), with the list text placed between the given
        // prefix and suffix by ComposeHashUtils.wrapValue.
        return ComposeHashUtils.wrapValue(this.items, "ScheduledActionsData(items=", ")");
    }
}
