/*
 * Describes a navigation destination that shows a web page: a required url, two display flags, an
 * optional background colour as a nullable Long, and extra top padding in CSS pixels. The nested
 * $serializer defines five elements and decodes them into locals, setting one seen bit per
 * element. It hands that mask to the first constructor, which keeps present values and falls back
 * to false, null or 0. serialize always writes url and writes each other element only when it
 * differs from its default or the format requests defaults.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class WebViewRoute {
    public final String url;
    public final boolean fullscreen;
    /**
     * Null means no colour was given, and it is also the value used when element 2 is absent.
     */
    public final Long backgroundColor;
    public final boolean useCustomWebView;
    /**
     * Defaults to 0 both in decoding and in the serializer's skip check, so a padding of 0 is not
     * written unless defaults are requested.
     */
    public final int additionalFeedTopPaddingCssPx;
    public static final Companion Companion = new Companion();

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public WebViewRoute(int seen, String url, boolean fullscreen, Long backgroundColor, boolean useCustomWebView, int additionalFeedTopPaddingCssPx) {
        // url is element 0 and the only required one; a mask without bit 1 goes to
        // UiHelpers2.throwMissingFields with required mask 1 and the descriptor.
        if ((1 & seen) == 0) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        // Example: seen = 9 (bits 1 and 8) keeps url and useCustomWebView from input and yields
        // fullscreen false, backgroundColor null and padding 0.
        this.fullscreen = (seen & 2) == 0 ? false : fullscreen;
        this.backgroundColor = (seen & 4) == 0 ? null : backgroundColor;
        this.useCustomWebView = (seen & 8) == 0 ? false : useCustomWebView;
        this.additionalFeedTopPaddingCssPx = (seen & 16) == 0 ? 0 : additionalFeedTopPaddingCssPx;
    }

    /**
     * Direct constructor with no default mask: every argument is stored as given, including a null
     * backgroundColor.
     */
    public WebViewRoute(String url, boolean fullscreen, Long backgroundColor, boolean useCustomWebView, int additionalFeedTopPaddingCssPx) {
        this.url = url;
        this.fullscreen = fullscreen;
        this.backgroundColor = backgroundColor;
        this.useCustomWebView = useCustomWebView;
        this.additionalFeedTopPaddingCssPx = additionalFeedTopPaddingCssPx;
    }

    @Override
    public final String toString() {
        // The text lists the five fields in declaration order, ending with the padding value and a
        // closing parenthesis.
        return BooleanHashing.appendIntEnd(BooleanHashing.buildPrefix("WebViewRoute(url=", this.url, ", fullscreen=", ", backgroundColor=", this.fullscreen).append(this.backgroundColor).append(", useCustomWebView=").append(this.useCustomWebView).append(", additionalFeedTopPaddingCssPx="), this.additionalFeedTopPaddingCssPx, ")");
    }

    @Override
    public final int hashCode() {
        // url's hash is read directly, so url must be non-null. A null backgroundColor contributes
        // 0, and the padding's hash is added last to the 31-multiplied mix of the other four
        // fields.
        return Integer.hashCode(this.additionalFeedTopPaddingCssPx) + BooleanHashing.combineHash((BooleanHashing.combineHash(this.url.hashCode() * 31, 31, this.fullscreen) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31, 31, this.useCustomWebView);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewRoute)) {
            return false;
        }
        WebViewRoute webViewRoute = (WebViewRoute) other;
        // Compares the same five fields that hashCode mixes: url and backgroundColor through
        // ChatNotificationSupport.objectsEqual, and the rest through ==.
        return ChatNotificationSupport.objectsEqual(this.url, webViewRoute.url) && this.fullscreen == webViewRoute.fullscreen && ChatNotificationSupport.objectsEqual(this.backgroundColor, webViewRoute.backgroundColor) && this.useCustomWebView == webViewRoute.useCustomWebView && this.additionalFeedTopPaddingCssPx == webViewRoute.additionalFeedTopPaddingCssPx;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, indexed 0 to 4 in the order added; only url is marked required,
            // matching the bit 1 check in the decoding constructor.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.WebViewRoute", serializer, 5);
            descriptor2.addElement("url", false);
            descriptor2.addElement("fullscreen", true);
            descriptor2.addElement("backgroundColor", true);
            descriptor2.addElement("useCustomWebView", true);
            descriptor2.addElement("additionalFeedTopPaddingCssPx", true);
            descriptor = descriptor2;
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
            // Order matches the element indexes; only the Long serializer for backgroundColor is
            // wrapped as nullable, so url cannot decode as null.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final WebViewRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            boolean fullscreen = false;
            String url = null;
            boolean reading = true;
            boolean useCustomWebView = false;
            int additionalFeedTopPaddingCssPx = 0;
            Long backgroundColor = null;
            while (reading) {
                // -1 ends the loop; elements may come in any order, and a repeated one overwrites
                // the earlier value.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fullscreen = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier colour is passed as the old value. An explicit null in the input
                    // still sets bit 4, so the constructor keeps that null.
                    backgroundColor = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, backgroundColor);
                    seen |= 4;
                } else if (index == 3) {
                    useCustomWebView = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 and 0 to 4 throws UnknownFieldException, and no
                    // route is built.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    additionalFeedTopPaddingCssPx = beginStructure.decodeIntElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input holding only url and padding 12 gives seen = 17, so fullscreen and
            // useCustomWebView are false and backgroundColor is null.
            return new WebViewRoute(seen, url, fullscreen, backgroundColor, useCustomWebView, additionalFeedTopPaddingCssPx);
        }

        public final void serialize(Encoder encoder, WebViewRoute value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // url is written unconditionally as element 0.
            beginStructure.encodeStringElement(descriptor2, 0, value.url);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.fullscreen) {
                beginStructure.encodeBooleanElement(descriptor2, 1, value.fullscreen);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.backgroundColor != null) {
                // With defaults requested, a null colour is written as an explicit null through
                // the nullable encoding.
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.backgroundColor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.useCustomWebView) {
                beginStructure.encodeBooleanElement(descriptor2, 3, value.useCustomWebView);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.additionalFeedTopPaddingCssPx != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, value.additionalFeedTopPaddingCssPx);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (WebViewRoute) value);
        }
    }
}
