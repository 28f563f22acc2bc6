/*
 * Wraps the list of path steps sent when a cardflow is submitted, and maps it to an object with a
 * single required path key. The list's serializer sits in the first slot of the static
 * lazySerializers array. childSerializers, deserialize and serialize all read that slot, so the
 * serializer is built once on first use and then shared. Decoding gathers path and a presence bit,
 * and the mask constructor rejects input that lacks the key.
 */
package ai.today.android.app.chat.data;

import unnamed.BuiltinSerializers;
import unnamed.FieldErrors;
import unnamed.IndexErrors;
import unnamed.LazyFactory;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InitializationMode;
import unnamed.ObjectHelpers;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

/**
 * cardflow 提交请求 body, 只含 `path` 列表.
 */
@Serializable
public final class CardflowSingleSubmitRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 0 serves path and is created lazily from the supplier
     * set up in the static block.
     */
    public static final Lazy[] lazySerializers;
    public final List path;

    static {
        SerializerSupplier pathSerializer = new SerializerSupplier(29);
        lazySerializers = new Lazy[]{LazyFactory.lazy(InitializationMode.PUBLICATION, pathSerializer)};
    }

    /**
     * 反序列化用构造器; seen 为已读到字段的位掩码, path 必填.
     */
    public CardflowSingleSubmitRequest(int seen, List path) {
        // Bit 1 is the only bit checked: seen = 0 means no path key was read, which raises the
        // missing-field error.
        if (1 != (seen & 1)) {
            FieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardflowSingleSubmitRequest)) {
            return false;
        }
        CardflowSingleSubmitRequest request = (CardflowSingleSubmitRequest) o;
        if (!Preconditions.areEqual(path, request.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two requests hash alike when their lists hold equal items in
        // the same order.
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.wrap(path, "CardflowSingleSubmitRequest(path=", ")");
    }

    /**
     * @param path `CardflowSinglePathItem` 列表
     */
    public CardflowSingleSubmitRequest(ArrayList path) {
        // The list is stored as given, not copied, so later changes to it show through this
        // request.
        this.path = path;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.data.CardflowSingleSubmitRequest", INSTANCE, 1);
            // One required element, index 0, serialized under the key path.
            generated.addElement("path", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the lazy slot here forces the list serializer to be built if nothing has
            // asked for it yet.
            return new KSerializer[]{(KSerializer) CardflowSingleSubmitRequest.lazySerializers[0].getValue()};
        }

        @Override
        public final CardflowSingleSubmitRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] serializers = CardflowSingleSubmitRequest.lazySerializers;
            boolean reading = true;
            int seen = 0;
            List path = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        path = (List) structure.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), path);
                        // Plain assignment is enough because bit 1 is the only field bit.
                        seen = 1;
                        continue;
                    }
                    // Only index 0 exists, so any other index that is not -1 aborts decoding.
                    IndexErrors.throwUnknownIndex(index);
                    return null;
                }
                reading = false;
            }
            structure.endStructure(descriptor);
            // The null path left when the key is absent never reaches the field, because the mask
            // constructor throws first.
            return new CardflowSingleSubmitRequest(seen, path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CardflowSingleSubmitRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // path is always written, since the element has no default to skip.
            structure.encodeSerializableElement(descriptor, 0,
                    (KSerializer) CardflowSingleSubmitRequest.lazySerializers[0].getValue(), request.path);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BuiltinSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CardflowSingleSubmitRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
