/*
 * Carries the cursor state of a template page, a nullable next cursor and a more-pages flag, and
 * serializes it as two optional elements. Decoding tracks which elements arrived in a bit mask,
 * and the mask-taking constructor sets absent ones to null and false. Those match the no-argument
 * constructor's values. Encoding omits each element equal to its default, and
 * AutomationTemplatePage relies on this class's equals to decide whether to omit a whole paging
 * record.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;

@Serializable
public final class AutomationTemplatePaging {
    public static final Companion Companion = new Companion();

    /**
     * Null when the element is absent or decoded as null.
     */
    public final String nextCursor;
    public final boolean hasMore;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AutomationTemplatePaging", serializer, 2);
            generatedDescriptor.addElement("nextCursor", true);
            generatedDescriptor.addElement("hasMore", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 gets a nullable string serializer because nextCursor may be null; index 1
            // gets a boolean serializer.
            return new KSerializer[]{ChatContentWriter.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AutomationTemplatePaging deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String nextCursor = null;
            int seenMask = 0;
            boolean decoding = true;
            // Starts false, matching the default the constructor applies when bit 2 is unset.
            boolean hasMore = false;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // If nextCursor repeats, the value read last is kept.
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nextCursor);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Indexes other than -1, 0 and 1 are passed to throwUnknownFieldException.
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                    }
                    hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in the order cursor, mask, flag, which matches this class's constructor
            // rather than the mask-first order used by the other classes.
            return new AutomationTemplatePaging(nextCursor, seenMask, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AutomationTemplatePaging value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // With defaults off, a paging with a null cursor and hasMore false writes no elements,
            // and decoding that empty structure rebuilds the same values.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.nextCursor != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.nextCursor);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.hasMore) {
                structEncoder.encodeBooleanElement(serialDescriptor, 1, value.hasMore);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutomationTemplatePaging) value);
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input
    public AutomationTemplatePaging(String str, int seenMask, boolean z) {
        // Bit 1 is nextCursor and bit 2 is hasMore. For example, mask 2 with z true gives a null
        // cursor and hasMore true.
        this.nextCursor = (seenMask & 1) == 0 ? null : str;
        if ((seenMask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = z;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationTemplatePaging)) {
            return false;
        }
        AutomationTemplatePaging automationTemplatePaging = (AutomationTemplatePaging) other;
        if (!ChatNotificationSupport.objectsEqual(this.nextCursor, automationTemplatePaging.nextCursor)) {
            return false;
        }
        // Compares both fields; AutomationTemplatePage's encoder depends on this to detect a
        // default paging.
        return this.hasMore == automationTemplatePaging.hasMore;
    }

    @Override
    public final int hashCode() {
        String str = this.nextCursor;
        // Cursor hash (0 for null) * 31 + Boolean.hashCode(hasMore).
        return Boolean.hashCode(this.hasMore) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AutomationTemplatePaging(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Supplies the value used when a page has no paging element, and the comparison value when a
     * page is encoded.
     */
    public AutomationTemplatePaging() {
        this.nextCursor = null;
        this.hasMore = false;
    }
}
