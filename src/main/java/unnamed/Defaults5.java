/*
 * Shared Json instance derived from Json.Default and configured by ActionDispatcher3 with id 5.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class Defaults5 {
    public static final Json DEFAULT_SCOPE = JsonKt.Json(Json.Default, new ActionDispatcher3(5));
}
