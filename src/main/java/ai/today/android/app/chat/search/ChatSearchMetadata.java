/*
 * Holds the optional descriptive details of a search result item (media type, byte size, pixel
 * dimensions, canonical address, site name, image and favicon addresses) and converts them to and
 * from kotlinx.serialization formats. Every field is nullable and every element is optional, so
 * any subset may be present. The nested $serializer writes only non-null fields unless the encoder
 * asks for defaults. It reads elements in whatever order the decoder yields them and records each
 * one it sees in a bit mask. It then passes that mask to the mask-taking constructor, which leaves
 * every unseen field null. Companion.serializer() hands out the single shared serializer instance.
 */
package ai.today.android.app.chat.search;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.IntValueSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.LongSerializer;
import unnamed.ComposeHashUtils;
import unnamed.StringValueSerializer;

@Serializable
public final class ChatSearchMetadata {
    /**
     * Created once in the static block. Callers use it to reach serializer() without naming the
     * hidden $serializer type.
     */
    public static final Companion Companion;
    /**
     * Each field's element index in the descriptor matches its declaration order here, from
     * mimeType at 0 to faviconUrl at 7. Each index also maps to bit (1 << index) in the
     * constructor's seenFields mask.
     */
    public final String mimeType;
    public final Long size;
    public final Integer width;
    public final Integer height;
    public final String canonicalUrl;
    public final String siteName;
    public final String imageDownloadUrl;
    public final String faviconUrl;
    
    static {
        Companion = new Companion();
    }

    // Used by the serializer: a clear bit in seenFields leaves that field null.
    public ChatSearchMetadata(final int seenFields, final String mimeType, final Long size, final Integer width, final Integer height, final String canonicalUrl, final String siteName, final String imageDownloadUrl, final String faviconUrl) {
        // For example, if only mimeType and width were decoded, seenFields is 0x1 | 0x4 = 0x5. The
        // mimeType and width tests keep the passed values, and the other six fields are set to
        // null even if non-null arguments were given.
        if ((seenFields & 0x1) == 0x0) {
            this.mimeType = null;
        }
        else {
            this.mimeType = mimeType;
        }
        if ((seenFields & 0x2) == 0x0) {
            this.size = null;
        }
        else {
            this.size = size;
        }
        if ((seenFields & 0x4) == 0x0) {
            this.width = null;
        }
        else {
            this.width = width;
        }
        if ((seenFields & 0x8) == 0x0) {
            this.height = null;
        }
        else {
            this.height = height;
        }
        if ((seenFields & 0x10) == 0x0) {
            this.canonicalUrl = null;
        }
        else {
            this.canonicalUrl = canonicalUrl;
        }
        if ((seenFields & 0x20) == 0x0) {
            this.siteName = null;
        }
        else {
            this.siteName = siteName;
        }
        if ((seenFields & 0x40) == 0x0) {
            this.imageDownloadUrl = null;
        }
        else {
            this.imageDownloadUrl = imageDownloadUrl;
        }
        if ((seenFields & 0x80) == 0x0) {
            this.faviconUrl = null;
        }
        else {
            this.faviconUrl = faviconUrl;
        }
    }

    /**
     * Builds the all-default instance with every field null. This is the same state the serializer
     * produces for an empty input, and the state in which serialize writes nothing unless defaults
     * are requested.
     */
    public ChatSearchMetadata() {
        this.mimeType = null;
        this.size = null;
        this.width = null;
        this.height = null;
        this.canonicalUrl = null;
        this.siteName = null;
        this.imageDownloadUrl = null;
        this.faviconUrl = null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSearchMetadata)) {
            return false;
        }
        final ChatSearchMetadata chatSearchMetadata = (ChatSearchMetadata)o;
        // Two instances are equal only when all eight fields match pairwise under
        // ChatNotificationSupport.objectsEqual. Evaluation stops at the first mismatch, from
        // mimeType through to faviconUrl.
        return ChatNotificationSupport.objectsEqual(this.mimeType, chatSearchMetadata.mimeType) && ChatNotificationSupport.objectsEqual(this.size, chatSearchMetadata.size) && ChatNotificationSupport.objectsEqual(this.width, chatSearchMetadata.width) && ChatNotificationSupport.objectsEqual(this.height, chatSearchMetadata.height) && ChatNotificationSupport.objectsEqual(this.canonicalUrl, chatSearchMetadata.canonicalUrl) && ChatNotificationSupport.objectsEqual(this.siteName, chatSearchMetadata.siteName) && ChatNotificationSupport.objectsEqual(this.imageDownloadUrl, chatSearchMetadata.imageDownloadUrl) && ChatNotificationSupport.objectsEqual(this.faviconUrl, chatSearchMetadata.faviconUrl);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so an instance with every field null hashes to 0.
        final String mimeType = this.mimeType;
        int hashCode;
        if (mimeType == null) {
            hashCode = 0;
        }
        else {
            hashCode = mimeType.hashCode();
        }
        final Long size = this.size;
        int hashCode2;
        if (size == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = size.hashCode();
        }
        final Integer width = this.width;
        int hashCode3;
        if (width == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = width.hashCode();
        }
        final Integer height = this.height;
        int hashCode4;
        if (height == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = height.hashCode();
        }
        final String canonicalUrl = this.canonicalUrl;
        int hashCode5;
        if (canonicalUrl == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = canonicalUrl.hashCode();
        }
        final String siteName = this.siteName;
        int hashCode6;
        if (siteName == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = siteName.hashCode();
        }
        final String imageDownloadUrl = this.imageDownloadUrl;
        int hashCode7;
        if (imageDownloadUrl == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = imageDownloadUrl.hashCode();
        }
        final String faviconUrl = this.faviconUrl;
        int hashCode8;
        if (faviconUrl == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = faviconUrl.hashCode();
        }
        // The values are combined as a base-31 polynomial in declaration order, so moving a value
        // between fields changes the result. For example, if only faviconUrl is set, the hash is
        // just faviconUrl.hashCode(), because every earlier term is 0 and each multiplication
        // keeps it 0.
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChatSearchMetadata(mimeType=");
        // StringBuilder.append(Object) writes a null field as the text "null", so absent values
        // still show up in the output.
        sb.append((Object)this.mimeType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", canonicalUrl=");
        // The last four values and their labels are passed to ComposeHashUtils helpers instead of
        // separate append calls. The result of the second helper, which receives the closing ")",
        // is what toString returns.
        ComposeHashUtils.appendFieldPair(sb, this.canonicalUrl, ", siteName=", this.siteName, ", imageDownloadUrl=");
        return ComposeHashUtils.appendFieldPairAndBuild(sb, this.imageDownloadUrl, ", faviconUrl=", this.faviconUrl, ")");
    }
    
    /**
     * This is the only serializer for the class. It is reached through Companion.serializer() or
     * INSTANCE and never constructed elsewhere, because its constructor is private.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        /**
         * Set once in the static block below. serialize, deserialize and getDescriptor all share
         * this same descriptor, so element indices stay consistent between writing and reading.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // The array order must match the descriptor's element order: string, long, int, int,
            // then four strings. Each entry is wrapped with ChatContentWriter.asNullableSerializer
            // because every field may be null.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(IntValueSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(IntValueSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer) };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final ChatSearchMetadata chatSearchMetadata) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder struct = encoder.beginStructure(descriptor);
            // A field is written when it is non-null, or when the encoder's
            // shouldEncodeElementDefault says defaults must be written. With default settings, an
            // instance whose fields are all null encodes as an empty structure, which deserialize
            // turns back into an all-null instance.
            if (struct.shouldEncodeElementDefault(descriptor, 0) || chatSearchMetadata.mimeType != null) {
                struct.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chatSearchMetadata.mimeType);
            }
            if (struct.shouldEncodeElementDefault(descriptor, 1) || chatSearchMetadata.size != null) {
                struct.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, (Object)chatSearchMetadata.size);
            }
            if (struct.shouldEncodeElementDefault(descriptor, 2) || chatSearchMetadata.width != null) {
                struct.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, chatSearchMetadata.width);
            }
            if (struct.shouldEncodeElementDefault(descriptor, 3) || chatSearchMetadata.height != null) {
                struct.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, chatSearchMetadata.height);
            }
            if (struct.shouldEncodeElementDefault(descriptor, 4) || chatSearchMetadata.canonicalUrl != null) {
                struct.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, chatSearchMetadata.canonicalUrl);
            }
            if (struct.shouldEncodeElementDefault(descriptor, 5) || chatSearchMetadata.siteName != null) {
                struct.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, chatSearchMetadata.siteName);
            }
            if (struct.shouldEncodeElementDefault(descriptor, 6) || chatSearchMetadata.imageDownloadUrl != null) {
                struct.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, chatSearchMetadata.imageDownloadUrl);
            }
            if (struct.shouldEncodeElementDefault(descriptor, 7) || chatSearchMetadata.faviconUrl != null) {
                struct.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, chatSearchMetadata.faviconUrl);
            }
            struct.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // This is the untyped entry point required by the serializer interface. It casts to
            // ChatSearchMetadata, so passing any other type throws ClassCastException.
            serialize(encoder, (ChatSearchMetadata)o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no generic type parameters, so there are no type-argument serializers
            // to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public ChatSearchMetadata deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder struct = decoder.beginStructure(descriptor);
            // The loop reads elements in whatever order and number the decoder returns them. A
            // field that appears twice keeps the value from its last occurrence, because each
            // decode call receives the current value and its result overwrites the local.
            boolean reading = true;
            int seenFields = 0;
            String mimeType = null;
            Long size = null;
            Integer width = null;
            Integer height = null;
            String canonicalUrl = null;
            String siteName = null;
            String imageDownloadUrl = null;
            String faviconUrl = null;
            while (reading) {
                final int index = struct.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 is the kotlinx.serialization "decoding done" signal. It ends
                    // the loop so endStructure runs before the object is built.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The value decoded so far is passed in as the previous value. After
                        // decoding, the field's bit is set so the constructor keeps this value
                        // rather than forcing null.
                        mimeType = (String)struct.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, (Object)mimeType);
                        seenFields |= 0x1;
                        continue;
                    }
                    case 1: {
                        size = (Long)struct.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, (Object)size);
                        seenFields |= 0x2;
                        continue;
                    }
                    case 2: {
                        width = (Integer)struct.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, (Object)width);
                        seenFields |= 0x4;
                        continue;
                    }
                    case 3: {
                        height = (Integer)struct.decodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, (Object)height);
                        seenFields |= 0x8;
                        continue;
                    }
                    case 4: {
                        canonicalUrl = (String)struct.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, (Object)canonicalUrl);
                        seenFields |= 0x10;
                        continue;
                    }
                    case 5: {
                        siteName = (String)struct.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, (Object)siteName);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        imageDownloadUrl = (String)struct.decodeNullableSerializableElement(descriptor, 6, StringValueSerializer.INSTANCE, (Object)imageDownloadUrl);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        faviconUrl = (String)struct.decodeNullableSerializableElement(descriptor, 7, StringValueSerializer.INSTANCE, (Object)faviconUrl);
                        seenFields |= 0x80;
                        continue;
                    }
                    // Any index outside 0 to 7 is handed to Preconditions.failOnUnknownIndex. If
                    // that call returns normally, deserialize returns null without calling
                    // endStructure.
                    default: {
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                    }
                }
            }
            struct.endStructure(descriptor);
            // seenFields carries exactly which of the eight elements were present. Fields whose
            // bit is clear are stored as null by the mask-taking constructor, regardless of the
            // local variable's value.
            return new ChatSearchMetadata(seenFields, mimeType, size, width, height, canonicalUrl, siteName, imageDownloadUrl, faviconUrl);
        }
        
        static {
            final $serializer inst = new $serializer();
            INSTANCE = inst;
            // The descriptor is registered under the fully qualified class name with eight
            // elements. Each addElement call passes true, which marks the element optional, so
            // input may omit any of them without a missing-field error.
            final PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.search.ChatSearchMetadata", (SerializerWithChildren)inst, 8);
            e.addElement("mimeType", true);
            e.addElement("size", true);
            e.addElement("width", true);
            e.addElement("height", true);
            e.addElement("canonicalUrl", true);
            e.addElement("siteName", true);
            e.addElement("imageDownloadUrl", true);
            e.addElement("faviconUrl", true);
            descriptor = (SerialDescriptor)e;
        }
    }
    
    public static final class Companion
    {
        /**
         * Returns the same $serializer instance every time, typed as the general KSerializer for
         * use with format encode and decode calls.
         */
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
