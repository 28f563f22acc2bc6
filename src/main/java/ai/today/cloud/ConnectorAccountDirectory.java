/*
 * Describes a page of connector accounts, with kotlinx.serialization support: a list of available
 * operations, account limits, an account summary, the item list and paging data. The serializer
 * decodes the five elements by index into locals and sets one mask bit for each element read. It
 * passes the mask to the constructor, which fills each missing element with an empty list or a
 * newly built default object. Encoding leaves out any element equal to that same default unless
 * the format requests defaults, so the default rules in the constructor and in serialize must stay
 * in step. The two list elements share lazily built serializers held in a static array.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.ProviderFactory2Part;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectorAccountDirectory {
    public final List availableOperations;
    public final ConnectorAccountLimits limits;
    public final ConnectorAccountSummary accountSummary;
    public final List items;
    public final ConnectorAccountPaging paging;
    /**
     * Indexed like the descriptor elements; only slots 0 and 3 hold lazily built list serializers.
     * The null slots belong to elements whose serializers are reached directly through their
     * $serializer instances.
     */
    public static final Lazy[] $childSerializers;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final ConnectorAccountDirectory.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list elements go through the lazy slots, so their serializers are built on first
            // use; the object elements use each type's INSTANCE.
            return new KSerializer[]{(KSerializer)ConnectorAccountDirectory.$childSerializers[0].getValue(), ConnectorAccountLimits.$serializer.INSTANCE, ConnectorAccountSummary.$serializer.INSTANCE, (KSerializer)ConnectorAccountDirectory.$childSerializers[3].getValue(), ConnectorAccountPaging.$serializer.INSTANCE};
        }

        @Override
        public ConnectorAccountDirectory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once into a local so the loop uses the same array for both list elements.
            Lazy[] childSerializers = ConnectorAccountDirectory.$childSerializers;
            // Bits 1, 2, 4, 8 and 16 mark availableOperations, limits, accountSummary, items and
            // paging as read, in descriptor order.
            int mask = 0;
            List availableOperations = null;
            ConnectorAccountLimits limits = null;
            ConnectorAccountSummary accountSummary = null;
            List items = null;
            ConnectorAccountPaging paging = null;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The list decoded so far is passed as the previous value, for input where
                        // the key appears again.
                        availableOperations = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), availableOperations);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        limits = (ConnectorAccountLimits)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ConnectorAccountLimits.$serializer.INSTANCE, limits);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        accountSummary = (ConnectorAccountSummary)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ConnectorAccountSummary.$serializer.INSTANCE, accountSummary);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)childSerializers[3].getValue(), items);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        paging = (ConnectorAccountPaging)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ConnectorAccountPaging.$serializer.INSTANCE, paging);
                        mask |= 16;
                        continue;
                    }
                    // Indices above 4 are outside the five-element descriptor and are handed to
                    // Preconditions.throwUnknownIndex.
                    default: {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only items decodes with mask 8, so the result keeps the
            // decoded items and gets defaults for the other four elements.
            return new ConnectorAccountDirectory(mask, availableOperations, limits, accountSummary, items, paging);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ConnectorAccountDirectory value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ConnectorAccountDirectory.$childSerializers;
            // Each check compares against the value the constructor would supply for a missing
            // element, so an omitted element decodes back to the same default. A fresh default
            // object is built on each call just for the comparison.
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(value.availableOperations, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), value.availableOperations);
            }
            // For limits the comparison reaches ConnectorAccountLimits.equals, so limits whose two
            // counts are both zero are left out of the output.
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(value.limits, new ConnectorAccountLimits())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, ConnectorAccountLimits.$serializer.INSTANCE, value.limits);
            }
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.areEqual(value.accountSummary, new ConnectorAccountSummary())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 2, ConnectorAccountSummary.$serializer.INSTANCE, value.accountSummary);
            }
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.areEqual(value.items, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)childSerializers[3].getValue(), value.items);
            }
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.areEqual(value.paging, new ConnectorAccountPaging())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 4, ConnectorAccountPaging.$serializer.INSTANCE, value.paging);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorAccountDirectory) value);
        }

        static {
            // All five elements are flagged optional, so the deserializer accepts input that lacks
            // any of them and relies on the constructor's defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountDirectory", INSTANCE, 5);
            generatedDescriptor.addElement("availableOperations", true);
            generatedDescriptor.addElement("limits", true);
            generatedDescriptor.addElement("accountSummary", true);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("paging", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each clear mask bit discards the matching argument, so a caller passing mask 0 gets an
     * object built only from defaults, whatever the other arguments are.
     */
    public ConnectorAccountDirectory(int mask, List availableOperations, ConnectorAccountLimits limits, ConnectorAccountSummary accountSummary, List items, ConnectorAccountPaging paging) {
        if((mask & 1) == 0) {
            this.availableOperations = EmptyList.INSTANCE;
        }
        else {
            this.availableOperations = availableOperations;
        }
        if((mask & 2) == 0) {
            // A new default instance is built for each object that lacks limits;
            // ConnectorAccountLimits.equals compares the counts, so two such defaults are equal.
            this.limits = new ConnectorAccountLimits();
        }
        else {
            this.limits = limits;
        }
        if((mask & 4) == 0) {
            this.accountSummary = new ConnectorAccountSummary();
        }
        else {
            this.accountSummary = accountSummary;
        }
        if((mask & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        }
        else {
            this.items = items;
        }
        if((mask & 16) == 0) {
            this.paging = new ConnectorAccountPaging();
            return;
        }
        this.paging = paging;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConnectorAccountDirectory)) {
            return false;
        }
        // Fields are compared in declaration order, stopping at the first difference; each nested
        // type's own equality decides its comparison.
        if(!ChatNotificationSupport.areEqual(this.availableOperations, ((ConnectorAccountDirectory)other).availableOperations)) {
            return false;
        }
        if(!ChatNotificationSupport.areEqual(this.limits, ((ConnectorAccountDirectory)other).limits)) {
            return false;
        }
        if(!ChatNotificationSupport.areEqual(this.accountSummary, ((ConnectorAccountDirectory)other).accountSummary)) {
            return false;
        }
        if(!ChatNotificationSupport.areEqual(this.items, ((ConnectorAccountDirectory)other).items)) {
            return false;
        }
        return ChatNotificationSupport.areEqual(this.paging, ((ConnectorAccountDirectory)other).paging);
    }

    @Override
    public int hashCode() {
        // Read from the inside out: the availableOperations hash times 31 plus the limits hash,
        // times 31 plus the accountSummary hash, times 31. That value, items and 31 go to
        // ComposeHashUtils.combineHashList, and the paging hash is added to the result. It covers
        // the same five fields as equals.
        return this.paging.hashCode() + (ComposeHashUtils.combineHashList((this.accountSummary.hashCode() + (this.limits.hashCode() + this.availableOperations.hashCode() * 0x1F) * 0x1F) * 0x1F, this.items, 0x1F));
    }

    @Override
    public String toString() {
        return "ConnectorAccountDirectory(availableOperations=" + this.availableOperations + ", limits=" + this.limits + ", accountSummary=" + this.accountSummary + ", items=" + this.items + ", paging=" + this.paging + ')';
    }

    static {
        // The list serializers come from BitmapUtils.createLazy in PUBLICATION mode with
        // ProviderFactory2Part factories. Positions 1, 2 and 4 stay null, and the serializer reads
        // only slots 0 and 3 through getValue.
        $childSerializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ProviderFactory2Part(19)), null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ProviderFactory2Part(20)), null};
    }
}
