/*
 * Holds a required automationId string, an asOverlay flag that defaults to false and a nullable
 * sourceTaskId that defaults to null, and converts them to and from a kotlinx.serialization
 * format. The nested $serializer reads elements in any order and records each one in a bit mask (1
 * automationId, 2 asOverlay, 4 sourceTaskId). It hands that mask to the four-argument constructor,
 * which fills absent optional fields with their defaults and rejects a missing automationId. When
 * writing, optional fields equal to their defaults are left out unless the format asks for
 * defaults, so reading them back restores the same values. Companion.serializer() exposes the
 * single serializer instance.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldChecks;
import unnamed.FieldErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RoutineDetailRoute {
    public static final Companion Companion = new Companion();
    public final String automationId;
    public final boolean asOverlay;
    /**
     * Null when the route was built without it or decoded from input that lacked element index 2.
     */
    public final String sourceTaskId;

    // Used by the serializer; seenMask flags which fields were decoded.
    public RoutineDetailRoute(String automationId, String sourceTaskId, int seenMask, boolean asOverlay) {
        // Bit 1 is automationId, the only required element; for example a mask of 6 (asOverlay and
        // sourceTaskId only) gives 6 & 1 = 0 and fails here.
        if (1 != (seenMask & 1)) {
            // throwMissingFields always throws
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.automationId = automationId;
        // With bit 2 clear, the decoded asOverlay argument is ignored and false is used; for
        // example mask 1 gives asOverlay false and sourceTaskId null.
        if ((seenMask & 2) == 0) {
            this.asOverlay = false;
        } else {
            this.asOverlay = asOverlay;
        }
        // Bit 4 is sourceTaskId; when it is clear the field takes its default null instead of the
        // placeholder argument.
        if ((seenMask & 4) == 0) {
            this.sourceTaskId = null;
            return;
        }
        this.sourceTaskId = sourceTaskId;
    }

    /**
     * Compares all three fields, the same ones hashCode mixes, so equal routes get equal hashes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutineDetailRoute)) {
            return false;
        }
        RoutineDetailRoute route = (RoutineDetailRoute) o;
        if (!Equality.areEqual(automationId, route.automationId)) {
            return false;
        }
        if (asOverlay != route.asOverlay) {
            return false;
        }
        if (!Equality.areEqual(sourceTaskId, route.sourceTaskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from automationId's hash times 31 and folds in asOverlay through
        // BooleanHashing.hashBoolean with multiplier 31, then adds sourceTaskId's hash, or 0 when
        // it is null.
        int result = BooleanHashing.hashBoolean(automationId.hashCode() * 31, 31, asOverlay);
        String sourceTaskId = this.sourceTaskId;
        return result + (sourceTaskId == null ? 0 : sourceTaskId.hashCode());
    }

    @Override
    public final String toString() {
        // Assembles the text from the literal labels and the three field values through the
        // BooleanHashing and ComposeHashUtils helpers.
        return ComposeHashUtils.finish(BooleanHashing.startWithBoolean("RoutineDetailRoute(automationId=", automationId, ", asOverlay=", ", sourceTaskId=", asOverlay), sourceTaskId, ")");
    }

    /**
     * Stores all three values as given, with no defaults and no checks.
     */
    public RoutineDetailRoute(String automationId, String sourceTaskId, boolean asOverlay) {
        this.automationId = automationId;
        this.asOverlay = asOverlay;
        this.sourceTaskId = sourceTaskId;
    }

    // defaultsMask bit 2 means asOverlay takes its default value.
    public RoutineDetailRoute(String automationId, boolean asOverlay, int defaultsMask) {
        // sourceTaskId is always null here; for example defaultsMask 2 gives asOverlay false
        // whatever flag was passed, while defaultsMask 0 keeps the passed flag.
        this(automationId, null, (defaultsMask & 2) != 0 ? false : asOverlay);
    }

    /**
     * The descriptor fixes element indices 0 automationId, 1 asOverlay and 2 sourceTaskId, and
     * childSerializers, deserialize and serialize all use those same indices, so reordering one
     * means reordering all.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.RoutineDetailRoute", INSTANCE, 3);
            generated.addElement("automationId", false);
            // The true flag marks an element optional, matching the defaults the mask constructor
            // fills in.
            generated.addElement("asOverlay", true);
            generated.addElement("sourceTaskId", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Index 2 gets a nullable string serializer because sourceTaskId may hold null, while
            // index 0 uses the plain one.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public final RoutineDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            boolean asOverlay = false;
            String automationId = null;
            String sourceTaskId = null;
            // Loops until decodeElementIndex returns -1, the kotlinx.serialization done marker;
            // each recognized index decodes one value and sets its bit, so elements may arrive in
            // any order.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The current sourceTaskId is passed as the previous value, and an
                                // explicit null still sets bit 4.
                                sourceTaskId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceTaskId);
                                seenMask |= 4;
                                continue;
                            }
                            FieldErrors.throwUnknownField(index);
                            return null;
                        }
                        asOverlay = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    automationId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Required-field checking happens here, in the constructor that receives seenMask,
            // after endStructure has closed the structure.
            return new RoutineDetailRoute(automationId, sourceTaskId, seenMask, asOverlay);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RoutineDetailRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String automationId = route.automationId;
            String sourceTaskId = route.sourceTaskId;
            boolean asOverlay = route.asOverlay;
            composite.encodeStringElement(descriptor, 0, automationId);
            // asOverlay is written only when it is true or when the format wants defaults; leaving
            // out false loses nothing, because the decoder then yields false.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || asOverlay) {
                composite.encodeBooleanElement(descriptor, 1, asOverlay);
            }
            // A null sourceTaskId is likewise skipped unless defaults are requested, and it
            // decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || sourceTaskId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceTaskId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (RoutineDetailRoute) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
