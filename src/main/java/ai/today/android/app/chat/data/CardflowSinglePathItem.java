/*
 * Holds one step of a cardflow submission, a card id paired with the option picked on that card,
 * and converts it to and from a two-key object through kotlinx.serialization. The nested
 * $serializer drives both directions from one shared descriptor, where element index 0 is card_id
 * and index 1 is selected_option_id. deserialize collects the two strings plus a bitmask of which
 * keys appeared, then hands both to the mask-checking constructor. Companion.serializer exposes
 * the same singleton to callers.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.BuiltinSerializers;
import unnamed.FieldErrors;
import unnamed.IndexErrors;
import unnamed.ObjectHelpers;
import unnamed.Preconditions;
import unnamed.TextSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * cardflow 提交 path 中的单项.
 *
 * 序列化形态: `{ "card_id": <id>, "selected_option_id": <oid> }`.
 */
@Serializable
public final class CardflowSinglePathItem {
    public static final Companion Companion = new Companion();
    public final String cardId;
    public final String selectedOptionId;

    /**
     * 反序列化用构造器; seen 为已读到字段的位掩码, 两个字段都必填.
     */
    public CardflowSinglePathItem(int seen, String cardId, String selectedOptionId) {
        // Both bit 1 (cardId) and bit 2 (selectedOptionId) must be set. For example, seen = 1
        // means selected_option_id never appeared, so the missing-field error is raised with the
        // descriptor to name it.
        if (3 != (seen & 3)) {
            FieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardId = cardId;
        this.selectedOptionId = selectedOptionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardflowSinglePathItem)) {
            return false;
        }
        CardflowSinglePathItem item = (CardflowSinglePathItem) o;
        if (!Preconditions.areEqual(cardId, item.cardId)) {
            return false;
        }
        if (!Preconditions.areEqual(selectedOptionId, item.selectedOptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two ids as 31 * hash(cardId) + hash(selectedOptionId), so swapping the two
        // values generally changes the hash. Both fields are dereferenced directly here.
        int result = cardId.hashCode() * 31;
        return selectedOptionId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.concat("CardflowSinglePathItem(cardId=", cardId, ", selectedOptionId=", selectedOptionId,
                ")");
    }

    /**
     * @param cardId           卡 ID (序列化为 `card_id`)
     * @param selectedOptionId 选中 option ID (序列化为 `selected_option_id`)
     */
    public CardflowSinglePathItem(String cardId, String selectedOptionId) {
        // Used when building a request in code. Unlike the mask constructor, it does no presence
        // check.
        this.cardId = cardId;
        this.selectedOptionId = selectedOptionId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flag marks both elements as required, which is why the mask constructor
            // insists on both bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.data.CardflowSinglePathItem", INSTANCE, 2);
            generated.addElement("card_id", false);
            generated.addElement("selected_option_id", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One string serializer per element, in descriptor index order.
            serializers[1] = serializers[0] = TextSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CardflowSinglePathItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String cardId = null;
            String selectedOptionId = null;
            while (reading) {
                // The decoder returns element indices in whatever order the input holds them, and
                // -1 once the object ends. A repeated key simply overwrites the earlier value.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            selectedOptionId = structure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is outside the two-element descriptor
                        // and aborts decoding.
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    cardId = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            structure.endStructure(descriptor);
            // Presence is validated only here, after endStructure, through the mask constructor.
            return new CardflowSinglePathItem(seen, cardId, selectedOptionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CardflowSinglePathItem item) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Both elements are always written, in index order, because neither has a default to
            // skip.
            structure.encodeStringElement(descriptor, 0, item.cardId);
            structure.encodeStringElement(descriptor, 1, item.selectedOptionId);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BuiltinSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer entry point; a value of any other type fails the
            // cast.
            serialize(encoder, (CardflowSinglePathItem) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
