/*
 * Holds one page of profile diary entries, a list of ProfileV2Diary items plus a
 * ProfileV2DiaryPaging record, and moves it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements by index through a CompositeDecoder and records which ones appeared
 * in a bit mask. It then hands that mask to the masked constructor, which fills absent fields with
 * the same defaults the no-argument constructor uses: an empty list and a freshly built default
 * paging object. On output the serializer omits a field still equal to that default unless the
 * format asks for defaults, so the defaults in the constructors and in serialize must stay in
 * step. The items serializer is held in the static serializers array, which decode, encode and
 * childSerializers all read.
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

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ValueSupplier2Part;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ProfileV2Diaries {
    public static final Companion Companion = new Companion();
    /**
     * Holders indexed like the descriptor's elements: slot 0 serves items, and slot 1 is null
     * because paging's serializer is reached directly through
     * ProfileV2DiaryPaging.$serializer.INSTANCE.
     */
    public static final Lazy[] serializers;
    public final List<ProfileV2Diary> items;
    public final ProfileV2DiaryPaging paging;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The items serializer is created lazily; paging has its own serializer.
        ValueSupplier2Part itemsSerializer = new ValueSupplier2Part(1);
        serializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, itemsSerializer), null};
    }

    @Override
    public final int hashCode() {
        // Computes items.hashCode() * 31 + paging.hashCode(), over the same two fields equals
        // compares, so equal objects hash alike; for example an items hash of 2 and a paging hash
        // of 5 give 67.
        int result = this.items.hashCode() * 31;
        return this.paging.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileV2Diaries)) {
            return false;
        }
        ProfileV2Diaries profileV2Diaries = (ProfileV2Diaries) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.items, profileV2Diaries.items)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.paging, profileV2Diaries.paging);
    }

    @Override
    public final String toString() {
        return "ProfileV2Diaries(items=" + this.items + ", paging=" + this.paging + ")";
    }

    /**
     * The default instance has empty items and paging with total 0 and hasMore false; serialize
     * treats exactly these values as the ones it may omit.
     */
    public ProfileV2Diaries() {
        ProfileV2DiaryPaging profileV2DiaryPaging = new ProfileV2DiaryPaging();
        this.items = EmptyList.INSTANCE;
        this.paging = profileV2DiaryPaging;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ProfileV2Diaries(int mask, List list, ProfileV2DiaryPaging profileV2DiaryPaging) {
        // Example: mask 2 means only paging was read, so items falls back to EmptyList.INSTANCE
        // while paging keeps the decoded value.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        if ((mask & 2) == 0) {
            this.paging = new ProfileV2DiaryPaging();
        } else {
            this.paging = profileV2DiaryPaging;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The two element indexes must match the order of childSerializers, the mask bits and
            // the decode branches. Both elements are marked optional, so input without a key is
            // accepted and that field takes its default.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileV2Diaries", INSTANCE, 2);
            generatedSerializer.addElement("items", true);
            generatedSerializer.addElement("paging", true);
            descriptor = generatedSerializer;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor indexes: the items serializer from slot 0 first, then
            // the paging serializer.
            return new KSerializer[]{(KSerializer) ProfileV2Diaries.serializers[0].getValue(), ProfileV2DiaryPaging.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ProfileV2Diaries deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = ProfileV2Diaries.serializers;
            // Loops until decodeElementIndex returns -1, meaning no elements are left. Elements
            // may arrive in any order, and a repeated element is decoded again with the earlier
            // value passed in as the previous one.
            int decoding = 1;
            List list = null;
            ProfileV2DiaryPaging profileV2DiaryPaging = null;
            int mask = 0;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 goes to Preconditions.unknownIndex, and no
                    // object is built.
                    if (index != 1) {
                        Preconditions.unknownIndex(index);
                        return null;
                    }
                    profileV2DiaryPaging = (ProfileV2DiaryPaging) compositeDecoder.decodeSerializableElement(descriptor2, 1, ProfileV2DiaryPaging.$serializer.INSTANCE, profileV2DiaryPaging);
                    mask |= 2;
                }
            }
            // Closes the structure only after the loop, before the object is assembled from the
            // collected values and mask.
            compositeDecoder.endStructure(descriptor2);
            return new ProfileV2Diaries(mask, list, profileV2DiaryPaging);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer entry point; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ProfileV2Diaries) obj);
        }

        public final void serialize(Encoder encoder, ProfileV2Diaries profileV2Diaries) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = ProfileV2Diaries.serializers;
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(profileV2Diaries.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), profileV2Diaries.items);
            }
            // Paging is compared against a newly built default instance, so it is written when
            // total is nonzero, when hasMore is true, or when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(profileV2Diaries.paging, new ProfileV2DiaryPaging())) {
                compositeEncoder.encodeSerializableElement(descriptor2, 1, ProfileV2DiaryPaging.$serializer.INSTANCE, profileV2Diaries.paging);
            }
            // endStructure must follow all element writes so the encoder can close the structure
            // it opened.
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
