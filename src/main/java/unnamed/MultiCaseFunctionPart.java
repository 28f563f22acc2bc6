package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Kind 23 of the R8-merged MultiCaseFunction (the kinds that compile): the Json builder block of
 * the pricing decoder (TolerantSerializer), which ignores unknown keys. The last kind is also the
 * default, as in the merged class.
 */
public final class MultiCaseFunctionPart implements Function1 {
    public final int switching_field;

    public MultiCaseFunctionPart(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.switching_field) {
            default:
            case 23:
                JsonBuilder flag23 = (JsonBuilder) obj;
                flag23.getClass();
                flag23.setIgnoreUnknownKeys(true);
                return unitObject;
        }
    }
}
