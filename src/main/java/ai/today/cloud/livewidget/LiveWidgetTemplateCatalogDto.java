/*
 * Holds a list of template categories as an immutable value that kotlinx.serialization reads and
 * writes through the shared $serializer. Its single element, categories, is optional. When the
 * element is absent, decoding leaves seen0 at 0 and the constructor substitutes the empty list.
 * Encoding omits an empty list unless the format asks for defaults. The list serializer comes
 * lazily from slot 0 of categorySerializers, which childSerializers, deserialize and serialize all
 * read.
 */
package ai.today.cloud.livewidget;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.RouteAndSerializerProviderPart;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class LiveWidgetTemplateCatalogDto {
    public static final Companion Companion = new Companion();
    /**
     * Single Lazy whose value is cast to KSerializer wherever the categories element is described,
     * decoded or encoded.
     */
    public static final Lazy[] categorySerializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, new RouteAndSerializerProviderPart(18))};
    public final List categories;

    /**
     * Bit 1 of seen0 decides whether categories2 is kept; with seen0 = 0 the argument is ignored
     * and EmptyList.INSTANCE is stored.
     */
    public LiveWidgetTemplateCatalogDto(int seen0, List categories2) {
        if ((seen0 & 1) != 0) {
            this.categories = categories2;
        } else {
            this.categories = EmptyList.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWidgetTemplateCatalogDto)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.categories, ((LiveWidgetTemplateCatalogDto) other).categories);
    }

    public int hashCode() {
        // The hash is simply the list's own hash, matching equals, which compares only this one
        // field.
        return this.categories.hashCode();
    }

    public String toString() {
        return ComposeHashUtils.formatList(this.categories, "LiveWidgetTemplateCatalogDto(categories=", ")");
    }

    /**
     * Stores the given ArrayList reference itself, so later changes to that list show through this
     * object.
     */
    public LiveWidgetTemplateCatalogDto(ArrayList categories) {
        this.categories = categories;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetTemplateCatalogDto", $serializer, 1);
            // true marks categories as optional, matching the empty-list default in the seen0
            // constructor.
            descriptor2.addElement("categories", true);
            descriptor = descriptor2;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LiveWidgetTemplateCatalogDto.categorySerializers[0].getValue()};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until the decoder returns -1; a repeated categories element hands the list read so
         * far back to decodeSerializableElement as its previous value.
         */
        public LiveWidgetTemplateCatalogDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = LiveWidgetTemplateCatalogDto.categorySerializers;
            List categories = null;
            int seen0 = 0;
            boolean interrupted = false;
            while (!interrupted) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    interrupted = true;
                } else if (index == 0) {
                    categories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), categories);
                    // With only one element, seen0 is set to 1 outright instead of OR-ed, which
                    // gives the same mask.
                    seen0 = 1;
                } else {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LiveWidgetTemplateCatalogDto(seen0, categories);
        }

        public void serialize(Encoder encoder, LiveWidgetTemplateCatalogDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazyValueArr = LiveWidgetTemplateCatalogDto.categorySerializers;
            // A categories list equal to EmptyList.INSTANCE under objectsEqual is skipped unless
            // defaults are requested, so an empty catalog may be written with no elements at all.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.objectsEqual(value.categories, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyValueArr[0].getValue(), value.categories);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge; a value of another type fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveWidgetTemplateCatalogDto) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the shared INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
