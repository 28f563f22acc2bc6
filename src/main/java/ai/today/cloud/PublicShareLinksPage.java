/*
 * Holds one page of public share links, an items list plus a PublicShareLinksPaging record, and
 * converts it to and from any kotlinx.serialization format through the nested $serializer.
 * deserialize reads elements in whatever order the input gives them and records which ones it saw
 * in a bitmask. It then passes that mask to the three-argument constructor, which fills each
 * absent element with a default: an empty list, or a PublicShareLinksPaging with every field null.
 * serialize skips an element that still equals that default unless the encoder asks for defaults,
 * so default values are left out of the output.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ValueSupplier2Part;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class PublicShareLinksPage {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the lazily built serializer for items, which childSerializers, deserialize and
     * serialize all read; index 1 is null because paging always uses
     * PublicShareLinksPaging.$serializer directly.
     */
    public static final Lazy[] serializers;
    public final List items;
    public final PublicShareLinksPaging paging;

    static {
        // The list serializer is created from ValueSupplier2Part only when index 0's Lazy is first
        // read, under InitializationMode.PUBLICATION.
        ValueSupplier2Part itemsSerializer = new ValueSupplier2Part(3);
        serializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, itemsSerializer), null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input.
    public PublicShareLinksPage(int i, List list, PublicShareLinksPaging publicShareLinksPaging) {
        // Example: mask 2 (only paging seen) makes items EmptyList.INSTANCE and ignores the list
        // argument even if it is non-null.
        this.items = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            // A fresh all-null paging object; serialize compares paging against exactly such an
            // instance, so this default is omitted again when encoding.
            this.paging = new PublicShareLinksPaging();
        } else {
            this.paging = publicShareLinksPaging;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicShareLinksPage)) {
            return false;
        }
        PublicShareLinksPage page = (PublicShareLinksPage) obj;
        // Both fields take part, so two pages are equal only when their item lists and paging
        // records both match.
        return ChatNotificationSupport.areEqual(this.items, page.items) && ChatNotificationSupport.areEqual(this.paging, page.paging);
    }

    @Override
    public final int hashCode() {
        // Items hash times 31 plus the paging hash, over the same two fields that equals compares,
        // so equal pages hash alike.
        return this.paging.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PublicShareLinksPage(items=" + this.items + ", paging=" + this.paging + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.PublicShareLinksPage", INSTANCE, 2);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("paging", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indexes: 0 is the list serializer taken from
            // the lazy array, 1 the paging serializer.
            return new KSerializer[]{(KSerializer) PublicShareLinksPage.serializers[0].getValue(),
                    PublicShareLinksPaging.$serializer.INSTANCE};
        }

        @Override
        public final PublicShareLinksPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PublicShareLinksPage.serializers;
            // reading stays 1 until decodeElementIndex returns -1 for the end of the structure;
            // mask gains value 1 for items and value 2 for paging.
            int reading = 1;
            int mask = 0;
            List list = null;
            PublicShareLinksPaging paging = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value decoded so far is passed back as the previous value, which
                            // a decoder can use when the same element appears more than once.
                            paging = (PublicShareLinksPaging) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                    PublicShareLinksPaging.$serializer.INSTANCE, paging);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is rejected here.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only items gives mask 1, so the constructor keeps the decoded
            // list and supplies a default paging object.
            return new PublicShareLinksPage(mask, list, paging);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicShareLinksPage publicShareLinksPage) {
            PublicShareLinksPaging paging = publicShareLinksPage.paging;
            List items = publicShareLinksPage.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PublicShareLinksPage.serializers;
            // A list equal to EmptyList.INSTANCE is written only when shouldEncodeElementDefault
            // holds; dropping it is lossless because decoding a missing items element restores the
            // same empty list.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.areEqual(items, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            // paging is omitted when all four of its fields are null, since that equals a new
            // PublicShareLinksPaging(), unless the format asks for defaults.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(paging, new PublicShareLinksPaging())) {
                structEncoder.encodeSerializableElement(descriptor, 1, PublicShareLinksPaging.$serializer.INSTANCE, paging);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for KSerializer callers; any object that is not a
            // PublicShareLinksPage fails the cast with ClassCastException.
            serialize(encoder, (PublicShareLinksPage) o);
        }
    }
}
