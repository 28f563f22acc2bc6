/*
 * Value type wrapping one required DiaryEntry for kotlinx.serialization, and
 * DiaryEntry.$serializer.INSTANCE handles the entry in both directions. deserialize reads the
 * single element into a bit mask and hands it to the mask-taking constructor, which fails when
 * entry never arrived. serialize always writes entry. equals, hashCode and toString depend only on
 * entry.
 */
package ai.today.android.app.ui;

import ai.today.android.app.ui.memory.DiaryEntry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DiaryDetailRoute {

    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final DiaryEntry entry;

    // Used by the serializer: entry is required, so a missing bit fails the decoding.
    public DiaryDetailRoute(int seen, DiaryEntry entry) {
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryDetailRoute)) {
            return false;
        }
        DiaryDetailRoute route = (DiaryDetailRoute) other;
        // Equality is whatever ChatNotificationSupport.objectsEqual decides for the two entries.
        return ChatNotificationSupport.objectsEqual(entry, route.entry);
    }

    @Override
    public final int hashCode() {
        // entry is hashed without a null check, matching its required element.
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "DiaryDetailRoute(entry=" + entry + ")";
    }

    public DiaryDetailRoute(DiaryEntry entry) {
        this.entry = entry;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Built once in the static initializer with a single element at index 0.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.DiaryDetailRoute", $serializer, 1);
            // The false flag makes entry required, which the mask check in the constructor
            // enforces.
            $serialDesc.addElement("entry", false);
            descriptor = $serialDesc;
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

        @Override
        public final KSerializer[] childSerializers() {
            // The only child serializer is the one for DiaryEntry.
            return new KSerializer[]{DiaryEntry.$serializer.INSTANCE};
        }

        @Override
        public final DiaryDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            DiaryEntry entry = null;
            int seen = 0;
            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) when the structure is finished.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only known element; any other goes to
                    // DecodingErrors.reportUnknownField and deserialize returns null.
                    if (index != 0) {
                        DecodingErrors.reportUnknownField(index);
                        return null;
                    }
                    // The entry read so far is passed as the previous value, so a repeated key is
                    // decoded with it available.
                    entry = (DiaryEntry) composite.decodeSerializableElement(serialDescriptor, 0, DiaryEntry.$serializer.INSTANCE, entry);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // If entry never arrived, seen is 0 and the constructor fails.
            return new DiaryDetailRoute(seen, entry);
        }

        public final void serialize(Encoder encoder, DiaryDetailRoute value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, with no default check, because the element is required.
            composite.encodeSerializableElement(serialDescriptor, 0, DiaryEntry.$serializer.INSTANCE, value.entry);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DiaryDetailRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
