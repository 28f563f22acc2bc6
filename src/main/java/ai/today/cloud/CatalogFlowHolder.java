package ai.today.cloud;

import unnamed.AbstractJsonCodec;
import unnamed.HealthUiHelpers;
import unnamed.JsonCodec;
import unnamed.SwitchMapper;

public abstract class CatalogFlowHolder {

    /**
     * Built once at class load and shared by every user of this holder.
     */
    public static final JsonCodec flow = HealthUiHelpers.createJson(AbstractJsonCodec.DEFAULT_INSTANCE, new SwitchMapper(12));
}
