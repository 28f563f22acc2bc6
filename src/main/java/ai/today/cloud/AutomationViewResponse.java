/*
 * Models a response that carries two lists, groupBy and groups, and pairs it with a
 * kotlinx.serialization serializer that writes and reads them as an object whose elements are all
 * optional. The nested $serializer owns one descriptor that lists the elements in wire order,
 * groupBy at index 0 and groups at index 1, and both directions go through it. Decoding gathers
 * whatever elements appear, records each one in a bit mask, and hands the mask and values to the
 * three-argument constructor, which uses EmptyList for anything absent. Encoding does the reverse:
 * it leaves out a list that matches that empty default unless the format asks for defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerSupplier3;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class AutomationViewResponse {
    /**
     * Entry point the plugin convention expects; Companion.serializer() returns the shared
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final List groups;
    public final List groupBy;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Stateless singleton; the descriptor it exposes is built once in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AutomationViewResponse) obj);
        }

        public void serialize(Encoder encoder, AutomationViewResponse automationViewResponse) {
            // getClass() is used only as a null check, so a null encoder or value throws
            // NullPointerException before any output begins.
            encoder.getClass();
            automationViewResponse.getClass();
            CompositeEncoder structEncoder;
            SerialDescriptor serialDescriptor = descriptor;
            structEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written when the format wants defaults or when objectsEqual reports
            // that it differs from EmptyList, which is what the constructor uses for an absent
            // element; an empty groupBy is therefore normally left out.
            boolean shouldEncodeElementDefault = structEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List groupBy = automationViewResponse.groupBy;
            if (shouldEncodeElementDefault || !ChatNotificationSupport.objectsEqual(groupBy, EmptyList.INSTANCE)) {
                // The element serializer comes from the shared serializers array, is created on
                // the first getValue() and is reused afterwards.
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), groupBy);
            }
            shouldEncodeElementDefault = structEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List groups = automationViewResponse.groups;
            if (shouldEncodeElementDefault || !ChatNotificationSupport.objectsEqual(groups, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), groups);
            }
            // endStructure must follow the last element so the encoder can close the object.
            structEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.AutomationViewResponse", INSTANCE, 2);
            // The true flag marks the element optional, which lets decoding accept input without
            // it and lets encoding omit it.
            generatedDescriptor.addElement("groupBy", true);
            generatedDescriptor.addElement("groups", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public AutomationViewResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int i = 0;
            List groupBy = null;
            List groups = null;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1, the library's end-of-structure value.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Only indexes 0 and 1 exist in the descriptor; any other index is
                            // handed to Preconditions.throwUnknownField.
                            Preconditions.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        groups = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                                (KSerializer) serializers[1].getValue(), groups);
                        // Bit 2 records that groups was present; for input holding only groups the
                        // mask ends at 2, so the constructor fills groupBy with EmptyList.
                        i |= 2;
                    } else {
                        groupBy = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                (KSerializer) serializers[0].getValue(), groupBy);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AutomationViewResponse(i, groupBy, groups);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must follow the descriptor indexes, groupBy then groups.
            return new KSerializer[]{
                    (KSerializer) serializers[0].getValue(),
                    (KSerializer) serializers[1].getValue()
            };
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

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
        // One lazy slot per descriptor element; index 0 serves groupBy and index 1 serves groups,
        // in both serialize and deserialize.
        Lazy[] lazySerializers = new Lazy[2];
        lazySerializers[0] = BitmapUtils.createLazy(InitializationMode.PUBLICATION, new SerializerSupplier3(22));
        lazySerializers[1] = BitmapUtils.createLazy(InitializationMode.PUBLICATION, new SerializerSupplier3(23));
        serializers = lazySerializers;
    }

    // Bits in i mark which fields were present; absent ones fall back to an empty list.
    public AutomationViewResponse(int i, List groupBy, List groups) {
        if ((i & 1) == 0) {
            groupBy = EmptyList.INSTANCE;
        }
        this.groupBy = groupBy;
        if ((i & 2) == 0) {
            groups = EmptyList.INSTANCE;
        }
        this.groups = groups;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationViewResponse)) {
            return false;
        }
        AutomationViewResponse automationViewResponse = (AutomationViewResponse) obj;
        if (!ChatNotificationSupport.objectsEqual(this.groupBy, automationViewResponse.groupBy)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.groups, automationViewResponse.groups)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Empty lists hash to 1 under the List contract, so an instance with both lists empty
        // hashes to 1 + 1 * 31 = 32.
        return this.groups.hashCode() + (this.groupBy.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AutomationViewResponse(groupBy=");
        sb.append(this.groupBy);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(")");
        return sb.toString();
    }

    public static final Lazy[] serializers;
}
