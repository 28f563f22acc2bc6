/*
 * A zero-argument callback that passes config and owner to Config.handle for every variant value
 * and returns UnitObject.INSTANCE, so callers get no useful value back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int variant;
    public final Config config;
    public final AccountOwner owner;

    public ActionSupplier(Config config, AccountOwner accountOwner, int i) {
        this.variant = i;
        this.config = config;
        this.owner = accountOwner;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Config.handle(this.config, this.owner);
                return UnitObject.INSTANCE;
            default:
                Config.handle(this.config, this.owner);
                return UnitObject.INSTANCE;
        }
    }
}
