/*
 * Holds four required strings and has two ways to build them. Decoding goes through the nested
 * $serializer, which tracks the four elements in a four-bit mask and passes it to a constructor
 * that fails unless all four were read. The three-argument constructor skips that check and sets
 * cardId to an empty string. Encoding writes all four elements in index order, and equals,
 * hashCode and toString cover every field.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorCatalogCard {
    public static final Companion Companion = new Companion();

    /**
     * Either decoded as element 0 or set to the empty string by the three-argument constructor.
     */
    public final String cardId;

    public final String itemId;

    public final String platform;

    public final String stateScope;


    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;


        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four required elements; their order here fixes indices 0..3, which the nested ifs in
            // deserialize, the write order in serialize and mask bits 1, 2, 4 and 8 all follow.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCatalogCard", serializer, 4);
            generated.addElement("cardId", false);
            generated.addElement("itemId", false);
            generated.addElement("platform", false);
            generated.addElement("stateScope", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single StringSerializer fills all four positions, one per element in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ConnectorCatalogCard deserialize(Decoder decoder) {
            int seen;
            CompositeDecoder compositeDecoder;
            String cardId = null;
            String itemId = null;
            String platform = null;
            String stateScope = null;
            boolean reading = true;
            // getClass() throws NullPointerException on a null decoder before beginStructure is
            // reached.
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    stateScope = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                                    seen |= 8;
                                } else {
                                    // Indices outside 0..3 are passed to
                                    // Preconditions.reportUnknownIndex.
                                    Preconditions.reportUnknownIndex(index);
                                    return null;
                                }
                            } else {
                                platform = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            itemId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        cardId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closing the structure first means the mask check below runs only after the whole
            // object has been read.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new ConnectorCatalogCard(seen, cardId, itemId, platform, stateScope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four strings in index order; none is optional, so nothing is skipped, and a
         * null encoder or value fails at getClass() first.
         */
        public final void serialize(Encoder encoder, ConnectorCatalogCard value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.cardId);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.itemId);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.platform);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.stateScope);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorCatalogCard) value);
        }
    }

    /**
     * Used by deserialize: 15 covers bits 0..3, so all four elements must have been read. Example:
     * seen 15 passes, but seen 7 (stateScope missing) gives 7 & 15 = 7 ≠ 15, and construction
     * fails.
     */
    public ConnectorCatalogCard(int seen, String cardId, String itemId, String platform, String stateScope) {
        if (15 != (seen & 15)) {
            // If reportMissingFields returns, throw null raises NullPointerException, so no
            // partial card is built.
            UiHelpers2.reportMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardId = cardId;
        this.itemId = itemId;
        this.platform = platform;
        this.stateScope = stateScope;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorCatalogCard)) {
            return false;
        }
        ConnectorCatalogCard object = (ConnectorCatalogCard) obj;
        if (!ChatNotificationSupport.areEqual(this.cardId, object.cardId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.itemId, object.itemId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.platform, object.platform)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.stateScope, object.stateScope)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Seeds with cardId's hash times 31, mixes in itemId and then platform through
        // HashUtils.mixHash with 31, and adds stateScope's hash last. cardId and stateScope must
        // be non-null because hashCode() is called on them directly.
        int i = this.cardId.hashCode() * 31;
        return this.stateScope.hashCode() + HashUtils.mixHash(HashUtils.mixHash(i, 31, this.itemId), 
                31, this.platform);
    }
    @Override
    public final String toString() {
        // Prints all four fields as name=value in declaration order inside
        // ConnectorCatalogCard(...).
        StringBuilder builder = new StringBuilder
                ("ConnectorCatalogCard(cardId=");
        builder.append(this.cardId);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", stateScope=");
        builder.append(this.stateScope);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a card directly, without the seen-mask check: cardId is fixed to the empty string and
     * the other three arguments are stored as passed, with no null check.
     */
    public ConnectorCatalogCard(String itemId, String platform, String stateScope) {
        this.cardId = "";
        this.itemId = itemId;
        this.platform = platform;
        this.stateScope = stateScope;
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, the same object deserialize and
     * serialize run on.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
