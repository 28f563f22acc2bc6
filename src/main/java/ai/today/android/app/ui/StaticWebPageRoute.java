/*
 * Holds a required url and title and a nullable referer that defaults to null, with value equality
 * and a kotlinx.serialization serializer. The nested $serializer decodes elements in any order and
 * sets bit 1, 2 or 4 in seenMask for url, title and referer. It passes the mask to a constructor
 * that rejects input lacking url or title and sets referer to null when it was absent. When
 * writing, url and title are always written, and a null referer is skipped unless the format asks
 * for defaults.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldChecks;
import unnamed.FieldErrors;
import unnamed.HashUtils;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class StaticWebPageRoute {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String title;
    public final String referer;

    // Used by the serializer; seenMask flags which fields were decoded.
    public StaticWebPageRoute(int seenMask, String url, String title, String referer) {
        // url (bit 1) and title (bit 2) are both required; mask 5 (url and referer) gives 5 & 3 =
        // 1 and fails.
        if (3 != (seenMask & 3)) {
            // throwMissingFields always throws
            FieldChecks.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.title = title;
        // With mask 3 referer becomes null; with mask 7 it takes the decoded value, which may
        // itself be an explicit null.
        if ((seenMask & 4) == 0) {
            this.referer = null;
            return;
        }
        this.referer = referer;
    }

    /**
     * Compares the three fields that hashCode also uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaticWebPageRoute)) {
            return false;
        }
        StaticWebPageRoute route = (StaticWebPageRoute) o;
        if (!Equality.areEqual(url, route.url)) {
            return false;
        }
        if (!Equality.areEqual(title, route.title)) {
            return false;
        }
        if (!Equality.areEqual(referer, route.referer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with url's hash times 31 and folds in title through HashUtils.hashString with
        // multiplier 31, then adds referer's hash, or 0 for null.
        int result = HashUtils.hashString(url.hashCode() * 31, 31, title);
        String referer = this.referer;
        return result + (referer == null ? 0 : referer.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text through ComposeHashUtils from the literal labels and the three field
        // values.
        return ComposeHashUtils.finish(ComposeHashUtils.startBuilder("StaticWebPageRoute(url=", url, ", title=", title, ", referer="), referer, ")");
    }

    /**
     * Stores the values as given; referer may be null.
     */
    public StaticWebPageRoute(String url, String title, String referer) {
        this.url = url;
        this.title = title;
        this.referer = referer;
    }

    /**
     * Descriptor indices 0 url, 1 title and 2 referer are shared by childSerializers, deserialize
     * and serialize, and only referer is marked optional.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.StaticWebPageRoute", INSTANCE, 3);
            generated.addElement("url", false);
            generated.addElement("title", false);
            generated.addElement("referer", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Only referer's slot is nullable, matching the only field that can hold null after
            // decoding.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final StaticWebPageRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String url = null;
            String title = null;
            String referer = null;
            // Loops until decodeElementIndex returns -1; indices other than 0 to 2 go to
            // FieldErrors.throwUnknownField.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Passes the current referer as the previous value; an explicit
                                // null still sets bit 4.
                                referer = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, referer);
                                seenMask |= 4;
                                continue;
                            }
                            FieldErrors.throwUnknownField(index);
                            return null;
                        }
                        title = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    url = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor checks the required bits after endStructure.
            return new StaticWebPageRoute(seenMask, url, title, referer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StaticWebPageRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String url = route.url;
            String referer = route.referer;
            composite.encodeStringElement(descriptor, 0, url);
            composite.encodeStringElement(descriptor, 1, route.title);
            // Skipping a null referer loses nothing, because an absent element decodes back to
            // null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || referer != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, referer);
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
            serialize(encoder, (StaticWebPageRoute) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
