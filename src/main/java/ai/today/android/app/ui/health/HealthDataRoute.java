/*
 * Navigation route with one optional, nullable initialGroup string, plus the serializer that reads
 * and writes it. Decoding walks the elements, records which ones it saw in a bitmask, and hands
 * the mask to a constructor that falls back to null for an absent field. Encoding writes
 * initialGroup only when it is non-null or the format asks for default values, so a null
 * round-trips as an omitted field. Companion.serializer exposes the singleton serializer.
 */
package ai.today.android.app.ui.health;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthDataRoute {
    public static final Companion Companion = new Companion();
    public final String initialGroup;

    /**
     * Decoding constructor: bit 0 of seenFields means initialGroup was present. Example: a mask of
     * 0 yields null even if a value is passed, so a missing field is not an error.
     */
    public HealthDataRoute(int seenFields, String initialGroup) {
        if ((seenFields & 1) == 0) {
            this.initialGroup = null;
            return;
        }
        this.initialGroup = initialGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthDataRoute)) {
            return false;
        }
        HealthDataRoute route = (HealthDataRoute) o;
        if (!ChatNotificationSupport.areEqual(initialGroup, route.initialGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String initialGroup = this.initialGroup;
        // A null group hashes to 0, so two routes with null groups get the same hash, as equals
        // requires.
        if (initialGroup == null) {
            return 0;
        }
        return initialGroup.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("HealthDataRoute(initialGroup=", initialGroup, ")");
    }

    public HealthDataRoute(String initialGroup) {
        this.initialGroup = initialGroup;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name is the fully qualified class name, with one element.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.health.HealthDataRoute", INSTANCE, 1);
            // Marked optional, so input without initialGroup still decodes and gets the null
            // default.
            builder.addElement("initialGroup", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializer is wrapped as nullable to match the field, which may hold
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final HealthDataRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenFields = 0;
            String initialGroup = null;
            // Reads element indexes until decodeElementIndex returns -1, the end-of-structure
            // marker; the decoder may return indexes in any order.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed in, so a repeated element overwrites it and
                        // the bit simply stays set.
                        initialGroup = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, initialGroup);
                        seenFields = 1;
                        continue;
                    }
                    // Any index other than 0 is rejected as an unknown field.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new HealthDataRoute(seenFields, initialGroup);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthDataRoute route) {
            String initialGroup = route.initialGroup;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: with a null group and default encoding off, nothing is written for index 0,
            // and decoding maps the absence back to null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || initialGroup != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, initialGroup);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point: it casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (HealthDataRoute) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
