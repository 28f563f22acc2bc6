package ai.today.cloud;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.SwitchMapper;

public abstract class CatalogFlowHolder {

    /**
     * Built once at class load and shared by every user of this holder.
     */
    public static final Json flow = JsonKt.Json(Json.Default, new SwitchMapperRest(12));
}
