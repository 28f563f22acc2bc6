/*
 * Navigation route to one note, with two required strings: fileRef and title. Its serializer
 * decodes the two elements in any order and ORs a bit for each into a mask. The mask constructor
 * then rejects input that lacks either field, reporting against the descriptor, and encoding
 * always writes both fields. Companion.serializer exposes the serializer singleton.
 */
package ai.today.android.app.ui.health;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthNoteDetailRoute {
    public static final Companion Companion = new Companion();
    public final String fileRef;
    public final String title;

    public HealthNoteDetailRoute(int seenFields, String fileRef, String title) {
        // Both bits must be set. Example: only fileRef seen gives a mask of 1, and 1 & 3 is 1, not
        // 3, so missing-field handling runs; with both seen the mask is 3 and construction
        // proceeds.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileRef = fileRef;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthNoteDetailRoute)) {
            return false;
        }
        HealthNoteDetailRoute route = (HealthNoteDetailRoute) o;
        if (!ChatNotificationSupport.areEqual(fileRef, route.fileRef)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(title, route.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes; both fields must be non-null
        // here, since hashCode is called on them directly.
        int result = fileRef.hashCode() * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("HealthNoteDetailRoute(fileRef=", fileRef, ", title=", title, ")");
    }

    public HealthNoteDetailRoute(String fileRef, String title) {
        this.fileRef = fileRef;
        this.title = title;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.health.HealthNoteDetailRoute", INSTANCE, 2);
            // Both elements are required (false), which is why the decoding constructor insists on
            // mask value 3.
            builder.addElement("fileRef", false);
            builder.addElement("title", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The same string serializer covers index 0 (fileRef) and index 1 (title).
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final HealthNoteDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenFields = 0;
            String fileRef = null;
            String title = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 1 sets title and bit 2, index 0 sets fileRef and bit 1, and any other
                    // index is rejected as unknown; a repeated element just overwrites the earlier
                    // value.
                    if (index != 0) {
                        if (index == 1) {
                            title = composite.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    fileRef = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Completeness is not checked here; the mask constructor throws when a field never
            // arrived.
            return new HealthNoteDetailRoute(seenFields, fileRef, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthNoteDetailRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are written unconditionally, because neither has a default that could be
            // skipped.
            composite.encodeStringElement(descriptor, 0, route.fileRef);
            composite.encodeStringElement(descriptor, 1, route.title);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HealthNoteDetailRoute) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
