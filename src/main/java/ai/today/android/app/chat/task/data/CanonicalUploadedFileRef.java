/*
 * Converts a file reference's two strings, id and url, to and from JSON. deserialize reads keys
 * into locals, setting bit 0 for id and bit 1 for url, and the mask-checking constructor rejects
 * the object unless both bits are set; serialize always writes id and then url. The element index
 * ties the descriptor, childSerializers, deserialize and serialize together.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ChatNotificationSupport;
import unnamed.ErrorLogger2;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import unnamed.UiHelpers2;

/**
 * The stored-file reference of an uploaded file (CanonicalUploadedFile.fileRef): the members its
 * readers use, id (ChatTaskConversationRepository) and url (CanonicalFileIndex). Both required; the
 * JSON names are the property names.
 */
@Serializable
public final class CanonicalUploadedFileRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String url;

    // Used by the serializer; seenFields is the bitmask of decoded fields, both are required.
    public CanonicalUploadedFileRef(int seenFields, String id, String url) {
        // 3 is bits 0 and 1. Example: an object with only "id" gives seen = 1, and 1 & 3 = 1 ≠ 3,
        // so UiHelpers2.throwMissingFields gets the mask and descriptor and no reference is built.
        if (3 != (seenFields & 3)) {
            UiHelpers2.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CanonicalUploadedFileRef)) return false;
        CanonicalUploadedFileRef other = (CanonicalUploadedFileRef) obj;
        // Both fields are compared through ChatNotificationSupport.objectsEqual, the same two that
        // hashCode combines.
        return ChatNotificationSupport.objectsEqual(this.id, other.id) && ChatNotificationSupport.objectsEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Dereferences both strings, so it relies on them being non-null, as the required string
        // elements give them. Example: hashes 1 and 2 give 1 * 31 + 2 = 33.
        return this.id.hashCode() * 31 + this.url.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer string = StringSerializers.stringSerializer;
            return new KSerializer[]{string, string};
        }

        @Override
        public final CanonicalUploadedFileRef deserialize(Decoder decoder) {
            String id = null;
            String url = null;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // Keys arrive in input order, and -1 ends the loop. A repeated key overwrites its
                // local and sets its bit again without changing the mask.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to ErrorLogger2.throwUnknownIndex and
                    // yields no reference.
                    ErrorLogger2.throwUnknownIndex(index);
                    return null;
                }
            }
            // The object is closed before the mask check, so the input is fully read even when a
            // field turns out to be missing.
            input.endStructure(desc);
            return new CanonicalUploadedFileRef(seen, id, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CanonicalUploadedFileRef value = (CanonicalUploadedFileRef) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is element 0 and url is element 1, the order the descriptor declares them in.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the class's full name. The count 2 must match the length of
            // childSerializers and the mask 3. INSTANCE is declared above this block, so it is
            // already set here.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalUploadedFileRef", INSTANCE, 2);
            sd.addElement("id", false);
            sd.addElement("url", false);
            descriptor = sd;
        }
    }
}
