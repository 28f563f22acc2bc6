package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Kinds 21, 22 and 25 of MultiActionHandler, split out so the cloud client and its callback bundle
 * do not wait on the whole merged class: 21 configures CloudClient's Json, 25 the result size
 * limiter's, 22 is ConnectionEvents' default owner check.
 */
public final class MultiActionHandlerPart implements Function1 {

    public final int kind;

    public MultiActionHandlerPart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 21:
                {
                    JsonBuilder flag = (JsonBuilder) obj;
                    flag.getClass();
                    flag.setIgnoreUnknownKeys(true);
                    return UnitObject.INSTANCE;
                }
            case 25:
                {
                    JsonBuilder flag = (JsonBuilder) obj;
                    flag.getClass();
                    flag.setIgnoreUnknownKeys(true);
                    flag.setEncodeDefaults(true);
                    flag.setExplicitNulls(false);
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    AccountOwner accountOwner = (AccountOwner) obj;
                    // Always true; obj is not checked, so null is accepted.
                    return Boolean.TRUE;
                }
        }
    }
}
