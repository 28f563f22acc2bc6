/*
 * Describes the options for giving feedback on a brief card and serializes them with
 * kotlinx.serialization: a list of adjustment suggestions, a list of report types and a maximum
 * adjustment length. All three elements are optional. The $serializer collects whichever ones the
 * input contains into a bit mask, and the mask constructor substitutes empty lists and 2000 for
 * the rest. The list serializers come from the shared $childSerializers array; each Lazy entry is
 * resolved on first getValue() and then reused by decoding, encoding and childSerializers(). On
 * output a field still equal to its default is skipped unless the format asks for defaults.
 */
package ai.today.cloud.brief;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.IntValueSerializer;
import unnamed.Preconditions;
import unnamed.SerializerSupplier2;
import unnamed.SerializerSupplier2Rest;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;

@Serializable
public final class BriefCardFeedbackOptions {

    public static final Companion Companion = new Companion();
    /**
     * The element type is not expressed in the raw List type; it is whatever the serializer in
     * $childSerializers[0] produces.
     */
    public final List adjustSuggestions;
    public final List reportTypes;
    /**
     * Falls back to 2000 when missing from the input, and the serializer leaves it out on output
     * when it is 2000.
     */
    public final int adjustMaxLength;
    // Lazily created serializers for the two list fields; the int field needs none
    public static final Lazy[] $childSerializers = {BitmapUtils.createLazy(InitializationMode.PUBLICATION, new SerializerSupplier2Rest(10)), BitmapUtils.createLazy(InitializationMode.PUBLICATION, new SerializerSupplier2Rest(11)), null};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes indices 0 to 2, which the decode branches and $childSerializers
            // share. Every element is flagged optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefCardFeedbackOptions", INSTANCE, 3);
            classDescriptor.addElement("adjustSuggestions", true);
            classDescriptor.addElement("reportTypes", true);
            classDescriptor.addElement("adjustMaxLength", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final BriefCardFeedbackOptions deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = BriefCardFeedbackOptions.$childSerializers;
            boolean reading = true;
            List adjustSuggestions = null;
            List reportTypes = null;
            int adjustMaxLength = 0;
            // Bit 1 is adjustSuggestions, bit 2 is reportTypes and bit 4 is adjustMaxLength. For
            // example, input carrying only adjustMaxLength gives a mask of 4, so both lists become
            // empty.
            int presentMask = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Resolving the Lazy here builds the list serializer on first use, and the
                    // previous list is passed in for a repeated element.
                    adjustSuggestions = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), adjustSuggestions);
                    presentMask |= 1;
                } else if (index == 1) {
                    reportTypes = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), reportTypes);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                    }
                    // Whatever int the format supplies is kept as is; no range check against 2000
                    // or zero happens here.
                    adjustMaxLength = structureDecoder.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new BriefCardFeedbackOptions(presentMask, adjustSuggestions, reportTypes, adjustMaxLength);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BriefCardFeedbackOptions) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BriefCardFeedbackOptions briefCardFeedbackOptions) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before the structure is opened.
            briefCardFeedbackOptions.getClass();
            int adjustMaxLength = briefCardFeedbackOptions.adjustMaxLength;
            List reportTypes = briefCardFeedbackOptions.reportTypes;
            List adjustSuggestions = briefCardFeedbackOptions.adjustSuggestions;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = BriefCardFeedbackOptions.$childSerializers;
            boolean encodeDefaults = structEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            // A single empty-list instance serves as the default for both list comparisons below
            // and matches what the mask constructor assigns.
            EmptyList emptyList = EmptyList.INSTANCE;
            // A list that ChatNotificationSupport.objectsEqual reports equal to the empty list is
            // not written.
            if (encodeDefaults || !ChatNotificationSupport.objectsEqual(adjustSuggestions, emptyList)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), adjustSuggestions);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(reportTypes, emptyList)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), reportTypes);
            }
            // This literal has to stay equal to the constructor default. Otherwise a value would
            // be dropped on output and restored as a different value on input. Today 2000 is
            // omitted and decoded back as 2000, while 500 is written out.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || adjustMaxLength != 2000) {
                structEncoder.encodeIntElement(serialDescriptor, 2, adjustMaxLength);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = BriefCardFeedbackOptions.$childSerializers;
            // Same order as the descriptor: the two lazily resolved list serializers, then the int
            // serializer.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), IntValueSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of presentMask tell which fields were read; missing ones get their defaults
    public BriefCardFeedbackOptions(int presentMask, List adjustSuggestions, List reportTypes, int adjustMaxLength) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((presentMask & 1) == 0) {
            this.adjustSuggestions = emptyList;
        } else {
            this.adjustSuggestions = adjustSuggestions;
        }
        if ((presentMask & 2) == 0) {
            this.reportTypes = emptyList;
        } else {
            this.reportTypes = reportTypes;
        }
        if ((presentMask & 4) == 0) {
            this.adjustMaxLength = 2000;
        } else {
            this.adjustMaxLength = adjustMaxLength;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefCardFeedbackOptions)) {
            return false;
        }
        BriefCardFeedbackOptions briefCardFeedbackOptions = (BriefCardFeedbackOptions) obj;
        return ChatNotificationSupport.objectsEqual(this.adjustSuggestions, briefCardFeedbackOptions.adjustSuggestions) && ChatNotificationSupport.objectsEqual(this.reportTypes, briefCardFeedbackOptions.reportTypes) && this.adjustMaxLength == briefCardFeedbackOptions.adjustMaxLength;
    }

    public final int hashCode() {
        // Adds Integer.hashCode(adjustMaxLength), which is the int itself, to
        // ComposeHashUtils.combineHash applied to the first list's hash times 31, the second list
        // and 31. The default length therefore contributes 2000.
        return Integer.hashCode(this.adjustMaxLength) + ComposeHashUtils.combineHash(this.adjustSuggestions.hashCode() * 31, this.reportTypes, 31);
    }

    public final String toString() {
        return BooleanHashing.appendIntAndSuffix(new StringBuilder("BriefCardFeedbackOptions(adjustSuggestions=").append(this.adjustSuggestions).append(", reportTypes=")
                .append(this.reportTypes).append(", adjustMaxLength="), this.adjustMaxLength, ")");
    }

    /**
     * Parameter order differs from field order: the length comes first, then the two lists, which
     * also keeps this three-argument form apart from the four-argument mask constructor. Both
     * lists are null-checked through getClass(), and adjustMaxLength is stored without bounds.
     */
    public BriefCardFeedbackOptions(int adjustMaxLength, List adjustSuggestions, List reportTypes) {
        adjustSuggestions.getClass();
        reportTypes.getClass();
        this.adjustSuggestions = adjustSuggestions;
        this.reportTypes = reportTypes;
        this.adjustMaxLength = adjustMaxLength;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
