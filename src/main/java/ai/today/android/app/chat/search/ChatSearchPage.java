/*
 * Represents one page of search results: a list of items plus a ChatSearchPaging record that tells
 * whether more pages exist and how to fetch them. Both parts have defaults, an empty list and a
 * fresh ChatSearchPaging, and the serializer omits whichever part equals its default unless the
 * encoder requests defaults. Decoding fills in any missing part from those same defaults, using
 * the seenFields mask constructor. The items list serializer is created lazily and stored in
 * $childSerializers, and childSerializers, serialize and deserialize all read it from there.
 */
package ai.today.android.app.chat.search;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.CoroutineScopeHolder2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ChatSearchPage {
    public static final Companion Companion;
    /**
     * Holds per-element serializers by element index. Slot 0 is a lazily created serializer for
     * the items list. Slot 1 is null, because paging is always encoded and decoded with
     * ChatSearchPaging.$serializer.INSTANCE directly.
     */
    public static final Lazy[] $childSerializers;
    public final List items;
    public final ChatSearchPaging paging;
    
    static {
        Companion = new Companion();
        final CoroutineScopeHolder2 coroutineScopeHolder2 = new CoroutineScopeHolder2(13);
        $childSerializers = new Lazy[] { BitmapUtils.lazy(InitializationMode.PUBLICATION, coroutineScopeHolder2), null };
    }

    /**
     * Stores the list reference as given, without copying it. Later changes to a mutable list
     * passed in here show through items.
     */
    public ChatSearchPage(final List items, final ChatSearchPaging paging) {
        this.items = items;
        this.paging = paging;
    }

    public ChatSearchPage() {
        // Delegates to the primary constructor with the same defaults the serializer uses, so an
        // instance built here serializes to an empty structure under default encoder settings.
        this((List)EmptyList.INSTANCE, new ChatSearchPaging());
    }
    
    // Used by the serializer: a clear bit in seenFields leaves that field at its default.
    public ChatSearchPage(final int seenFields, final List items, final ChatSearchPaging paging) {
        // For example, seenFields 0x2 means only paging was present in the input, so items becomes
        // the empty list and the decoded paging is kept.
        if ((seenFields & 0x1) == 0x0) {
            this.items = (List)EmptyList.INSTANCE;
        }
        else {
            this.items = items;
        }
        if ((seenFields & 0x2) == 0x0) {
            this.paging = new ChatSearchPaging();
        }
        else {
            this.paging = paging;
        }
    }
    
    /**
     * Returns a new page that keeps the existing paging state and replaces the items with the
     * given list. The original page is not modified.
     */
    public static ChatSearchPage withItems(final ChatSearchPage chatSearchPage, final ArrayList list) {
        final ChatSearchPaging paging = chatSearchPage.paging;
        return new ChatSearchPage(list, paging);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSearchPage)) {
            return false;
        }
        final ChatSearchPage chatSearchPage = (ChatSearchPage)o;
        return ChatNotificationSupport.objectsEqual(this.items, chatSearchPage.items) && ChatNotificationSupport.objectsEqual(this.paging, chatSearchPage.paging);
    }
    
    @Override
    public int hashCode() {
        // This equals 31 * items.hashCode() + paging.hashCode(). The same list and paging values
        // always give the same hash, in line with equals.
        return this.paging.hashCode() + this.items.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChatSearchPage(items=");
        sb.append(this.items);
        sb.append(", paging=");
        sb.append(this.paging);
        sb.append(')');
        return sb.toString();
    }
    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Calling getValue() here, and in serialize and deserialize, forces the lazy list
            // serializer to be built on first use. After that, the same instance is reused.
            return new KSerializer[] { (KSerializer)ChatSearchPage.$childSerializers[0].getValue(), ChatSearchPaging.$serializer.INSTANCE };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final ChatSearchPage chatSearchPage) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder struct = encoder.beginStructure(descriptor);
            // Items are written only when they differ from EmptyList.INSTANCE or when defaults are
            // requested. An empty list is omitted and comes back as the empty list on decode.
            if (struct.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(chatSearchPage.items, EmptyList.INSTANCE)) {
                struct.encodeSerializableElement(descriptor, 0, (KSerializer)ChatSearchPage.$childSerializers[0].getValue(), (Object)chatSearchPage.items);
            }
            // A new default ChatSearchPaging, with hasMore false and no cursor, is built for each
            // comparison. A page whose paging matches that default omits the element.
            if (struct.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(chatSearchPage.paging, new ChatSearchPaging())) {
                struct.encodeSerializableElement(descriptor, 1, ChatSearchPaging.$serializer.INSTANCE, (Object)chatSearchPage.paging);
            }
            struct.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ChatSearchPage)o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public ChatSearchPage deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder struct = decoder.beginStructure(descriptor);
            final Lazy[] childSerializers = ChatSearchPage.$childSerializers;
            boolean reading = true;
            int seenFields = 0;
            List items = null;
            ChatSearchPaging paging = null;
            while (reading) {
                final int index = struct.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    // The previously decoded list is passed as the old value. The 0x1 bit then
                    // tells the constructor to keep the decoded list instead of substituting the
                    // empty default.
                    items = (List)struct.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), (Object)items);
                    seenFields |= 0x1;
                    continue;
                }
                if (index == 1) {
                    paging = (ChatSearchPaging)struct.decodeSerializableElement(descriptor, 1, ChatSearchPaging.$serializer.INSTANCE, (Object)paging);
                    seenFields |= 0x2;
                    continue;
                }
                // Only indices 0 and 1 exist. Anything else goes to
                // Preconditions.failOnUnknownIndex, and if that returns, the method returns null
                // without ending the structure.
                Preconditions.failOnUnknownIndex(index);
                return null;
            }
            struct.endStructure(descriptor);
            return new ChatSearchPage(seenFields, items, paging);
        }
        
        static {
            final $serializer inst = new $serializer();
            INSTANCE = inst;
            // The descriptor has two elements named "items" and "paging", both optional, so input
            // missing either one still decodes using the defaults above.
            final PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.search.ChatSearchPage", (SerializerWithChildren)inst, 2);
            e.addElement("items", true);
            e.addElement("paging", true);
            descriptor = (SerialDescriptor)e;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
