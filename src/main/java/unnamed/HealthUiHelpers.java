package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Helpers of the cloud DTO serializers that go through a wire class. */
public final class HealthUiHelpers {
    private HealthUiHelpers() {
    }

    /**
     * Reads the next value of a JSON decoder as an object and checks that every key in required is
     * present (an explicit null counts), since the wire class would silently default them. Returns
     * the decoder and the object.
     */
    public static Pair2 requireJsonFields(Decoder decoder, String serialName, Set<String> required) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException(serialName + " can only be decoded from JSON");
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject object = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        List<String> missing = new ArrayList<>();
        for (String name : required) {
            if (!object.containsKey(name)) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            throw new MissingFieldException(missing, serialName);
        }
        return new Pair2(jsonDecoder, object);
    }

    /** A pointer change's position delta as a packed Offset; ignoreConsumed also counts a consumed move. */
    public static long computeOffset(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed
                ? PointerEventKt.positionChangeIgnoreConsumed(change)
                : PointerEventKt.positionChange(change);
    }

    public static Json createJsonEncoder(Json json, Function1<? super JsonBuilder, Unit> function1) {
        return JsonKt.Json(json, function1);
    }
}
