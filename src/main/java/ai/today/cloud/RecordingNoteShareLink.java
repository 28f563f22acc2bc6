/*
 * Describes a shared link as a url and an expiresAt string, both optional and defaulting to empty,
 * and converts it to and from kotlinx.serialization formats. Decoding through the nested
 * $serializer gathers each element that is present plus a presence mask, and the mask-taking
 * constructor puts "" in place of the missing ones. Encoding skips fields still equal to "" unless
 * the format requests defaults. expiresAt is kept as the raw decoded string and is never parsed
 * here. Equality, hashing and the text form all cover url and then expiresAt.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;

@Serializable
public final class RecordingNoteShareLink {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String expiresAt;

    // Fields whose bit is not set in seen were absent and take their default.
    public RecordingNoteShareLink(int seen, String url, String expiresAt) {
        // url is tied to bit 1 and expiresAt to bit 2, the same order as the descriptor elements.
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteShareLink", INSTANCE, 2);
            // Both elements are optional, so an empty structure still yields a link holding two
            // empty strings.
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("expiresAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the descriptor: index 0 is url and index 1 is expiresAt.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final RecordingNoteShareLink deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int running = 1;
            int seen0 = 0;
            String url = null;
            String expiresAt = null;
            // Reading stops when decodeElementIndex reports -1 (CompositeDecoder.DECODE_DONE).
            while (running != 0) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    url = c.decodeStringElement(desc, 0);
                    // OR-ing keeps the bits of earlier elements, so the mask is the same whichever
                    // of the two arrives first.
                    seen0 |= 1;
                } else if (index == 1) {
                    expiresAt = c.decodeStringElement(desc, 1);
                    seen0 |= 2;
                } else {
                    // Indices other than 0 and 1 fall outside this two-element descriptor.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            c.endStructure(desc);
            // Example: input with url "u" and expiresAt "e" gives seen0 = 3 and keeps both values;
            // input with neither gives seen0 = 0 and two empty strings.
            return new RecordingNoteShareLink(seen0, url, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteShareLink value) {
            encoder.getClass();
            value.getClass();
            String expiresAt = value.expiresAt;
            String url = value.url;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDesc);
            // Default values are written only when the format asks for them.
            if (c.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.objectsEqual(url, "")) {
                c.encodeStringElement(serialDesc, 0, url);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 1) || !ChatNotificationSupport.objectsEqual(expiresAt, "")) {
                c.encodeStringElement(serialDesc, 1, expiresAt);
            }
            c.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordingNoteShareLink) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof RecordingNoteShareLink)) {
            return false;
        }
        RecordingNoteShareLink q = (RecordingNoteShareLink) p;
        // url decides first; expiresAt is compared only when the urls match.
        if (ChatNotificationSupport.objectsEqual(this.url, q.url)) {
            return ChatNotificationSupport.objectsEqual(this.expiresAt, q.expiresAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" (hash 97) and expiresAt "" (hash 0) give 97 * 31 + 0 = 3007.
        return this.expiresAt.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("RecordingNoteShareLink(url=", this.url, ", expiresAt=", this.expiresAt, ")");
    }
}
