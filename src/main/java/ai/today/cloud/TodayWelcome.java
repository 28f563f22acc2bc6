/*
 * Holds one required string, page, and converts it to and from a structured format with
 * kotlinx.serialization. The nested serializer reads elements by index and records each one it
 * sees in a bit mask. It passes that mask to the mask constructor, which rejects the object when
 * page was absent. Writing always emits page as element 0.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TodayWelcome {

    /**
     * Companion only hands out the serializer singleton, so callers reach it as
     * TodayWelcome.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String page;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor has exactly one element, and false marks page as not optional; the
            // constructor's mask check enforces that rule.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TodayWelcome", instance, 1);
            generatedDescriptor.addElement("page", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers follow descriptor order: index 0 is a plain, non-nullable string,
            // matching decodeStringElement in deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TodayWelcome deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(desc);
            String page = null;
            // Bit 1 of seen stands for element 0 (page); the constructor reads it to decide
            // whether page was supplied.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // unknown element index
                    throw new UnknownFieldException(index);
                } else {
                    page = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // object is built.
            reader.endStructure(desc);
            // Example: input holding page gives seen = 1, which the constructor accepts; an empty
            // structure gives seen = 0 and the constructor throws.
            return new TodayWelcome(seen, page);
        }

        public final void serialize(Encoder encoder, TodayWelcome todayWelcome) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(desc);
            // page is required, so it is written unconditionally with no
            // shouldEncodeElementDefault check.
            writer.encodeStringElement(desc, 0, todayWelcome.page);
            writer.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TodayWelcome) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bit mask of elements that were present; page is required
    public TodayWelcome(int i, String page) {
        // Example: i = 1 gives 1 & 1 = 1 and keeps page; i = 0 fails the test and reports the
        // missing element against the expected mask 1.
        if (1 == (i & 1)) {
            this.page = page;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it only lets the compiler see that
            // the final field page is never left unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayWelcome)) {
            return false;
        }
        // areEqual compares with null on either side, then falls back to equals.
        return Intrinsics.areEqual(this.page, ((TodayWelcome) obj).page);
    }

    @Override
    public final int hashCode() {
        // Calls page.hashCode() directly, so this relies on page being non-null, as
        // decodeStringElement supplies.
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("TodayWelcome(page=", this.page, ")");
    }
}
