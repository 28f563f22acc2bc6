/*
 * Navigation route carrying a widget id, a brief text and an optional screen anchor, encoded with
 * kotlinx.serialization. The nested $serializer always writes the two strings, and writes each
 * anchor only when it is set or the format asks for defaults. On decode it records which elements
 * it saw in a bit mask and passes that mask to the mask-taking constructor, which rejects input
 * lacking widgetId or brief. Companion.serializer() returns that serializer, and equals, hashCode
 * and toString each use all four fields.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/* ``anchorX``/``anchorY`` are optional and default to ``null`` when absent. */
@Serializable
public final class BriefCardFeedbackRoute {
    public static final Companion Companion = new Companion();
    public final String brief;
    public final Float anchorX;
    public final Float anchorY;
    public final String widgetId;

    /**
     * Called by deserialize with a mask in which bit 1 means widgetId was read, 2 brief, 4 anchorX
     * and 8 anchorY. Both low bits are required: for mask 5 (widgetId and anchorX), 5 & 3 = 1, so
     * a missing-field exception is thrown for the absent element.
     */
    public BriefCardFeedbackRoute(int i, String str, String str2, Float f, Float f2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // str holds element 0 (widgetId) and str2 holds element 1 (brief), which differs from the
        // order in which the fields are declared.
        this.widgetId = str;
        this.brief = str2;
        // A clear bit means the element was absent, so the anchor becomes null whatever f holds.
        if ((i & 4) == 0) {
            this.anchorX = null;
        } else {
            this.anchorX = f;
        }
        if ((i & 8) == 0) {
            this.anchorY = null;
        } else {
            this.anchorY = f2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefCardFeedbackRoute)) {
            return false;
        }
        BriefCardFeedbackRoute briefCardFeedbackRoute = (BriefCardFeedbackRoute) obj;
        if (!Intrinsics.areEqual(this.widgetId, briefCardFeedbackRoute.widgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brief, briefCardFeedbackRoute.brief)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorX, briefCardFeedbackRoute.anchorX)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchorY, briefCardFeedbackRoute.anchorY);
    }

    @Override
    public final int hashCode() {
        // widgetId must be non-null or this throws, and the public constructor does not check it;
        // brief is folded in through HashUtils.combineHash.
        int f = HashUtils.combineHash(this.widgetId.hashCode() * 31, 31, this.brief);
        int hashCode = this.anchorX == null ? 0 : this.anchorX.hashCode();
        int hashCode2 = this.anchorY == null ? 0 : this.anchorY.hashCode();
        // A null anchor adds 0, as does an anchor of 0.0f (its Float hash is 0), so the two hash
        // alike while equals still tells them apart.
        return ((f + hashCode) * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder s = ComposeHashUtils.builderOf("BriefCardFeedbackRoute(widgetId=", this.widgetId, ", brief=", this.brief, ", anchorX=");
        // StringBuilder.append prints an absent anchor as "null".
        s.append(this.anchorX);
        s.append(", anchorY=");
        s.append(this.anchorY);
        s.append(")");
        return s.toString();
    }

    /**
     * Builds a route directly with no validation; widgetId and brief are stored as given even when
     * null.
     */
    public BriefCardFeedbackRoute(String widgetId, String brief, Float anchorX, Float anchorY) {
        this.widgetId = widgetId;
        this.brief = brief;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // The order must match descriptor indexes 0 to 3; wrapping the anchors as nullable
            // lets null be written and read.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
        }

        @Override
        public final BriefCardFeedbackRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            Float f = null;
            String str2 = null;
            Float f2 = null;
            // Reads element indexes in whatever order the format yields, until -1 signals the end.
            // Each read sets that element's bit, and an index above 3 throws
            // UnknownFieldException.
            while (z) {
                int u = beginStructure.decodeElementIndex(descriptor);
                if (u != -1) {
                    if (u == 0) {
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (u == 1) {
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else if (u == 2) {
                        // The current f is passed as the previous value, and a repeated key
                        // replaces it.
                        f = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, f);
                        i |= 4;
                    } else if (u != 3) {
                        throw new UnknownFieldException(u);
                    } else {
                        f2 = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, f2);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            // Missing required fields are detected only afterwards, in the constructor: for
            // example, input containing only brief gives mask 2 and throws there.
            beginStructure.endStructure(descriptor);
            return new BriefCardFeedbackRoute(i, str, str2, f, f2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BriefCardFeedbackRoute briefCardFeedbackRoute) {
            encoder.getClass();
            // Throws NullPointerException for a null encoder or route before anything is written.
            briefCardFeedbackRoute.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            BriefCardFeedbackRoute briefCardFeedbackRoute2 = briefCardFeedbackRoute;
            beginStructure.encodeStringElement(descriptor, 0, briefCardFeedbackRoute2.widgetId);
            beginStructure.encodeStringElement(descriptor, 1, briefCardFeedbackRoute2.brief);
            // Skipped when null unless the format asks to encode defaults; a skipped anchor
            // decodes back to null because its bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || briefCardFeedbackRoute2.anchorX != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, briefCardFeedbackRoute2.anchorX);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || briefCardFeedbackRoute2.anchorY != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, briefCardFeedbackRoute2.anchorY);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (BriefCardFeedbackRoute) obj);
        }

        static {
            // The serial name and element names are the keys in encoded data, so renaming either
            // breaks decoding of routes encoded earlier; the true flags mark the two anchors as
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.BriefCardFeedbackRoute", INSTANCE, 4);
            generatedDescriptor.addElement("widgetId", false);
            generatedDescriptor.addElement("brief", false);
            generatedDescriptor.addElement("anchorX", true);
            generatedDescriptor.addElement("anchorY", true);
            descriptor = generatedDescriptor;
        }
    }
}
