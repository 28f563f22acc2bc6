/*
 * Holds the list of answers sent when a multi-page card is submitted, and pairs it with a
 * kotlinx.serialization serializer that reads and writes one required element named "answers".
 * Decoding walks the element indices, records each field it sees as a bit in a mask, and hands the
 * list and the mask to the synthetic constructor, which rejects input where bit 1 is clear.
 * Encoding always writes the list through the lazily created child serializer in slot 0 of the
 * shared serializers array. Equality, hash and text form depend on the list alone.
 */
package ai.today.android.app.chat.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.Border;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MultiPageCardSubmitRequest {
    public static final Companion Companion = new Companion();
    // Child serializers created on first use, indexed by field position.
    public static final Lazy[] serializers = new Lazy[]{LazyFactory.lazy(InitializationMode.PUBLICATION, new SerializerSupplier(20))};
    public final List answers;

    // Used by the serializer; the bits of i mark the fields present in the input.
    public MultiPageCardSubmitRequest(int i, List list) {
        // Bit 0 of the mask stands for "answers". For example, mask 0 means the element never
        // appeared, so 0 & 1 is 0 and the missing-fields helper is called with the required mask 1
        // and the descriptor.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            // The throw null is reached only if the helper returns, so the constructor never
            // finishes with answers unset.
            throw null;
        }
        this.answers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiPageCardSubmitRequest)) {
            return false;
        }
        MultiPageCardSubmitRequest multiPageCardSubmitRequest = (MultiPageCardSubmitRequest) obj;
        // Only the answer lists are compared; no other state takes part.
        return ChatNotificationSupport.objectsEqual(this.answers, multiPageCardSubmitRequest.answers);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, the same single field that equals compares.
        return this.answers.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.wrapList(this.answers, "MultiPageCardSubmitRequest(answers=", ")");
    }

    /**
     * Builds a request directly in code, with no mask check.
     */
    public MultiPageCardSubmitRequest(ArrayList arrayList) {
        this.answers = arrayList;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the descriptor declares one
            // element; INSTANCE links the descriptor back to this serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MultiPageCardSubmitRequest", INSTANCE, 1);
            // false marks "answers" as not optional, which matches the required bit checked in the
            // synthetic constructor.
            generatedDescriptor.addElement("answers", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading serializers[0] here creates the lazy child serializer if no earlier call has
            // done so.
            return new KSerializer[]{(KSerializer) MultiPageCardSubmitRequest.serializers[0].getValue()};
        }

        @Override
        public final MultiPageCardSubmitRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MultiPageCardSubmitRequest.serializers;
            boolean running = true;
            List list = null;
            int mask = 0;
            while (running) {
                // An index of -1 ends the loop once the structure has no more elements; any other
                // index except 0 is rejected below.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        Preconditions.failUnknownIndex(index);
                        // The return null is reached only if failUnknownIndex returns.
                        return null;
                    }
                    // The current list is passed as the previous value. A repeated "answers" key
                    // is decoded again and only sets bit 1 again.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            // endStructure must follow the last element so the format can close the structure
            // before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask travels with the list so the constructor can perform the required-field
            // check.
            return new MultiPageCardSubmitRequest(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MultiPageCardSubmitRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MultiPageCardSubmitRequest.serializers;
            // There is no default check, because answers is required and is therefore written
            // every time.
            structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.answers);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return Border.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (MultiPageCardSubmitRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
