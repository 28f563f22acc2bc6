package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonConfigHolder {
    /**
     * Built once when the class first loads, and shared by every user.
     */
    public static final Json DEFAULT_JSON;

    static {
        ResultDetail configure = new ResultDetail(6);
        DEFAULT_JSON = JsonKt.Json(Json.Default, configure);
    }

}
