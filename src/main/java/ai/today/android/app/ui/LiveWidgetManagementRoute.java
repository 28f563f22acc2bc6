/*
 * Wraps a single required string, url, as a serializable route argument. The nested $serializer
 * singleton declares one non-optional element at index 0 and both writes and reads it inside a
 * structure. While decoding, it tracks which elements arrived in a bitmask that the two-argument
 * constructor checks, failing when url is absent. Companion.serializer returns that singleton, and
 * equality, hashing and the text form use url alone.
 */
package ai.today.android.app.ui;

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
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LiveWidgetManagementRoute {
    public final String url;

    public LiveWidgetManagementRoute(String url) {
        this.url = url;
    }

    /**
     * This constructor is used by deserialize, where seen flags decoded elements with bit 0 for
     * url; for example, seen = 1 gives 1 & 1 = 1 and stores url, while seen = 0 fails the check.
     */
    public LiveWidgetManagementRoute(int seen, String url) {
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Even if throwMissingFields were to return, throw null raises a NullPointerException,
            // so no instance is built without url.
            throw null;
        }
        this.url = url;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 of this array is the string serializer, matching the url element in the
            // descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.LiveWidgetManagementRoute", INSTANCE, 1);
            // false declares url as non-optional, which is why the constructor demands bit 0 of
            // the mask.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final LiveWidgetManagementRoute deserialize(Decoder input) {
            // getClass() throws NullPointerException for a null decoder, so a null input fails
            // before beginStructure.
            input.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = input.beginStructure(serialDesc);
            boolean keepReading = true;
            String url = null;
            int i = 0;

            do {
                // The decoder reports the next present element index, or -1 (DECODE_DONE) when
                // none remain, so the loop ends only on -1 or an unknown index.
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    keepReading = false;
                } else {
                    if (index == 0) {
                        // OR-ing in 1 marks url as seen; input with no url leaves i at 0 and the
                        // constructor rejects it.
                        i |= 1;
                        url = composite.decodeStringElement(serialDesc, 0);
                    } else {
                        // Unknown indices are passed to Preconditions.throwUnknownField, and the
                        // method returns null if that call does not throw.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            } while (keepReading);

            // endStructure pairs with the earlier beginStructure and runs only after the element
            // loop has finished.
            composite.endStructure(serialDesc);
            return new LiveWidgetManagementRoute(i, url);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            // The untyped entry point casts to LiveWidgetManagementRoute, so a value of another
            // type fails with ClassCastException.
            serialize(output, (LiveWidgetManagementRoute) value);
        }

        public final void serialize(Encoder output, LiveWidgetManagementRoute value) {
            // A null encoder or value is rejected through getClass() with NullPointerException
            // before the structure starts.
            output.getClass();
            value.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder composite = output.beginStructure(serialDesc);
            // url is encoded at index 0, the index deserialize accepts.
            composite.encodeStringElement(serialDesc, 0, value.url);
            composite.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveWidgetManagementRoute)) return false;
        LiveWidgetManagementRoute routeWithArgs = (LiveWidgetManagementRoute) other;

        if (!ChatNotificationSupport.objectsEqual(this.url, routeWithArgs.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only url keeps hashCode in step with equals, which compares only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("LiveWidgetManagementRoute(url=", this.url, ")");
    }
}
