/*
 * A Function0 whose body is chosen by variant: 16 only reads a static map, and any other value
 * opens a URL request through FeatureFlags. Both branches return Unit.
 */
package unnamed;

import java.util.Map;




import kotlin.jvm.functions.Function0;

public final class LazySerializerFactory implements Function0 {
    public final int variant;

    public LazySerializerFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 16:
                {
                    // Reading the field only touches ConnectorPermissions, and the map itself is
                    // discarded.
                    Map map = ConnectorPermissions.minSdkByConnector;
                    return unitObject;
                }
            default:
                {
                    // The defaults field is read and ignored before the request is opened.
                    FlagDefaults defaults = FeatureFlags.defaults;
                    FeatureFlags.open(new UrlLaunchRequest("https://example.com", true, 4278190080L, false, 24), null);
                    return unitObject;
                }
        }
    }
}
