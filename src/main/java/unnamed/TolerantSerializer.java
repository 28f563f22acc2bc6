/*
 * Two kotlinx.serialization serializers live in one class, selected by kind. Kind 0 wraps a value
 * serializer and decodes JSON leniently, returning null instead of failing. Kind 1 writes an enum
 * as its lowercase name and reads it back with a fallback constant. The three Object fields change
 * meaning with kind, so every method switches on kind before casting them.
 */
package unnamed;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public abstract class TolerantSerializer implements KSerializer {
    /**
     * For kind 0, valueSource is the wrapped KSerializer, fallbackValue its nullable descriptor,
     * and auxiliary a Json instance. For kind 1, they are the enum constants, the default
     * constant, and a string primitive descriptor.
     */
    public final int kind;
    public final Object valueSource;
    public final Object fallbackValue;
    public final Object auxiliary;

    public TolerantSerializer(KSerializer valueSource) {
        this.kind = 0;
        valueSource.getClass();
        this.valueSource = valueSource;
        // The advertised descriptor is the nullable one, which matches deserialize being able to
        // return null.
        this.fallbackValue = BuiltinSerializersKt.getNullable(valueSource).getDescriptor();
        this.auxiliary = JsonKt.Json(Json.Default, new MultiCaseFunctionPart(23));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                // This path works only with a JsonDecoder. Any non-object element, such as an
                // array or a primitive, yields null.
                kotlinx.serialization.json.JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
                kotlinx.serialization.json.JsonObject cVar = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                if (cVar == null) {
                    return null;
                }
                // schemaVersion must be present and must be a primitive that is not a JSON string.
                // {"schemaVersion":2} continues, while {"schemaVersion":"2"} or a missing key
                // returns null.
                Object element2 = cVar.get("schemaVersion");
                kotlinx.serialization.json.JsonPrimitive primitive = element2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element2 : null;
                if (primitive == null) {
                    return null;
                }
                if (primitive.isString() || !isSupportedJson(cVar)) {
                    return null;
                }
                // Decoding failures are treated as a missing value
                Object aT;
                // Decoding goes through the auxiliary Json rather than the caller's decoder
                // configuration. Any Throwable becomes a Result.Failure.
                try {
                    aT = ((Json) this.auxiliary).decodeFromJsonElement((KSerializer) this.valueSource, cVar);
                } catch (Throwable e) {
                    aT = new kotlin.Result.Failure(e);
                }
                if (aT instanceof kotlin.Result.Failure) {
                    aT = null;
                }
                // isValidValue is the last gate; a rejected value also comes back as null.
                if (aT == null || !isValidValue(aT)) {
                    return null;
                }
                return aT;
            default:
                // Constants are checked in array order, ignoring case, and the first match wins:
                // "ACTIVE", "Active" and "active" all hit a constant named ACTIVE. If nothing
                // matches, fallbackValue is returned.
                String elementName = decoder.decodeString();
                Enum constant = null;
                for (Enum elementConstants : (Enum[]) this.valueSource) {
                    String name = elementConstants.name();
                    if (StringUtils2.equalsIgnoreCase(name, elementName, true)) {
                        return elementConstants;
                    }
                }
                return constant == null ? (Enum) this.fallbackValue : constant;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return (SerialDescriptor) this.fallbackValue;
            default:
                return (kotlinx.serialization.internal.PrimitiveSerialDescriptor) this.auxiliary;
        }
    }

    // Kind 0 hooks: subclasses that wrap a JSON object serializer override these; the enum
    // subclasses (kind 1) never reach them.
    public boolean isSupportedJson(kotlinx.serialization.json.JsonObject element) {
        return true;
    }

    public boolean isValidValue(Object obj) {
        return true;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.kind) {
            case 0:
                // Writing goes through the nullable serializer, so a null value is accepted.
                encoder.encodeSerializableValue((KSerializer) BuiltinSerializersKt.getNullable((KSerializer) this.valueSource), value);
                return;
            default:
                Enum constant = (Enum) value;
                String name = constant.name();
                // Locale.ROOT keeps the lowercasing independent of the device locale, and the
                // case-insensitive read above accepts the written form back.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                encoder.encodeString(lowerCase);
                return;
        }
    }

    public TolerantSerializer(Enum[] values, Enum defaultConstant, String serialName) {
        this.kind = 1;
        values.getClass();
        defaultConstant.getClass();
        this.valueSource = values;
        this.fallbackValue = defaultConstant;
        this.auxiliary = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
