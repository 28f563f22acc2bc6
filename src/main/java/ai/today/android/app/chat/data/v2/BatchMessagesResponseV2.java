/*
 * Serializable batch response with an object type string, a data list and a missing list, read
 * from the JSON keys "object", "data" and "missing". Every element is optional. The decoder tracks
 * which keys appeared in a three-bit mask, and the mask-taking constructor fills absent ones with
 * null or an empty list. The encoder writes an element only when it differs from that default or
 * the format asks for defaults. The two list serializers are created lazily and shared by all
 * serializer methods.
 */
package ai.today.android.app.chat.data.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.SerializerSupplier2;
import unnamed.SerializerSupplier2;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.StringElementSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class BatchMessagesResponseV2 {
    public final List data;
    /**
     * Element 2. The code-facing constructor rejects null here, and decoding defaults it to an
     * empty list when the key is absent.
     */
    public final List missing;

    /**
     * Serialized under the key "object" and printed as objectType by toString. It is nullable, and
     * null is its decode default.
     */
    public final String obj;

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because element 0 uses the nullable string serializer directly. Slots 1 and 2
     * hold lazy list serializers for data and missing, matching the descriptor indexes.
     */
    public static final Lazy[] serializers = {null, BitmapUtils.lazyWith(InitializationMode.PUBLICATION, new SerializerSupplier2(2)), BitmapUtils.lazyWith(InitializationMode.PUBLICATION, new SerializerSupplier2(3))};

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchMessagesResponseV2)) {
            return false;
        }
        BatchMessagesResponseV2 batchMessagesResponseV2 = (BatchMessagesResponseV2) obj;
        if (!ChatNotificationSupport.objectsEqual(this.obj, batchMessagesResponseV2.obj)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.data, batchMessagesResponseV2.data)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.missing, batchMessagesResponseV2.missing);
    }

    public final int hashCode() {
        String str = this.obj;
        // A null obj hashes as 0 before being combined with data and missing, which keeps hashing
        // consistent with equals over all three fields.
        return this.missing.hashCode() + ComposeHashUtils.addHashCode((str == null ? 0 : str.hashCode()) * 31, this.data, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchMessagesResponseV2(objectType=");
        sb.append(this.obj);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", missing=");
        return ComposeHashUtils.appendLast(sb, this.missing, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.BatchMessagesResponseV2", INSTANCE, 3);
            // The true flag marks each element optional, so decoding never reports a missing field
            // for this class.
            classDescriptor.addElement("object", true);
            classDescriptor.addElement("data", true);
            classDescriptor.addElement("missing", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = BatchMessagesResponseV2.serializers;
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(StringElementSerializer.INSTANCE), (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue()};
        }

        @Override
        public final BatchMessagesResponseV2 deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = BatchMessagesResponseV2.serializers;
            // Bits 1, 2 and 4 of i record object, data and missing. The loop ends when
            // decodeElementIndex returns -1.
            String str = null;
            List list = null;
            List list2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int u = composite.decodeElementIndex(descriptor);
                if (u != -1) {
                    if (u != 0) {
                        if (u != 1) {
                            if (u == 2) {
                                list2 = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazyValueArr[2].getValue(), list2);
                                i |= 4;
                            } else {
                                // Indexes outside 0 to 2 go to Preconditions.throwUnknownIndex.
                                Preconditions.throwUnknownIndex(u);
                                return null;
                            }
                        } else {
                            list = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                            i |= 2;
                        }
                    } else {
                        // Element 0 uses the nullable string serializer, so an explicit JSON null
                        // is accepted and leaves obj null.
                        str = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringElementSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            composite.endStructure(descriptor);
            return new BatchMessagesResponseV2(i, str, list, list2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BatchMessagesResponseV2 batchMessagesResponseV2) {
            encoder.getClass();
            batchMessagesResponseV2.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder c2 = encoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = BatchMessagesResponseV2.serializers;
            // Each element is skipped when it equals its decode default (null obj, empty data or
            // empty missing), unless shouldEncodeElementDefault says the format wants defaults.
            // Example: a response built with data [x] and an empty missing list writes only object
            // and data.
            if (c2.shouldEncodeElementDefault(descriptor, 0) || batchMessagesResponseV2.obj != null) {
                c2.encodeNullableSerializableElement(descriptor, 0, StringElementSerializer.INSTANCE, batchMessagesResponseV2.obj);
            }
            if (c2.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(batchMessagesResponseV2.data, EmptyList.INSTANCE)) {
                c2.encodeSerializableElement(descriptor, 1, (KSerializer) lazyValueArr[1].getValue(), batchMessagesResponseV2.data);
            }
            if (c2.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(batchMessagesResponseV2.missing, EmptyList.INSTANCE)) {
                c2.encodeSerializableElement(descriptor, 2, (KSerializer) lazyValueArr[2].getValue(), batchMessagesResponseV2.missing);
            }
            c2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BatchMessagesResponseV2) obj);
        }
    }

    /**
     * Decoding constructor: a clear mask bit selects the default. Example: {"data":[...]} gives
     * mask 2, so obj is null, data is the decoded list and missing is empty.
     */
    public BatchMessagesResponseV2(int i, String str, List list, List list2) {
        this.obj = (i & 1) == 0 ? null : str;
        if ((i & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
        if ((i & 4) == 0) {
            this.missing = EmptyList.INSTANCE;
        } else {
            this.missing = list2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for responses built in code. It sets obj to "list", and since obj is then
     * non-null, encoding always writes the object element for these.
     */
    public BatchMessagesResponseV2(List data, List missing) {
        missing.getClass();
        this.obj = "list";
        this.data = data;
        this.missing = missing;
    }
}
