/*
 * A kotlinx.serialization model of one feedback category: which messages it applies to (match),
 * which option codes may be picked, and limits on selections, free text, images and contact text.
 * The nested $serializer writes and reads the 11 elements by descriptor index, and the
 * deserializer records which elements were present in a bitmask. The constructor turns that
 * bitmask into defaults and fails when the required id or match is absent. matches then checks one
 * user submission against these limits. MessageFeedbackConfig.findCategory picks an instance by
 * its match list before matches is called.
 */
package ai.today.android.app.chat.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringUtils2;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class MessageFeedbackCategory {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties (match and options)
    public static final Lazy[] $childSerializers;
    /**
     * Serialized under the name "id" (descriptor element 0) and required; toString labels it "id"
     * as well.
     */
    public final String categoryId;
    /**
     * Required element 1; MessageFeedbackConfig.findCategory scans these entries to decide whether
     * this category applies to a message.
     */
    public final List<MessageFeedbackMatch> match;
    /**
     * Defaults to an empty list when absent; matches rejects any selected code not found here, so
     * with no options only an empty selection can pass.
     */
    public final List<MessageFeedbackOption> options;
    /**
     * Defaults to "multiple"; any other value makes matches reject more than one selected code.
     */
    public final String selectionMode;
    /**
     * Defaults to 0, which makes matches reject every non-empty selection; for example, one
     * selected code gives 1 > 0 and returns false.
     */
    public final int maxSelections;
    public final boolean allowText;
    /**
     * This and the other numeric limits default to 0, so an absent limit forbids that kind of
     * input rather than leaving it unbounded.
     */
    public final int maxTextLength;
    public final boolean allowImages;
    public final int maxImages;
    public final boolean allowContact;
    public final int maxContactLength;

    static {
        // The array positions line up with descriptor indices; only the two list elements (1 and
        // 2) need a lazily built serializer, and the other slots stay null because
        // childSerializers uses fixed serializer instances for them.
        SerializerSupplier matchSerializer = new SerializerSupplier(2);
        InitializationMode mode = InitializationMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, BitmapUtils.lazyValue(mode, matchSerializer), BitmapUtils.lazyValue(mode, new SerializerSupplier(3)), null, null, null, null, null, null, null, null};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0..10 used in serialize, deserialize
            // and childSerializers. The second argument marks an element optional, so only "id"
            // and "match" are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackCategory", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("match", false);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("selectionMode", true);
            pluginGeneratedSerialDescriptor.addElement("maxSelections", true);
            pluginGeneratedSerialDescriptor.addElement("allowText", true);
            pluginGeneratedSerialDescriptor.addElement("maxTextLength", true);
            pluginGeneratedSerialDescriptor.addElement("allowImages", true);
            pluginGeneratedSerialDescriptor.addElement("maxImages", true);
            pluginGeneratedSerialDescriptor.addElement("allowContact", true);
            pluginGeneratedSerialDescriptor.addElement("maxContactLength", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it needs no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements are written in descriptor order; id and match are always written because they
         * have no default.
         */
        public final void serialize(Encoder encoder, MessageFeedbackCategory value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = MessageFeedbackCategory.$childSerializers;
            output.encodeStringElement(serialDesc, 0, value.categoryId);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.match);
            // Optional properties are only written when they differ from their defaults
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Preconditions.areEqual(value.options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), value.options);
            }
            // shouldEncodeElementDefault lets the output format force defaults to be written;
            // otherwise the default "multiple" is skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Preconditions.areEqual(value.selectionMode, "multiple")) {
                output.encodeStringElement(serialDesc, 3, value.selectionMode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.maxSelections != 0) {
                output.encodeIntElement(serialDesc, 4, value.maxSelections);
            }
            // Booleans default to false, so they are only written when true unless the format asks
            // for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.allowText) {
                output.encodeBooleanElement(serialDesc, 5, value.allowText);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.maxTextLength != 0) {
                output.encodeIntElement(serialDesc, 6, value.maxTextLength);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.allowImages) {
                output.encodeBooleanElement(serialDesc, 7, value.allowImages);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.maxImages != 0) {
                output.encodeIntElement(serialDesc, 8, value.maxImages);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.allowContact) {
                output.encodeBooleanElement(serialDesc, 9, value.allowContact);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.maxContactLength != 0) {
                output.encodeIntElement(serialDesc, 10, value.maxContactLength);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageFeedbackCategory) value);
        }

        @Override
        public final MessageFeedbackCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MessageFeedbackCategory.$childSerializers;
            boolean reading = true;
            // Bit mask of the properties present in the input
            int seen = 0;
            int maxSelections = 0;
            boolean allowText = false;
            int maxTextLength = 0;
            boolean allowImages = false;
            int maxImages = 0;
            boolean allowContact = false;
            int maxContactLength = 0;
            String categoryId = null;
            List match = null;
            List options = null;
            String selectionMode = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        categoryId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously decoded value is passed in, so the decoder gets it again
                        // if the element repeats.
                        match = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), match);
                        seen |= 2;
                        break;
                    case 2:
                        options = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), options);
                        seen |= 4;
                        break;
                    case 3:
                        selectionMode = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        maxSelections = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        allowText = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        maxTextLength = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        allowImages = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        maxImages = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        allowContact = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        maxContactLength = input.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0..10 is reported as an unknown field; the null return
                        // only satisfies the compiler.
                        ChatNotificationSupport.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Passing seen, not just the values, lets the constructor tell an absent element apart
            // from one that was decoded with its default value.
            return new MessageFeedbackCategory(seen, categoryId, match, options, selectionMode, maxSelections, allowText, maxTextLength, allowImages, maxImages, allowContact, maxContactLength);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: the list elements come from the lazy slots, and the
            // others use the built-in string, int and boolean serializers.
            Lazy[] serializers = MessageFeedbackCategory.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Entry point for code that needs this class's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Built by the deserializer; seen bit k says element k was present. Mask 3 covers bits 0 and 1
     * (id and match). With seen = 259, the check passes, maxImages keeps its decoded value and
     * every other optional field takes its default.
     */
    public MessageFeedbackCategory(int seen, String categoryId, List match, List options, String selectionMode, int maxSelections, boolean allowText, int maxTextLength, boolean allowImages, int maxImages, boolean allowContact, int maxContactLength) {
        // id and match are required
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached when throwMissingFields throws; it ends the branch so the fields are not
            // assigned.
            throw null;
        }
        this.categoryId = categoryId;
        this.match = match;
        this.options = (seen & 4) == 0 ? EmptyList.INSTANCE : options;
        this.selectionMode = (seen & 8) == 0 ? "multiple" : selectionMode;
        this.maxSelections = (seen & 16) == 0 ? 0 : maxSelections;
        this.allowText = (seen & 32) == 0 ? false : allowText;
        this.maxTextLength = (seen & 64) == 0 ? 0 : maxTextLength;
        this.allowImages = (seen & 128) == 0 ? false : allowImages;
        this.maxImages = (seen & 256) == 0 ? 0 : maxImages;
        this.allowContact = (seen & 512) == 0 ? false : allowContact;
        this.maxContactLength = (seen & 1024) == 0 ? 0 : maxContactLength;
    }

    /**
     * Validates a submission in a fixed order and returns false at the first broken limit. For
     * example, with options A and B, maxSelections 2 and allowText true with maxTextLength 200,
     * the call ([A], "", "", 0) passes each check and returns true because a code was selected.
     */
    public final boolean matches(List<String> selectedCodes, String text, String contactText, int imageCount) {
        Iterable<String> codes = selectedCodes;
        // Rejects duplicate codes: the distinct collection is smaller than the list when a code
        // repeats. It also enforces maxSelections.
        if (CollectionUtils.toDistinct(codes).size() != selectedCodes.size() || selectedCodes.size() > this.maxSelections) {
            return false;
        }
        // Outside "multiple" mode, at most one code may be selected; an empty selection still
        // passes here.
        if (!(Preconditions.areEqual(this.selectionMode, "multiple") || selectedCodes.size() <= 1)) {
            return false;
        }
        // Every selected code must belong to one of this category's options
        if (!(codes instanceof Collection) || !((Collection) codes).isEmpty()) {
            Iterator<String> codeIterator = codes.iterator();
            while (codeIterator.hasNext()) {
                String code = codeIterator.next();
                Iterable<MessageFeedbackOption> availableOptions = this.options;
                boolean found = false;
                // When options is empty, found stays false, so any selected code fails.
                if (!(availableOptions instanceof Collection) || !((Collection) availableOptions).isEmpty()) {
                    Iterator<MessageFeedbackOption> optionIterator = availableOptions.iterator();
                    while (true) {
                        if (!optionIterator.hasNext()) {
                            break;
                        } else if (Preconditions.areEqual(optionIterator.next().code, code)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    return false;
                }
            }
        }
        // Text over maxTextLength fails, and so does any non-empty text when allowText is false.
        if (text.length() > this.maxTextLength || !(this.allowText || text.length() == 0)) {
            return false;
        }
        // A negative count fails, and so does any image when allowImages is false.
        if (imageCount < 0 || imageCount > this.maxImages || !(this.allowImages || imageCount == 0)) {
            return false;
        }
        if (contactText.length() <= this.maxContactLength && (this.allowContact || contactText.length() == 0)) {
            // Contact text alone never makes a submission valid: it needs a code, non-blank text
            // or at least one image. Whitespace-only text with nothing else returns false.
            return !selectedCodes.isEmpty() || !StringUtils2.isBlank(text) || imageCount > 0;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFeedbackCategory)) {
            return false;
        }
        MessageFeedbackCategory messageFeedbackCategory = (MessageFeedbackCategory) obj;
        if (!Preconditions.areEqual(this.categoryId, messageFeedbackCategory.categoryId) || !Preconditions.areEqual(this.match, messageFeedbackCategory.match) || !Preconditions.areEqual(this.options, messageFeedbackCategory.options) || !Preconditions.areEqual(this.selectionMode, messageFeedbackCategory.selectionMode) || this.maxSelections != messageFeedbackCategory.maxSelections || this.allowText != messageFeedbackCategory.allowText || this.maxTextLength != messageFeedbackCategory.maxTextLength || this.allowImages != messageFeedbackCategory.allowImages || this.maxImages != messageFeedbackCategory.maxImages || this.allowContact != messageFeedbackCategory.allowContact || this.maxContactLength != messageFeedbackCategory.maxContactLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so it hashes the same fields
        // equals compares. categoryId is dereferenced directly.
        int hash = HashUtils.combineString(ComposeHashUtils.combineList(ComposeHashUtils.combineList(this.categoryId.hashCode() * 31, this.match, 31), this.options, 31), 31, this.selectionMode);
        hash = BooleanHashing.combineBoolean(HashUtils.combineInt(this.maxSelections, hash, 31), 31, this.allowText);
        hash = BooleanHashing.combineBoolean(HashUtils.combineInt(this.maxTextLength, hash, 31), 31, this.allowImages);
        hash = BooleanHashing.combineBoolean(HashUtils.combineInt(this.maxImages, hash, 31), 31, this.allowContact);
        return Integer.hashCode(this.maxContactLength) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field; categoryId appears under its serial name "id".
        return BooleanHashing.appendAndBuild(new StringBuilder("MessageFeedbackCategory(id=").append(this.categoryId).append(", match=").append(this.match)
                .append(", options=").append(this.options).append(", selectionMode=").append(this.selectionMode).append(", maxSelections=")
                .append(this.maxSelections).append(", allowText=").append(this.allowText).append(", maxTextLength=").append(this.maxTextLength)
                .append(", allowImages=").append(this.allowImages).append(", maxImages=").append(this.maxImages).append(", allowContact=").append(this.allowContact)
                .append(", maxContactLength="), this.maxContactLength, ")");
    }
}
