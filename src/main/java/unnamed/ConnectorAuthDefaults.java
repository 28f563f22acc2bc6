package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The JSON MessagePartSerializer decodes the connector_auth_card part content (ConnectorAuthCardContent) with. */
public final class ConnectorAuthDefaults {
    // Its builder is in no file; it takes the app's common single-flag configuration, unknown keys
    // skipped (as SwitchMapper kind 15 and ResultTransformer kind 3 build theirs; lead decision).
    public static final Json contentHandler = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private ConnectorAuthDefaults() {
    }
}
