/*
 * Wraps a share-links reply: a success flag plus an optional PublicShareLinksPage under the
 * element name data. Its $serializer reads both elements in any order, adding mask value 1 for
 * success and 2 for data, and the mask constructor sets missing ones to false and null. serialize
 * writes success only when it is true and data only when it is non-null, unless the format asks
 * for defaults, so a reply with success false and no data encodes as an empty structure.
 */
package ai.today.cloud;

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
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;

@Serializable
public final class PublicShareLinksResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when data was absent or decoded as an explicit null; unlike the fields inside the page,
     * this one has no non-null default.
     */
    public final PublicShareLinksPage data;
    public final boolean success;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input.
    public PublicShareLinksResponse(int i, boolean z, PublicShareLinksPage publicShareLinksPage) {
        // Example: mask 2 (only data seen) gives success false whatever z holds.
        this.success = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = publicShareLinksPage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicShareLinksResponse)) {
            return false;
        }
        PublicShareLinksResponse publicShareLinksResponse = (PublicShareLinksResponse) obj;
        // success is compared as a primitive and data through ChatNotificationSupport.areEqual.
        return this.success == publicShareLinksResponse.success && ChatNotificationSupport.areEqual(this.data, publicShareLinksResponse.data);
    }

    @Override
    public final int hashCode() {
        // The success hash times 31, plus the page hash or 0 when data is null.
        int i = Boolean.hashCode(this.success) * 31;
        PublicShareLinksPage publicShareLinksPage = this.data;
        return i + (publicShareLinksPage == null ? 0 : publicShareLinksPage.hashCode());
    }

    @Override
    public final String toString() {
        return "PublicShareLinksResponse(success=" + this.success + ", data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.PublicShareLinksResponse", INSTANCE, 2);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The page serializer is wrapped with ChatContentWriter.nullable, so data accepts an
            // explicit null, while success uses the plain boolean serializer.
            KSerializer nullablePage = ChatContentWriter.nullable(PublicShareLinksPage.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullablePage};
        }

        @Override
        public final PublicShareLinksResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            boolean success = false;
            PublicShareLinksPage page = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The page decoded so far is passed back as the previous value for the
                            // case where data appears more than once.
                            page = (PublicShareLinksPage) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PublicShareLinksPage.$serializer.INSTANCE,
                                    page);
                            mask |= 2;
                            continue;
                        }
                        // Indexes other than 0, 1 and -1 are rejected.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    // success is read through decodeBooleanElement rather than a nullable
                    // serializer, unlike data.
                    success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only success true gives mask 1, so the reply has success true
            // and data null.
            return new PublicShareLinksResponse(mask, success, page);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicShareLinksResponse publicShareLinksResponse) {
            PublicShareLinksPage data = publicShareLinksResponse.data;
            boolean success = publicShareLinksResponse.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // false is the default, so a false success is written only when
            // shouldEncodeElementDefault holds.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || success) {
                structEncoder.encodeBooleanElement(descriptor, 0, success);
            }
            // A null page is written only when the format asks for defaults.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, PublicShareLinksPage.$serializer.INSTANCE, data);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for KSerializer callers; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PublicShareLinksResponse) o);
        }
    }
}
