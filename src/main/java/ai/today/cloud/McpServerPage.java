/*
 * Holds one page of items together with paging information, serialized as a two-element structure.
 * items is required and uses a lazily built serializer kept in slot 0 of the static serializers
 * array. paging is optional and falls back to a fresh McpPaging() when absent. The $serializer
 * tracks decoded elements in a two-bit mask that it passes to the mask constructor. On encode, it
 * drops paging when it equals a newly built McpPaging, unless the format asks for defaults.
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
import unnamed.InitializationMode;
import unnamed.ResourceFactoryPart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class McpServerPage {
    /**
     * Holder that returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves items and is built with InitializationMode.PUBLICATION on first getValue().
     * Slot 1 is null because paging uses McpPaging's own serializer directly.
     */
    public static final Lazy[] serializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ResourceFactoryPart(21)), null};
    /**
     * Raw List and required; encoded and decoded through the slot-0 serializer.
     */
    public final List items;
    /**
     * Set to a new McpPaging() when the element is absent.
     */
    public final McpPaging paging;

    // Deserialization constructor; bit 0 of seen0 marks the required items, bit 1 the paging.
    public McpServerPage(int seen0, List items, McpPaging paging) {
        // Only bit 0 (items) is required; a clear bit 1 is not an error. Example: seen0 = 1 keeps
        // the items and builds a default paging, while seen0 = 2 is rejected as missing items.
        if (1 != (seen0 & 1)) {
            UiHelpers2.throwMissingFields(seen0, 1, McpServerPage.$serializer.INSTANCE.getDescriptor());
            // Ends construction on this path even if the helper returns.
            throw null;
        } else {
            this.items = items;
            if ((seen0 & 2) == 0) {
                // Each instance gets its own McpPaging. When deciding whether to omit it, the
                // serializer compares it by equality with a new default, not by identity.
                this.paging = new McpPaging();
            } else {
                this.paging = paging;
            }

        }
    }

    @Override
    public int hashCode() {
        // items hash times 31 plus paging hash, covering the same two fields that equals compares.
        // Both fields are dereferenced, so either being null throws.
        return this.paging.hashCode() + this.items.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "McpServerPage(items=" + this.items + ", paging=" + this.paging + ")";
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        matched: {
            // A fast path for identity. Otherwise the argument must be a McpServerPage with equal
            // items and equal paging.
            if (this != other) {
                boolean equal;
                if (other instanceof McpServerPage) {
                    McpServerPage page = (McpServerPage)other;
                    if (ChatNotificationSupport.objectsEqual(this.items, page.items) && ChatNotificationSupport.objectsEqual(this.paging, page.paging)) {
                        equal = true;
                    } else {
                        equal = false;
                    }

                    if (equal) {
                        break matched;
                    }
                }

                // Reached for null, an argument of another type, or a mismatch in either field.
                equal = false;
                return equal;
            }

        }

        result = true;
        return result;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements; only paging (index 1) is optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpServerPage", instance, 2);
            classDescriptor.addElement("items", false);
            classDescriptor.addElement("paging", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // Index order matches the descriptor: the lazy slot-0 serializer for items, then
            // McpPaging's serializer.
            return new KSerializer[]{(KSerializer)McpServerPage.serializers[0].getValue(), McpPaging.$serializer.INSTANCE};
        }

        public McpServerPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List items = null;
            McpPaging paging = null;
            boolean reading = true;

            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous items value is passed back, so a repeated element is
                        // decoded against it.
                        items = (List)composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)McpServerPage.serializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    case 1:
                        paging = (McpPaging)composite.decodeSerializableElement(serialDescriptor, 1, McpPaging.$serializer.INSTANCE, paging);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 is reported through the helper. The
                        // return ends the method only if the helper returns.
                        SerializationErrors.throwUnknownElement(index);
                        return null;
                }
            }

            composite.endStructure(serialDescriptor);
            return new McpServerPage(seen, items, paging);
        }

        public void serialize(Encoder encoder, McpServerPage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // items is always written first, with the same slot-0 serializer that deserialize
            // uses.
            KSerializer itemsSerializer = (KSerializer)McpServerPage.serializers[0].getValue();
            List items = value.items;
            McpPaging paging = value.paging;
            structure.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, items);
            boolean encodePaging;
            // Paging is skipped only when the format does not ask for defaults and the paging
            // equals a freshly built McpPaging. That is exactly what the constructor substitutes
            // when the element is missing.
            if (!structure.shouldEncodeElementDefault(serialDescriptor, 1) && ChatNotificationSupport.objectsEqual(paging, new McpPaging())) {
                encodePaging = false;
            } else {
                encodePaging = true;
            }

            if (encodePaging) {
                structure.encodeSerializableElement(serialDescriptor, 1, McpPaging.$serializer.INSTANCE, paging);
            }

            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpServerPage)value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return McpServerPage.$serializer.INSTANCE;
        }
    }
}
