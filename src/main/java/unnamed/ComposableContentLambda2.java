package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Renders the request queue's content. Both kind values run the same body.
 */
public final class ComposableContentLambda2 implements Function2 {
    public final int kind;
    public final RequestQueue scope;

    public ComposableContentLambda2(RequestQueue requestQueue, int i) {
        this.kind = i;
        this.scope = requestQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                // Composes only when the composer reports the group must run. Otherwise the group
                // is skipped and its earlier output is kept.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    JsonBuilderHelper.renderContent(this.scope, null, null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            default:
                int intValue2 = (Integer) obj2;
                if (composer.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    JsonBuilderHelper.renderContent(this.scope, null, null, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
        }
    }
}
