package ai.today.cloud;

import unnamed.AbstractJsonCodec;
import unnamed.HealthUiHelpers;
import unnamed.JsonCodec;
import unnamed.ResultTransformer;

public abstract class SharedFlowHolder {

    /**
     * Built once at class load and shared by every user of this holder.
     */
    public static final JsonCodec sharedFlow = HealthUiHelpers.createJson(AbstractJsonCodec.DEFAULT_INSTANCE, new ResultTransformer(3));
}
