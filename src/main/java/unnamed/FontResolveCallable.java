package unnamed;

import kotlin.jvm.functions.Function0;

public final class FontResolveCallable implements Function0 {
    public final int kind;
    public final LayoutNode2 resolver;

    public FontResolveCallable(LayoutNode2 layoutNode2, int i) {
        this.kind = i;
        this.resolver = layoutNode2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutNode2 layoutNode2 = this.resolver;
                ValueHolder5 valueHolder5 = layoutNode2.coordinates;
                if (valueHolder5 == null) {
                    throw BooleanHashing.illegalState("Font resolution state is not set.");
                }
                valueHolder5.getValue();
                return UnitObject.INSTANCE;
            default:
                LayoutNode2 layoutNode22 = this.resolver;
                ValueHolder5 valueHolder52 = layoutNode22.coordinates;
                if (valueHolder52 == null) {
                    throw BooleanHashing.illegalState("Font resolution state is not set.");
                }
                valueHolder52.getValue();
                return UnitObject.INSTANCE;
        }
    }
}
