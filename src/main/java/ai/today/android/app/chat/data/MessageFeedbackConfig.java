/*
 * The root feedback configuration, deserialized with kotlinx.serialization: a list of
 * MessageFeedbackCategory entries plus a list of survey definitions, both optional and defaulting
 * to empty lists. The $serializer reads and writes the two lists through lazily built child
 * serializers and records which were present in a bitmask. The constructor uses that bitmask to
 * substitute empty lists. findCategory then chooses the category for a message's trigger type and
 * source: a category naming the exact source wins over one that names only the type.
 */
package ai.today.android.app.chat.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ChatNotificationSupport;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import unnamed.StringUtils2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BitmapUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class MessageFeedbackConfig {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties
    public static final Lazy[] $childSerializers;
    /**
     * Scanned in list order by findCategory, so an earlier category wins a tie.
     */
    public final List<MessageFeedbackCategory> categorySets;
    /**
     * Untyped here; its element serializer comes from slot 1 of $childSerializers, and nothing
     * else in this class reads it.
     */
    public final List surveyDefinitions;

    static {
        SerializerSupplier categorySerializer = new SerializerSupplier(4);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // Slot 0 serves categorySets and slot 1 serves surveyDefinitions, matching the descriptor
        // indices.
        $childSerializers = new Lazy[]{BitmapUtils.lazyValue(mode, categorySerializer), BitmapUtils.lazyValue(mode, new SerializerSupplier(5))};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, so an empty object decodes to two empty lists.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackConfig", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("categorySets", true);
            pluginGeneratedSerialDescriptor.addElement("surveyDefinitions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageFeedbackConfig value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = MessageFeedbackConfig.$childSerializers;
            // Lists are only written when they are not the default empty list
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Preconditions.areEqual(value.categorySets, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), value.categorySets);
            }
            // Same rule as categorySets: an empty surveyDefinitions list is skipped unless the
            // format writes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Preconditions.areEqual(value.surveyDefinitions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.surveyDefinitions);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageFeedbackConfig) value);
        }

        @Override
        public final MessageFeedbackConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MessageFeedbackConfig.$childSerializers;
            // Bit mask of the properties present in the input
            int seen = 0;
            boolean reading = true;
            List categorySets = null;
            List surveyDefinitions = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is handed back to the decoder in case the element appears
                    // more than once.
                    categorySets = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categorySets);
                    seen |= 1;
                } else if (index == 1) {
                    surveyDefinitions = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), surveyDefinitions);
                    seen |= 2;
                } else {
                    // Any other index is an unknown field; the null return is never meant to be
                    // used.
                    ChatNotificationSupport.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new MessageFeedbackConfig(seen, categorySets, surveyDefinitions);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MessageFeedbackConfig.$childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }
    }

    public static final class Companion {
        /**
         * Entry point for decoding the configuration.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * There are no required elements, so no presence check is made; a missing list becomes
     * EmptyList.
     */
    public MessageFeedbackConfig(int seen, List categorySets, List surveyDefinitions) {
        this.categorySets = (seen & 1) == 0 ? EmptyList.INSTANCE : categorySets;
        this.surveyDefinitions = (seen & 2) == 0 ? EmptyList.INSTANCE : surveyDefinitions;
    }

    /**
     * Returns null for a null or blank trigger type. Only match entries whose objectType is
     * "message" count. Example: category A matches type "x" with no source, and category B matches
     * type "x" with source "s". ("x","s") returns B, while ("x","t") and ("x", null) find no exact
     * match and fall back to A.
     */
    public final MessageFeedbackCategory findCategory(String originTriggerType, String originTriggerSource) {
        if (originTriggerType == null || StringUtils2.isBlank(originTriggerType)) {
            return null;
        }
        // Prefer categories whose match names both the trigger type and the trigger source
        ArrayList exactMatches = new ArrayList();
        for (MessageFeedbackCategory category : this.categorySets) {
            Iterable<MessageFeedbackMatch> categoryMatches = category.match;
            if (!(categoryMatches instanceof Collection) || !((Collection) categoryMatches).isEmpty()) {
                Iterator<MessageFeedbackMatch> matchIterator = categoryMatches.iterator();
                while (true) {
                    if (!matchIterator.hasNext()) {
                        break;
                    }
                    MessageFeedbackMatch match = matchIterator.next();
                    if (Preconditions.areEqual(match.objectType, "message") && Preconditions.areEqual(match.originTriggerType, originTriggerType)) {
                        String matchSource = match.originTriggerSource;
                        // A match with no source never counts as exact, even when
                        // originTriggerSource is null too; such matches are handled only by the
                        // fallback pass.
                        if (matchSource != null && Preconditions.areEqual(matchSource, originTriggerSource)) {
                            exactMatches.add(category);
                            // Stops at the first hit, so each category is added at most once.
                            break;
                        }
                    }
                }
            }
        }
        if (!exactMatches.isEmpty()) {
            // Only the first exact match in categorySets order is used, even when several qualify.
            return (MessageFeedbackCategory) CollectionUtils.firstOrNull(exactMatches);
        }
        // Otherwise fall back to categories that match the trigger type without a source
        ArrayList fallbackMatches = new ArrayList();
        for (MessageFeedbackCategory category : this.categorySets) {
            Iterable<MessageFeedbackMatch> categoryMatches = category.match;
            if (!(categoryMatches instanceof Collection) || !((Collection) categoryMatches).isEmpty()) {
                Iterator<MessageFeedbackMatch> matchIterator = categoryMatches.iterator();
                while (true) {
                    if (!matchIterator.hasNext()) {
                        break;
                    }
                    MessageFeedbackMatch match = matchIterator.next();
                    // The fallback accepts only matches without a source, so a match naming a
                    // different source is never used.
                    if (Preconditions.areEqual(match.objectType, "message") && Preconditions.areEqual(match.originTriggerType, originTriggerType) && match.originTriggerSource == null) {
                        fallbackMatches.add(category);
                        break;
                    }
                }
            }
        }
        // Null when neither pass found a category.
        return (MessageFeedbackCategory) CollectionUtils.firstOrNull(fallbackMatches);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFeedbackConfig)) {
            return false;
        }
        MessageFeedbackConfig messageFeedbackConfig = (MessageFeedbackConfig) obj;
        if (!Preconditions.areEqual(this.categorySets, messageFeedbackConfig.categorySets) || !Preconditions.areEqual(this.surveyDefinitions, messageFeedbackConfig.surveyDefinitions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31, using the same fields equals compares.
        return (this.categorySets.hashCode() * 31) + this.surveyDefinitions.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both lists through their own toString.
        return "MessageFeedbackConfig(categorySets=" + this.categorySets + ", surveyDefinitions=" + this.surveyDefinitions + ')';
    }
}
