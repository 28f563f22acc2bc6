/*
 * Holds one chat search result as an immutable value and carries its own kotlinx.serialization
 * serializer, which maps the wire keys to fields, for example "id" to itemId and
 * "message_created_at" to messageCreatedAt. Decoding reads keys in any order into locals and
 * records each key it saw as one bit of an int mask. It then hands the values and the mask to the
 * constructor, which swaps in a default for every key that was absent. Encoding goes the other way
 * and writes a field only when it differs from that same default, unless the format asks for
 * defaults. resolveDomain turns the domain string into a ChatSearchDomain by looking it up in
 * PageContext.entries.
 */
package ai.today.android.app.chat.search;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import ai.today.android.app.chat.search.ChatSearchDomain;
import unnamed.BitmapUtils;
import unnamed.CoroutineScopeHolder2;
import unnamed.ComposeHashUtils;
import unnamed.PageContext;
import unnamed.Preconditions;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ChatSearchItem {
    /**
     * One slot per serial element, in element order. Only slot 16, the highlights list, holds a
     * lazily built serializer; every other slot is null because those fields use fixed serializer
     * instances.
     */
    public static final Lazy[] $cachedSerializer$delegates;
    public static final Companion Companion = new Companion();
    /**
     * Defaults to "chat" when the key is absent. It is never null, because decodeStringElement
     * yields a non-null string and the default is non-null.
     */
    public final String domain;
    public final String downloadUrl;
    public final String faviconUrl;
    public final String filename;
    /**
     * Defaults to EmptyList.INSTANCE when the key is absent, so callers can iterate it without a
     * null check.
     */
    public final List highlights;
    /**
     * Read from and written to the wire key "id", not "itemId". It defaults to "" and is never
     * null, which hashCode relies on when it calls itemId.hashCode() without a guard.
     */
    public final String itemId;
    public final ChatSearchMetadata metadata;
    public final String messageCreatedAt;
    public final String messageId;
    public final String previewUrl;
    public final ChatSearchSender sender;
    public final String storagePath;
    public final String summary;
    public final String text;
    public final String threadId;
    public final String title;
    public final String url;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        /**
         * The only instance. It is created and assigned before the descriptor is built, because
         * the descriptor constructor is passed this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares 17 elements. Each addElement call's position becomes that element's index,
            // so the order here must match the switch cases in deserialize, the indices in
            // serialize and the childSerializers array.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.search.ChatSearchItem", instance, 17);
            // The second argument, true, marks the element as optional. Every element here is
            // optional, so an input object with no keys at all still decodes, into an item built
            // entirely from defaults.
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("domain", true);
            descriptorBuilder.addElement("message_id", true);
            descriptorBuilder.addElement("thread_id", true);
            descriptorBuilder.addElement("sender", true);
            descriptorBuilder.addElement("text", true);
            descriptorBuilder.addElement("title", true);
            descriptorBuilder.addElement("summary", true);
            descriptorBuilder.addElement("filename", true);
            descriptorBuilder.addElement("url", true);
            descriptorBuilder.addElement("download_url", true);
            descriptorBuilder.addElement("preview_url", true);
            descriptorBuilder.addElement("favicon_url", true);
            descriptorBuilder.addElement("storage_path", true);
            descriptorBuilder.addElement("message_created_at", true);
            descriptorBuilder.addElement("metadata", true);
            descriptorBuilder.addElement("highlights", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatSearchItem) value);
        }

        /**
         * ChatSearchItem has no type parameters, so it returns the shared empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ChatSearchItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Needed only for element 16, whose list serializer is taken from the lazy slot and
            // built on first use.
            Lazy[] delegates = ChatSearchItem.$cachedSerializer$delegates;
            String itemId = null;
            String domain = null;
            String messageId = null;
            String threadId = null;
            ChatSearchSender sender = null;
            String text = null;
            String title = null;
            String summary = null;
            String filename = null;
            String url = null;
            String downloadUrl = null;
            String previewUrl = null;
            String faviconUrl = null;
            String storagePath = null;
            String messageCreatedAt = null;
            ChatSearchMetadata metadata = null;
            List highlights = null;
            // Bit n is set when element n was read. For example, input holding only "id" and
            // "text" gives 1 | 32 = 33, and the constructor then fills in defaults for the other
            // 15 fields.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns element indices in whatever order the input lists them, so
                // the loop keeps asking until it gets CompositeDecoder.DECODE_DONE, which is -1.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // If a key appears twice, the later value overwrites the earlier one, and the
                    // mask bit stays set.
                    case 0:
                        itemId = structure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        domain = structure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        messageId = structure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        threadId = structure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The previous value of sender is passed in. kotlinx.serialization gives
                        // it to the element serializer when the same key is decoded again.
                        sender = (ChatSearchSender) structure.decodeSerializableElement(descriptor, 4, ChatSearchSender.$serializer.INSTANCE, sender);
                        mask |= 16;
                        break;
                    case 5:
                        text = structure.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Elements 6 to 13 accept an explicit null on the wire. An explicit null
                        // still sets the bit, so the field ends up null the same way it would if
                        // the key were missing.
                        title = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    case 7:
                        summary = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary);
                        mask |= 128;
                        break;
                    case 8:
                        filename = (String) structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, filename);
                        mask |= 256;
                        break;
                    case 9:
                        url = (String) structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, url);
                        mask |= 512;
                        break;
                    case 10:
                        downloadUrl = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, downloadUrl);
                        mask |= 1024;
                        break;
                    case 11:
                        previewUrl = (String) structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, previewUrl);
                        mask |= 2048;
                        break;
                    case 12:
                        faviconUrl = (String) structure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, faviconUrl);
                        mask |= 4096;
                        break;
                    case 13:
                        storagePath = (String) structure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, storagePath);
                        mask |= 8192;
                        break;
                    case 14:
                        // Not nullable on the wire, unlike the neighbouring optional strings, so
                        // it is decoded as a plain string.
                        messageCreatedAt = structure.decodeStringElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        metadata = (ChatSearchMetadata) structure.decodeSerializableElement(descriptor, 15, ChatSearchMetadata.$serializer.INSTANCE, metadata);
                        mask |= 32768;
                        break;
                    case 16:
                        // Uses the same lazily built serializer as serialize and childSerializers,
                        // so all three read and write the list the same way.
                        highlights = (List) structure.decodeSerializableElement(descriptor, 16, (KSerializer) delegates[16].getValue(), highlights);
                        mask |= 65536;
                        break;
                    default:
                        // Reached when the descriptor reports an index above 16. The return only
                        // matters if failUnknownIndex comes back without throwing.
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            // endStructure is called only once the loop has consumed every element, and before the
            // item is built.
            structure.endStructure(descriptor);
            return new ChatSearchItem(mask, itemId, domain, messageId, threadId, sender, text, title, summary, filename, url, downloadUrl, previewUrl, faviconUrl, storagePath, messageCreatedAt, metadata, highlights);
        }

        public final void serialize(Encoder encoder, ChatSearchItem chatSearchItem) {
            SerialDescriptor descriptor = getDescriptor();
            // Every default compared against below must be identical to the one the constructor
            // applies. Otherwise an omitted value would decode as something else. Example: domain
            // "chat" is skipped here and comes back as "chat" only because the constructor also
            // uses "chat".
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] delegates = ChatSearchItem.$cachedSerializer$delegates;
            // Fields still holding their default value are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(chatSearchItem.itemId, "")) {
                structure.encodeStringElement(descriptor, 0, chatSearchItem.itemId);
            }
            // The only string field whose default is not "", so its skip test compares against
            // "chat".
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(chatSearchItem.domain, "chat")) {
                structure.encodeStringElement(descriptor, 1, chatSearchItem.domain);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(chatSearchItem.messageId, "")) {
                structure.encodeStringElement(descriptor, 2, chatSearchItem.messageId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(chatSearchItem.threadId, "")) {
                structure.encodeStringElement(descriptor, 3, chatSearchItem.threadId);
            }
            // Compares by equals against a freshly built default sender. A sender equal to the
            // default is therefore left out, and decoding rebuilds it as a new ChatSearchSender().
            if (structure.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.objectsEqual(chatSearchItem.sender, new ChatSearchSender())) {
                structure.encodeSerializableElement(descriptor, 4, ChatSearchSender.$serializer.INSTANCE, chatSearchItem.sender);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || !ChatNotificationSupport.objectsEqual(chatSearchItem.text, "")) {
                structure.encodeStringElement(descriptor, 5, chatSearchItem.text);
            }
            // The nullable strings default to null, so a plain null check is enough. A non-null
            // value, even "", is always written.
            if (structure.shouldEncodeElementDefault(descriptor, 6) || chatSearchItem.title != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, chatSearchItem.title);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || chatSearchItem.summary != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, chatSearchItem.summary);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 8) || chatSearchItem.filename != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, chatSearchItem.filename);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 9) || chatSearchItem.url != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, chatSearchItem.url);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 10) || chatSearchItem.downloadUrl != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, chatSearchItem.downloadUrl);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 11) || chatSearchItem.previewUrl != null) {
                structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, chatSearchItem.previewUrl);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 12) || chatSearchItem.faviconUrl != null) {
                structure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, chatSearchItem.faviconUrl);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 13) || chatSearchItem.storagePath != null) {
                structure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, chatSearchItem.storagePath);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 14) || !ChatNotificationSupport.objectsEqual(chatSearchItem.messageCreatedAt, "")) {
                structure.encodeStringElement(descriptor, 14, chatSearchItem.messageCreatedAt);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 15) || !ChatNotificationSupport.objectsEqual(chatSearchItem.metadata, new ChatSearchMetadata())) {
                structure.encodeSerializableElement(descriptor, 15, ChatSearchMetadata.$serializer.INSTANCE, chatSearchItem.metadata);
            }
            // Compared by equals against EmptyList.INSTANCE, so a list with no entries is left out
            // and decodes back to EmptyList.INSTANCE.
            if (structure.shouldEncodeElementDefault(descriptor, 16) || !ChatNotificationSupport.objectsEqual(chatSearchItem.highlights, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 16, (KSerializer) delegates[16].getValue(), chatSearchItem.highlights);
            }
            // Ends the structure only after all 17 optional writes, whether or not any of them
            // happened.
            structure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] delegates = ChatSearchItem.$cachedSerializer$delegates;
            KSerializer<?>[] kSerializerArr = new KSerializer[17];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = ChatSearchSender.$serializer.INSTANCE;
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = ChatContentWriter.asNullableSerializer(stringSerializer);
            kSerializerArr[7] = ChatContentWriter.asNullableSerializer(stringSerializer);
            kSerializerArr[8] = ChatContentWriter.asNullableSerializer(stringSerializer);
            kSerializerArr[9] = ChatContentWriter.asNullableSerializer(stringSerializer);
            kSerializerArr[10] = ChatContentWriter.asNullableSerializer(stringSerializer);
            kSerializerArr[11] = ChatContentWriter.asNullableSerializer(stringSerializer);
            kSerializerArr[12] = ChatContentWriter.asNullableSerializer(stringSerializer);
            kSerializerArr[13] = ChatContentWriter.asNullableSerializer(stringSerializer);
            kSerializerArr[14] = stringSerializer;
            kSerializerArr[15] = ChatSearchMetadata.$serializer.INSTANCE;
            // Shares the instance cached in the lazy slot, so the list serializer is built at most
            // once per publication.
            kSerializerArr[16] = (KSerializer) delegates[16].getValue();
            return kSerializerArr;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers. It returns the single generated serializer instead of building
         * a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets several threads run the initializer at the same time. All callers
        // see the first value that was published, so the serializer creation must be harmless to
        // repeat.
        $cachedSerializer$delegates = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BitmapUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new CoroutineScopeHolder2(12))};
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public ChatSearchItem(int mask, String itemId, String domain, String messageId, String threadId, ChatSearchSender sender, String text, String title, String summary, String filename, String url, String downloadUrl, String previewUrl, String faviconUrl, String storagePath, String messageCreatedAt, ChatSearchMetadata metadata, List highlights) {
        // The parameter is reassigned before the field is stored, so the field gets "" when bit 1
        // is clear, whatever value was passed in.
        itemId = (mask & 1) == 0 ? "" : itemId;
        this.itemId = itemId;
        // Bit 2 clear means the "domain" key was absent. The field then becomes "chat", the same
        // value serialize treats as the default.
        this.domain = (mask & 2) == 0 ? "chat" : domain;
        this.messageId = (mask & 4) == 0 ? "" : messageId;
        this.threadId = (mask & 8) == 0 ? "" : threadId;
        // A new default sender is built for each item whose "sender" key is absent. Two such items
        // still compare equal only if ChatSearchSender equals says so.
        this.sender = (mask & 16) == 0 ? new ChatSearchSender() : sender;
        this.text = (mask & 32) == 0 ? "" : text;
        this.title = (mask & 64) == 0 ? null : title;
        this.summary = (mask & 128) == 0 ? null : summary;
        this.filename = (mask & 256) == 0 ? null : filename;
        this.url = (mask & 512) == 0 ? null : url;
        this.downloadUrl = (mask & 1024) == 0 ? null : downloadUrl;
        this.previewUrl = (mask & 2048) == 0 ? null : previewUrl;
        this.faviconUrl = (mask & 4096) == 0 ? null : faviconUrl;
        this.storagePath = (mask & 8192) == 0 ? null : storagePath;
        this.messageCreatedAt = (mask & 16384) == 0 ? "" : messageCreatedAt;
        this.metadata = (mask & 32768) == 0 ? new ChatSearchMetadata() : metadata;
        // Bit 65536 is the 17th bit, for element 16. A mask with every element present is 131071.
        this.highlights = (mask & 65536) == 0 ? EmptyList.INSTANCE : highlights;
    }

    // Maps the domain key to its page context, falling back to MESSAGES.
    public final ChatSearchDomain resolveDomain() {
        String domain = this.domain;
        // Scans PageContext.entries in order and stops at the first entry whose key equals the
        // domain. If two entries share a key, the earlier one wins.
        Iterator it = PageContext.entries.iterator();
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The lookup is case-sensitive and exact. A domain of "xyz", or any key that no entry
            // has, leaves found null.
            if (((ChatSearchDomain) next).key.equals(domain)) {
                found = next;
                break;
            }
        }
        ChatSearchDomain pageContext = (ChatSearchDomain) found;
        // Callers always get a non-null ChatSearchDomain, even for the default "chat" if no entry
        // uses that key.
        return pageContext == null ? PageContext.MESSAGES : pageContext;
    }

    @Override
    public final boolean equals(Object obj) {
        // Short-circuits when comparing an item with itself, before any field is checked.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSearchItem)) {
            return false;
        }
        ChatSearchItem chatSearchItem = (ChatSearchItem) obj;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false. Each check goes through objectsEqual, which also covers the fields that may be
        // null.
        if (!ChatNotificationSupport.objectsEqual(this.itemId, chatSearchItem.itemId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.domain, chatSearchItem.domain)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.messageId, chatSearchItem.messageId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.threadId, chatSearchItem.threadId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.sender, chatSearchItem.sender)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.text, chatSearchItem.text)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.title, chatSearchItem.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.summary, chatSearchItem.summary)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.filename, chatSearchItem.filename)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.url, chatSearchItem.url)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.downloadUrl, chatSearchItem.downloadUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.previewUrl, chatSearchItem.previewUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.faviconUrl, chatSearchItem.faviconUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.storagePath, chatSearchItem.storagePath)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.messageCreatedAt, chatSearchItem.messageCreatedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.metadata, chatSearchItem.metadata)) {
            return false;
        }
        // highlights is compared last, and this call's result is the answer when every earlier
        // field matched.
        return ChatNotificationSupport.objectsEqual(this.highlights, chatSearchItem.highlights);
    }

    @Override
    public final int hashCode() {
        // Starts from itemId and folds in domain, messageId, threadId, the sender's type field and
        // text through nested HashUtils.combineHash calls with 31. Only sender.type feeds the
        // hash, while equals compares the whole sender, so items that differ only in other sender
        // fields get the same hash.
        int hash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.itemId.hashCode() * 31, 31, this.domain), 31, this.messageId), 31, this.threadId), 31, this.sender.type), 31, this.text);
        // The nullable strings contribute 0 when null. Each step multiplies by 31 afterwards, so
        // where a field falls in the sequence changes the result.
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hash = (hash + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        hash = (hash + (this.filename == null ? 0 : this.filename.hashCode())) * 31;
        hash = (hash + (this.url == null ? 0 : this.url.hashCode())) * 31;
        hash = (hash + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31;
        hash = (hash + (this.previewUrl == null ? 0 : this.previewUrl.hashCode())) * 31;
        hash = (hash + (this.faviconUrl == null ? 0 : this.faviconUrl.hashCode())) * 31;
        // storagePath is added with the same null-to-0 rule, and messageCreatedAt is then folded
        // in through combineHash.
        hash = HashUtils.combineHash((hash + (this.storagePath != null ? this.storagePath.hashCode() : 0)) * 31, 31, this.messageCreatedAt);
        // metadata and highlights are added last by their own hashCode. For equal items the result
        // matches only if those types hash consistently with their equals.
        return this.highlights.hashCode() + ((this.metadata.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String domain = this.domain;
        String messageId = this.messageId;
        String threadId = this.threadId;
        ChatSearchSender sender = this.sender;
        String text = this.text;
        String title = this.title;
        String summary = this.summary;
        String filename = this.filename;
        String url = this.url;
        String downloadUrl = this.downloadUrl;
        String previewUrl = this.previewUrl;
        String faviconUrl = this.faviconUrl;
        String storagePath = this.storagePath;
        String messageCreatedAt = this.messageCreatedAt;
        ChatSearchMetadata metadata = this.metadata;
        List highlights = this.highlights;
        // Labels itemId as "id", the same name as its wire key, and lists the fields in
        // declaration order.
        StringBuilder builder = ComposeHashUtils.newBuilder("ChatSearchItem(id=", itemId, ", domain=", domain, ", messageId=");
        ComposeHashUtils.appendFields(builder, messageId, ", threadId=", threadId, ", sender=");
        builder.append(sender);
        builder.append(", text=");
        builder.append(text);
        builder.append(", title=");
        ComposeHashUtils.appendFields(builder, title, ", summary=", summary, ", filename=");
        ComposeHashUtils.appendFields(builder, filename, ", url=", url, ", downloadUrl=");
        ComposeHashUtils.appendFields(builder, downloadUrl, ", previewUrl=", previewUrl, ", faviconUrl=");
        ComposeHashUtils.appendFields(builder, faviconUrl, ", storagePath=", storagePath, ", messageCreatedAt=");
        builder.append(messageCreatedAt);
        builder.append(", metadata=");
        builder.append(metadata);
        builder.append(", highlights=");
        // Appends the highlights list, then the closing parenthesis, and returns the finished
        // string.
        return ComposeHashUtils.appendAndBuild(builder, highlights, ")");
    }
}
