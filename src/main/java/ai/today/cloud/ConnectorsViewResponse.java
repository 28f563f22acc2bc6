/*
 * Holds one list of groups and converts it to and from a kotlinx.serialization format through the
 * nested $serializer. While decoding, each groups element the decoder reports replaces the held
 * list and sets bit 0 of a mask. The mask-taking constructor uses that bit to choose between the
 * decoded list and an empty list. Encoding skips the list when it equals the empty default and the
 * format does not ask for defaults. The groups serializer is created lazily in the static
 * serializers array and shared by both directions.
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

import unnamed.LazySerializerFactoryPart;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class ConnectorsViewResponse {
    public static final Companion Companion = new Companion();
    /**
     * A single lazy holder for the groups list serializer, at index 0 to line up with the
     * descriptor's only element.
     */
    public static final Lazy[] serializers;
    public final List groups;

    static {
        LazySerializerFactoryPart factory = new LazySerializerFactoryPart(21);
        // PUBLICATION mode may run the factory more than once under contention, yet every reader
        // receives the first value published.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorsViewResponse)) {
            return false;
        }
        // Compares only the groups lists, using equals unless both are null.
        return Intrinsics.areEqual(this.groups, ((ConnectorsViewResponse) obj).groups);
    }

    @Override
    public final int hashCode() {
        // Hash of the groups list alone, matching what equals compares.
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectorsViewResponse(groups=" + this.groups + ")";
    }

    // Bit 0 of seenMask tells whether the groups field was present in the decoded input.
    public ConnectorsViewResponse(int seenMask, List groups) {
        // Example: an input with no groups element leaves seenMask 0, so groups becomes EmptyList;
        // any input that contains groups gives mask 1 and keeps the decoded list.
        if ((seenMask & 1) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorsViewResponse", INSTANCE, 1);
            // The true flag makes groups optional, so decoding tolerates its absence.
            generated.addElement("groups", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The first call resolves the lazy holder and creates the list serializer.
            return new KSerializer[]{(KSerializer) ConnectorsViewResponse.serializers[0].getValue()};
        }

        @Override
        public final ConnectorsViewResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ConnectorsViewResponse.serializers;
            int reading = 1;
            int seenMask = 0;
            // Stays null only if the element never arrives; the mask tells the constructor to
            // replace it.
            List groups = null;
            while (reading != 0) {
                // -1 signals that the decoder has no more elements, which clears reading and exits
                // the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previously read list, or null, is supplied as the old value for the
                        // element.
                        groups = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), groups);
                        // Plain assignment is enough because there is only one element to record.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            // The structure is closed before the response is constructed from the mask and the
            // list.
            input.endStructure(descriptor);
            return new ConnectorsViewResponse(seenMask, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorsViewResponse response) {
            List groups = response.groups;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ConnectorsViewResponse.serializers;
            // The default empty list is written only when the format asks for it.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(groups, EmptyList.INSTANCE)) {
                // The same lazy serializer is used as for decoding, so the written list can be
                // read back by deserialize.
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), groups);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters apply, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Generic interface entry point; a value that is not a ConnectorsViewResponse throws
            // ClassCastException.
            serialize(encoder, (ConnectorsViewResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance for this class.
            return $serializer.INSTANCE;
        }
    }
}
