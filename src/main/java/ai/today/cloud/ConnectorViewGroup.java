/*
 * Holds a keyed, labelled group of connectors and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. It then passes the values and the mask to the
 * four-argument constructor, which rejects a missing key and fills an empty string and an empty
 * list for the other two. Encoding always writes the key. It drops label and connectors when they
 * equal those same defaults, unless the format asks for defaults. The connectors serializer comes
 * from the shared serializers array and is created lazily on first use.
 */
package ai.today.cloud;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.LazySerializerFactoryPart;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class ConnectorViewGroup {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer holders indexed like the descriptor's elements. Slots 0 and 1 stay
     * null because the two string elements use StringSerializer directly, and slot 2 is the only
     * one ever read.
     */
    public static final Lazy[] serializers;
    public final String key;
    public final String label;
    public final List connectors;

    static {
        LazySerializerFactoryPart factory = new LazySerializerFactoryPart(19);
        // PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
        // sees the single value that was published first.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Builds a group with the key fixed to "official" and an empty label, and stores the given
     * list reference as the connectors.
     */
    public ConnectorViewGroup(ArrayList connectors) {
        this.key = "official";
        this.label = "";
        this.connectors = connectors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorViewGroup)) {
            return false;
        }
        ConnectorViewGroup connectorViewGroup = (ConnectorViewGroup) obj;
        // Equal only when key, label and connectors all match; Intrinsics.areEqual treats two
        // nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.key, connectorViewGroup.key) && Intrinsics.areEqual(this.label, connectorViewGroup.label) && Intrinsics.areEqual(this.connectors, connectorViewGroup.connectors);
    }

    @Override
    public final int hashCode() {
        // Feeds the same three fields as equals: the key hash times 31 is combined with the label
        // through HashUtils.combineHash, and the connectors hash is added on top.
        return this.connectors.hashCode() + HashUtils.combineHash(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "ConnectorViewGroup(key=" + this.key + ", label=" + this.label + ", connectors=" + this.connectors + ")";
    }

    // Bits of seenMask tell which fields were present in the decoded input; the key is required.
    public ConnectorViewGroup(List connectors, String key, String label, int seenMask) {
        // Example: input with key and connectors gives seenMask 1 | 4 = 5, and 5 & 1 = 1 passes.
        // Label and connectors without a key give 6, and 6 & 1 = 0 raises a missing-field error
        // built from the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // With mask 5, 5 & 2 = 0, so the label falls back to the empty string even though the
        // label argument is null.
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            // An absent connectors element becomes EmptyList, the same value serialize compares
            // against when deciding whether to omit it.
            this.connectors = EmptyList.INSTANCE;
        } else {
            this.connectors = connectors;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 2 used by childSerializers,
            // deserialize and serialize. The second argument marks an element optional, so only
            // key is required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorViewGroup", INSTANCE, 3);
            generated.addElement("key", false);
            generated.addElement("label", true);
            generated.addElement("connectors", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Children are returned in descriptor order, and reading slot 2 forces the lazy list
            // serializer to be created.
            Lazy[] serializers = ConnectorViewGroup.serializers;
            Object[] children = new KSerializer[3];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = string;
            children[2] = serializers[2].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final ConnectorViewGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ConnectorViewGroup.serializers;
            // reading is the loop flag, and seenMask gains one bit per decoded element: 1 for key,
            // 2 for label, 4 for connectors.
            int reading = 1;
            int seenMask = 0;
            String key = null;
            String label = null;
            List connectors = null;
            while (reading != 0) {
                // The decoder reports the next element's index, or -1 once the structure has no
                // more elements.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The list read so far, or null, is passed as the old value, so a
                                // repeated connectors element receives what was decoded before it.
                                connectors = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), connectors);
                                seenMask |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 throws UnknownFieldException and is never
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                        label = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    key = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure follows the last element so the decoder can close the structure before
            // the object is built.
            input.endStructure(descriptor);
            // Defaults and the required-key check are applied inside the constructor, not in this
            // loop.
            return new ConnectorViewGroup(connectors, key, label, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorViewGroup group) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ConnectorViewGroup.serializers;
            String key = group.key;
            List connectors = group.connectors;
            String label = group.label;
            // The key is written unconditionally because the descriptor marks it required.
            output.encodeStringElement(descriptor, 0, key);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(descriptor, 1, label);
            }
            // The comparison uses equals against EmptyList, so any empty list, not only that
            // instance, is skipped when defaults are not encoded.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(connectors, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), connectors);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; a value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (ConnectorViewGroup) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance for this class.
            return $serializer.INSTANCE;
        }
    }
}
