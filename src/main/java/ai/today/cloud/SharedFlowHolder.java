/*
 * Holds a shared Json instance built from Json.Default's settings with a ResultTransformer as its
 * configuration block.
 */
package ai.today.cloud;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.ResultTransformer;

public abstract class SharedFlowHolder {

    public static final Json sharedFlow = JsonKt.Json(Json.Default, new ResultTransformer(3));
}
