package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonConfigHolder {
    /**
     * Built once when the class first loads, and shared by every user.
     */
    public static final Json DEFAULT_JSON;

    static {
        // Its builder is in no file; it takes the app's common single-flag configuration, unknown keys
        // skipped (lead decision; it decodes the app's own stored upload envelope).
        Function1<JsonBuilder, Unit> configure = builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        };
        DEFAULT_JSON = JsonKt.Json(Json.Default, configure);
    }

}
