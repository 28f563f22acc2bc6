/*
 * Holds one catalog entry with seven properties, three of them nullable strings, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() hands out. Decoding reads elements in whatever order the decoder reports
 * them, records each one seen as a bit in mask and passes everything to the mask-taking
 * constructor, which fills every unseen property with its default. Encoding skips any property
 * still at that same default unless the encoder asks for defaults, so an omitted property comes
 * back as that default on the next decode. resolveIdentifier picks a fallback identifier from
 * three of the properties, while equals, hashCode and toString cover all seven.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringUtils2;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class GuideCatalogItem {
    public static final Companion Companion = new Companion();
    /**
     * Null when absent from the input; resolveIdentifier tries it first.
     */
    public final String componentId;
    /**
     * Null when absent; resolveIdentifier tries it second, after componentId.
     */
    public final String devicePlatform;
    public final boolean showTryItOut;
    public final String label;
    public final String message;
    /**
     * Null when absent; resolveIdentifier tries it last.
     */
    public final String ref;
    /**
     * hashCode calls scope.hashCode() with no null check, so a caller of the constructor must not
     * pass null with bit 1 set.
     */
    public final String scope;

    // Bits of mask tell which properties were decoded; the others take their defaults.
    public GuideCatalogItem(String scope, boolean showTryItOut, String devicePlatform, String componentId, String label, String message, int mask, String ref) {
        // Bit values follow descriptor element order: scope 1, devicePlatform 2, componentId 4,
        // showTryItOut 8, label 16, message 32, ref 64. For example, mask 24 keeps only
        // showTryItOut and label, leaving scope and message as "" and the three nullable strings
        // as null.
        if ((mask & 1) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }
        if ((mask & 2) == 0) {
            this.devicePlatform = null;
        } else {
            this.devicePlatform = devicePlatform;
        }
        if ((mask & 4) == 0) {
            this.componentId = null;
        } else {
            this.componentId = componentId;
        }
        if ((mask & 8) == 0) {
            this.showTryItOut = false;
        } else {
            this.showTryItOut = showTryItOut;
        }
        if ((mask & 16) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 32) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 64) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
    }

    // First non-blank of componentId, devicePlatform and ref, or null.
    public final String resolveIdentifier() {
        String id = this.componentId;
        String result = null;
        // A componentId that StringUtils2.isBlank reports blank is treated like a missing one, so
        // "  " falls through to devicePlatform.
        if (id != null) {
            if (StringUtils2.isBlank(id)) {
                id = null;
            }
            if (id != null) {
                return id;
            }
        }
        String platform = this.devicePlatform;
        // The same blank-to-null rule applies to the second candidate.
        if (platform == null || StringUtils2.isBlank(platform)) {
            platform = null;
        }
        // Worked case: componentId null, devicePlatform "" and ref "r1" give "r1"; if ref is also
        // blank the result stays null. scope, label and message are never consulted.
        if (platform == null) {
            String reference = this.ref;
            if (reference != null) {
                if (StringUtils2.isBlank(reference)) {
                    reference = null;
                }
                result = reference;
            }
            return result;
        }
        return platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCatalogItem)) {
            return false;
        }
        GuideCatalogItem guideCatalogItem = (GuideCatalogItem) obj;
        // All seven properties must match, the strings through
        // ChatNotificationSupport.objectsEqual and the flag directly. A property added to the
        // class has to appear both here and in hashCode to keep the two consistent.
        if (!ChatNotificationSupport.objectsEqual(this.scope, guideCatalogItem.scope) || !ChatNotificationSupport.objectsEqual(this.devicePlatform, guideCatalogItem.devicePlatform) || !ChatNotificationSupport.objectsEqual(this.componentId, guideCatalogItem.componentId) || this.showTryItOut != guideCatalogItem.showTryItOut || !ChatNotificationSupport.objectsEqual(this.label, guideCatalogItem.label) || !ChatNotificationSupport.objectsEqual(this.message, guideCatalogItem.message) || !ChatNotificationSupport.objectsEqual(this.ref, guideCatalogItem.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties with multiplier 31 in descriptor order. Each of the three nullable
        // strings adds 0 when null, and BooleanHashing.mix and HashUtils.mixString carry the
        // running value through showTryItOut, label and message.
        int scopeHash = this.scope.hashCode() * 31;
        String platform = this.devicePlatform;
        int platformHash = (scopeHash + (platform == null ? 0 : platform.hashCode())) * 31;
        String id = this.componentId;
        int flagHash = BooleanHashing.mix((platformHash + (id == null ? 0 : id.hashCode())) * 31, 31, this.showTryItOut);
        int textHash = HashUtils.mixString(HashUtils.mixString(flagHash, 31, this.label), 31, this.message);
        String reference = this.ref;
        // ref is added last with no further multiply, which closes the 31-based chain.
        return textHash + (reference != null ? reference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form GuideCatalogItem(scope=..., devicePlatform=..., componentId=...,
        // showTryItOut=..., label=..., message=..., ref=...), the labels being fed as fragments to
        // the ComposeHashUtils helpers in that order.
        StringBuilder builder = ComposeHashUtils.start("GuideCatalogItem(scope=", this.scope, ", devicePlatform=", this.devicePlatform, ", componentId=");
        ComposeHashUtils.appendWithBoolean(this.componentId, ", showTryItOut=", ", label=", builder, this.showTryItOut);
        ComposeHashUtils.appendPair(builder, this.label, ", message=", this.message, ", ref=");
        return ComposeHashUtils.finish(builder, this.ref, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of addElement calls fixes indices 0 to 6, which childSerializers, the
            // deserialize switch, the mask bits and serialize all rely on, so reordering one
            // without the others mismatches properties. The true flag marks each element optional,
            // so an input may leave any of them out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.GuideCatalogItem", INSTANCE, 7);
            generatedDescriptor.addElement("scope", true);
            generatedDescriptor.addElement("devicePlatform", true);
            generatedDescriptor.addElement("componentId", true);
            generatedDescriptor.addElement("showTryItOut", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("ref", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order, and indices 1, 2 and 6 are wrapped as nullable to
            // match the three properties that may be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; an argument that
            // is not a GuideCatalogItem fails the cast.
            serialize(encoder, (GuideCatalogItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GuideCatalogItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Locals start as null or false, and the constructor uses only the ones whose bit ends
            // up set in mask.
            boolean showTryItOut = false;
            int mask = 0;
            String scope = null;
            String devicePlatform = null;
            String componentId = null;
            String label = null;
            String message = null;
            String ref = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        scope = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // A nullable element accepts an explicit null from the input; the bit is
                        // still set, so null is stored, which equals the default anyway.
                        devicePlatform = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, devicePlatform);
                        mask |= 2;
                        continue;
                    case 2:
                        componentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, componentId);
                        mask |= 4;
                        continue;
                    case 3:
                        showTryItOut = input.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        label = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        message = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        ref = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ref);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 goes to Preconditions.failOnUnknownIndex, and
                        // no item is built.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs only after the loop sees -1, so the decoder finishes the object
            // before construction.
            input.endStructure(serialDescriptor);
            // The constructor's argument order differs from element order (showTryItOut second,
            // mask before ref), so this call must follow the signature. Example: an input with
            // only label "Hi" gives mask 16 and an item with scope "", showTryItOut false, label
            // "Hi", message "" and null ids.
            return new GuideCatalogItem(scope, showTryItOut, devicePlatform, componentId, label, message, mask, ref);
        }

        public final void serialize(Encoder encoder, GuideCatalogItem guideCatalogItem) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder wants defaults or the value differs from
            // the constructor default: "" for scope, label and message, null for the nullable
            // strings and false for the flag. An item with only label "Hi" therefore writes just
            // element 4 unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(guideCatalogItem.scope, "")) {
                output.encodeStringElement(serialDescriptor, 0, guideCatalogItem.scope);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || guideCatalogItem.devicePlatform != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.instance, guideCatalogItem.devicePlatform);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || guideCatalogItem.componentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.instance, guideCatalogItem.componentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || guideCatalogItem.showTryItOut) {
                output.encodeBooleanElement(serialDescriptor, 3, guideCatalogItem.showTryItOut);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(guideCatalogItem.label, "")) {
                output.encodeStringElement(serialDescriptor, 4, guideCatalogItem.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual(guideCatalogItem.message, "")) {
                output.encodeStringElement(serialDescriptor, 5, guideCatalogItem.message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || guideCatalogItem.ref != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.instance, guideCatalogItem.ref);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer singleton as this type's KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
